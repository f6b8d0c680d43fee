/*
 * Shows joystick settings plus a live preview of the first joystick's direction input. The panel
 * cycles a rotation value and sets, for each face button labeled A, B, X or Y, whether it is
 * assigned to attack or to inventory. The two choices are exclusive per button, and updateGroup
 * recolors the labels after every change. Each render reads axes 0 and 1 and the first hat of
 * joystick 1, rotates the four directions by the configured amount, and fills four squares laid
 * out like W, A, S, D.
 */
package dev.pelbebex.hsgfarming.screen;

import dev.pelbebex.hsgfarming.config.CfgJoystick;
import dev.pelbebex.hsgfarming.config.ModConfig;
import dev.pelbebex.hsglib.event.ClientContext;
import dev.pelbebex.hsglib.gui.HSGGuiRenderer;
import dev.pelbebex.hsglib.gui.screen.HSGPanelPosition;
import dev.pelbebex.hsglib.gui.screen.HSGScreen;
import dev.pelbebex.hsglib.gui.screen.container.HSGPanel;
import dev.pelbebex.hsglib.gui.widget.HSGButton;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import net.minecraft.class_2561;
import net.minecraft.class_332;

import org.joml.Vector2i;
import org.lwjgl.glfw.GLFW;

public class ScreenJoystickConfig extends HSGScreen {
    /**
     * Slot i holds the button for map(i). Both arrays are filled in method_25426 before
     * updateGroup reads them; updateGroup would hit null entries if it ran earlier.
     */
    private final HSGButton[] groupAttack = new HSGButton[4];
    private final HSGButton[] groupInventory = new HSGButton[4];

    public ScreenJoystickConfig(ClientContext ctx) {
        super(ctx);
    }

    @Override
    protected void method_25426() {
        int panelWidth = 172;
        HSGPanel panel = HSGPanel.of(HSGPanelPosition.InnerRelativePosition.CENTER, panelWidth, calcHeight(3));
        CfgJoystick config = ModConfig.getInstance().cfgJoystick;
        panel.add(HSGButton.builder().width(panelWidth).message(class_2561.method_43470("Rotate: " + config.rotate)).leftClick(button -> {
            // Cycles 0, 1, 2, 3, 0: after 3 the increment gives 4 and the modulo wraps it to 0.
            // The label is rebuilt because it was created from the old value.
            config.rotate++;
            config.rotate %= 4;
            button.method_25355(class_2561.method_43470("Rotate: " + config.rotate));
        }).build());
        // Neither caption has a click handler; they label the attack row at y 18 and the inventory
        // row at y 36.
        panel.add(HSGButton.builder().width(100).message(class_2561.method_43470("Attack:")).messageColorHovered(0xFFFFFFFF).backgroundColorHovered(0x88000000).build());
        panel.add(HSGButton.builder().width(100).message(class_2561.method_43470("Inventory:")).messageColorHovered(0xFFFFFFFF).backgroundColorHovered(0x88000000).build());
        for (int i = 0; i < 4; i++) {
            int finalI = i;
            groupAttack[i] = this.createButton(this.map(i));
            groupAttack[i].setOnLeftClick(button -> {
                // Turning attack on for a button turns its inventory flag off, and the inventory
                // handler below does the reverse, so a button is never both. Turning a flag off
                // leaves the other flag as it was.
                config.attack[finalI] = !config.attack[finalI];
                if (config.attack[finalI] && config.inventory[finalI]) {
                    config.inventory[finalI] = false;
                }
                this.updateGroup();
            });
            // Each row starts at x 103 with a step of 18, so i = 3 lands at x 157.
            panel.add(groupAttack[i], 103 + 18 * i, 18);
            groupInventory[i] = this.createButton(this.map(i));
            groupInventory[i].setOnLeftClick(button -> {
                config.inventory[finalI] = !config.inventory[finalI];
                if (config.inventory[finalI] && config.attack[finalI]) {
                    config.attack[finalI] = false;
                }
                this.updateGroup();
            });
            panel.add(groupInventory[i], 103 + 18 * i, 36);
        }
        // Sets the initial label colors from the saved flags.
        updateGroup();
        addPanel(panel);

        super.method_25426();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int jid = GLFW.GLFW_JOYSTICK_1;
        if (GLFW.glfwJoystickPresent(jid)) {
            FloatBuffer axes = GLFW.glfwGetJoystickAxes(jid);
            ByteBuffer hats = GLFW.glfwGetJoystickHats(jid);
            // At least two axes and one hat are needed. Otherwise no preview is drawn, but the
            // base screen still renders.
            if (axes != null && hats != null && axes.limit() >= 2 && hats.limit() >= 1) {
                boolean[] stickMove = new boolean[4];
                boolean[] hatMove = new boolean[4];

                float x = axes.get(0);
                float y = axes.get(1);
                // Index order is up, left, down, right; negative y counts as up, matching the
                // hat's UP bit. Each axis must exceed 0.5 in magnitude, so small stick drift is
                // ignored.
                if (x > 0.5f) stickMove[3] = true;
                if (x < -0.5f) stickMove[1] = true;
                if (y < -0.5f) stickMove[0] = true;
                if (y > 0.5f) stickMove[2] = true;

                // The mask turns the signed byte into 0..255 before the GLFW hat bits are tested.
                // A diagonal such as up-right sets two directions.
                int hat = hats.get() & 0xFF;
                if ((hat & GLFW.GLFW_HAT_UP) != 0) hatMove[0] = true;
                if ((hat & GLFW.GLFW_HAT_RIGHT) != 0) hatMove[3] = true;
                if ((hat & GLFW.GLFW_HAT_DOWN) != 0) hatMove[2] = true;
                if ((hat & GLFW.GLFW_HAT_LEFT) != 0) hatMove[1] = true;

                boolean[] tempMove = new boolean[4];
                for (int i = 0; i < 4; i++) {
                    tempMove[i] = stickMove[i] || hatMove[i];
                }

                boolean[] finalMove = new boolean[4];
                int rotate = ModConfig.getInstance().cfgJoystick.rotate;
                for (int i = 0; i < 4; i++) {
                    // Each slot reads the direction rotate places further on. With rotate 1, the
                    // up square shows left input, left shows down, down shows right and right
                    // shows up.
                    finalMove[i] = tempMove[(i + rotate) % 4];
                }

                // 15-wide squares at an 18 step, arranged at fixed coordinates in the cross of W,
                // A, S, D; active directions get the first color.
                Vector2i w = new Vector2i(21, 3);
                Vector2i a = new Vector2i(3, 21);
                Vector2i s = new Vector2i(21, 21);
                Vector2i d = new Vector2i(39, 21);
                HSGGuiRenderer.fill(context, w.x, w.y, 15, 15, finalMove[0] ? 0xFFFFFFFF : 0x88000000);
                HSGGuiRenderer.fill(context, a.x, a.y, 15, 15, finalMove[1] ? 0xFFFFFFFF : 0x88000000);
                HSGGuiRenderer.fill(context, s.x, s.y, 15, 15, finalMove[2] ? 0xFFFFFFFF : 0x88000000);
                HSGGuiRenderer.fill(context, d.x, d.y, 15, 15, finalMove[3] ? 0xFFFFFFFF : 0x88000000);
            }
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void updateGroup() {
        CfgJoystick config = ModConfig.getInstance().cfgJoystick;
        for (int i = 0; i < 4; i++) {
            // Flags that are set get the first color and the rest get the second.
            groupAttack[i].setMessageColor(config.attack[i] ? 0xFF29CDFF : 0xFFFFFFFF);
            groupInventory[i].setMessageColor(config.inventory[i] ? 0xFF29CDFF : 0xFFFFFFFF);
        }
    }

    private HSGButton createButton(String text) {
        return HSGButton.builder().message(class_2561.method_43470(text)).build();
    }

    /**
     * Indices 0 to 3 give the face button names, and any other index gives "-".
     */
    private String map(int index) {
        return switch (index) {
            case 0 -> "A";
            case 1 -> "B";
            case 2 -> "X";
            case 3 -> "Y";
            default -> "-";
        };
    }
}
