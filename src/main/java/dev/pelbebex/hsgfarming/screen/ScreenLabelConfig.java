/*
 * Builds one bottom-left panel for editing the attack toggle label: a show switch, a text field,
 * X, Y and Scale sliders, and color sliders for color and colorDown. Each widget writes straight
 * into ModConfig's live CfgAttackToggleLabel through a lambda. A reset button swaps in a new
 * instance.
 */
package dev.pelbebex.hsgfarming.screen;

import dev.pelbebex.hsgfarming.config.CfgAttackToggleLabel;
import dev.pelbebex.hsgfarming.config.ModConfig;
import dev.pelbebex.hsglib.event.ClientContext;
import dev.pelbebex.hsglib.gui.screen.HSGPanelPosition;
import dev.pelbebex.hsglib.gui.screen.HSGScreen;
import dev.pelbebex.hsglib.gui.screen.container.HSGPanel;
import dev.pelbebex.hsglib.gui.widget.HSGButton;
import dev.pelbebex.hsglib.gui.widget.HSGColorSlider;
import dev.pelbebex.hsglib.gui.widget.HSGDoubleSlider;
import dev.pelbebex.hsglib.gui.widget.HSGSwitchButton;
import dev.pelbebex.hsglib.gui.widget.HSGTextFieldWidget;

import net.minecraft.class_2561;

public class ScreenLabelConfig extends HSGScreen {
    public ScreenLabelConfig(ClientContext ctx) {
        super(ctx);
    }

    @Override
    protected void method_25426() {
        int panelWidth = 160;
        HSGPanel panel = HSGPanel.of(HSGPanelPosition.InnerRelativePosition.LEFT_BOTTOM, panelWidth, calcHeight(10));
        CfgAttackToggleLabel config = ModConfig.getInstance().cfgAttackToggleLabel;
        panel.add(new HSGSwitchButton(config.show, toggled -> config.show = toggled, class_2561.method_43470("Show Label"), null));
        panel.add(HSGTextFieldWidget.builder(panelWidth, config.text, s -> config.text = s).build());
        panel.add(new HSGDoubleSlider(panelWidth, class_2561.method_43470("X"), config.xPercent, mappedValue -> config.xPercent = mappedValue));
        panel.add(new HSGDoubleSlider(panelWidth, class_2561.method_43470("Y"), config.yPercent, mappedValue -> config.yPercent = mappedValue));
        // Scale has explicit bounds of 0 to 64, while X and Y keep the slider's own default range.
        panel.add(new HSGDoubleSlider(panelWidth, class_2561.method_43470("Scale"), config.scale, 0d, 64d, mappedValue -> config.scale = mappedValue));
        // Each color slider receives its matching default from ModConfig.DEFAULT.
        panel.add(new HSGColorSlider(panelWidth, config.color, color -> config.color = color, ModConfig.DEFAULT.cfgAttackToggleLabel.color));
        panel.add(new HSGColorSlider(panelWidth, config.colorDown, color -> config.colorDown = color, ModConfig.DEFAULT.cfgAttackToggleLabel.colorDown));
        panel.add(HSGButton.builder().width(panelWidth).message(class_2561.method_43470("Reset to Default")).leftClick(button -> {
            // The widgets above captured the replaced instance, so method_41843 follows to rebuild
            // them through method_25426 around the new one.
            ModConfig.getInstance().cfgAttackToggleLabel = new CfgAttackToggleLabel();
            this.method_41843();
        }).build());
        addPanel(panel);
        super.method_25426();
    }
}
