/*
 * Reads the first GLFW joystick at the start of each client tick. Stick axes beyond ±0.5 or set
 * hat bits give four direction flags, which cfgJoystick.rotate shifts before w, a, s and d report
 * them. A button counts only on the tick it goes down. It then sends a left-button press or
 * release through MouseInvoker, opens a class_490 screen, or both, as cfgJoystick chooses.
 */
package dev.pelbebex.hsgfarming.feature;

import dev.pelbebex.hsgfarming.config.ModConfig;
import dev.pelbebex.hsgfarming.mixin.MouseInvoker;

import net.minecraft.class_11910;
import net.minecraft.class_310;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;

// Joystick 0 moves the player through MixinKeyboardInput; buttons 0–3 toggle the attack or open the inventory.
public class JoystickHandler {
    // Index 0=up, 1=left, 2=down, 3=right, as in ScreenJoystickConfig's preview.
    private static final boolean[] move = new boolean[4];
    private static final boolean[] buttonsDown = new boolean[4];
    /**
     * Shared by all buttons, so one attack button can press and another can release.
     */
    private static boolean attackHeld = false;

    public static boolean w() { return move[0]; }
    public static boolean a() { return move[1]; }
    public static boolean s() { return move[2]; }
    public static boolean d() { return move[3]; }

    public static void onClientTickStart(class_310 client) {
        int jid = GLFW.GLFW_JOYSTICK_1;
        var axes = GLFW.glfwGetJoystickAxes(jid);
        var hats = GLFW.glfwGetJoystickHats(jid);
        var buttons = GLFW.glfwGetJoystickButtons(jid);
        // Without two axes and a hat only the keyboard moves the player.
        boolean ok = axes != null && hats != null && axes.limit() >= 2 && hats.limit() >= 1;
        int hat = ok ? hats.get(0) & 0xFF : 0;
        boolean[] tempMove = {
                ok && (axes.get(1) < -0.5f || (hat & GLFW.GLFW_HAT_UP) != 0),
                ok && (axes.get(0) < -0.5f || (hat & GLFW.GLFW_HAT_LEFT) != 0),
                ok && (axes.get(1) > 0.5f || (hat & GLFW.GLFW_HAT_DOWN) != 0),
                ok && (axes.get(0) > 0.5f || (hat & GLFW.GLFW_HAT_RIGHT) != 0)
        };
        var config = ModConfig.getInstance().cfgJoystick;
        for (int i = 0; i < 4; i++) {
            // Example: rotate 1 gives move[0] = tempMove[1] and move[3] = tempMove[0], so pushing
            // up reports d.
            move[i] = tempMove[(i + config.rotate) % 4];
            // No joystick, or fewer than four buttons, leaves down false, which counts as
            // released.
            boolean down = buttons != null && i < buttons.limit() && buttons.get(i) == GLFW.GLFW_PRESS;
            // Only the tick on which a button goes down counts.
            if (down && !buttonsDown[i] && config.attack[i]) {
                ((MouseInvoker) client.field_1729).hsgfarming$onMouseButton(client.method_22683().method_4490(), new class_11910(GLFW.GLFW_MOUSE_BUTTON_LEFT, 0), attackHeld ? GLFW.GLFW_RELEASE : GLFW.GLFW_PRESS);
                // The press or release above used the old value, so the next attack edge sends the
                // opposite.
                attackHeld = !attackHeld;
            }
            if (down && !buttonsDown[i] && config.inventory[i] && client.field_1724 != null) client.method_1507(new class_490(client.field_1724));
            buttonsDown[i] = down;
        }
    }
}
