/*
 * Builds a config screen with two panels. A centered pair of buttons records the first and second
 * boundary of one FarmBoundary from the current player. A right-side panel holds switches and
 * sliders bound to the live CfgFarmBoundaryCounter. Every widget writes straight into ModConfig's
 * instance through a lambda, so edits apply at once with no save step on this screen. A reset
 * button swaps in a fresh CfgFarmBoundaryCounter and then calls method_41843.
 */
package dev.pelbebex.hsgfarming.screen;

import dev.pelbebex.hsgfarming.config.CfgFarmBoundaryCounter;
import dev.pelbebex.hsgfarming.config.FarmBoundary;
import dev.pelbebex.hsgfarming.config.ModConfig;
import dev.pelbebex.hsglib.event.ClientContext;
import dev.pelbebex.hsglib.gui.screen.HSGPanelPosition;
import dev.pelbebex.hsglib.gui.screen.HSGScreen;
import dev.pelbebex.hsglib.gui.screen.container.HSGPanel;
import dev.pelbebex.hsglib.gui.widget.HSGButton;
import dev.pelbebex.hsglib.gui.widget.HSGColorSlider;
import dev.pelbebex.hsglib.gui.widget.HSGDoubleSlider;
import dev.pelbebex.hsglib.gui.widget.HSGIntegerSlider;
import dev.pelbebex.hsglib.gui.widget.HSGSwitchButton;

import net.minecraft.class_2561;

public class ScreenFarmBoundaryConfig extends HSGScreen {
    /**
     * Index into ModConfig.getInstance().farmBoundaries; it must be in range, or building the
     * screen throws ArrayIndexOutOfBoundsException.
     */
    private final int toolIndex;

    public ScreenFarmBoundaryConfig(ClientContext ctx, int toolIndex) {
        super(ctx);
        this.toolIndex = toolIndex;
    }

    @Override
    protected void method_25426() {
        // Boundary Panel
        int panelBoundaryWidth = 20;
        // Two rows tall, one per button, and both buttons take the panel's full width of 20.
        HSGPanel panelBoundary = HSGPanel.of(HSGPanelPosition.InnerRelativePosition.CENTER, panelBoundaryWidth, calcHeight(2));
        // Looked up once per build and captured by both buttons. Their lambdas read ctx.player
        // only when clicked, so the boundary is taken from whatever player the context holds at
        // click time.
        FarmBoundary farmBoundary = ModConfig.getInstance().farmBoundaries[toolIndex];
        panelBoundary.add(HSGButton.builder()
                                   .width(panelBoundaryWidth)
                                   .message(class_2561.method_43470("1st"))
                                   .leftClick(button -> farmBoundary.setFirstBoundary(ctx.player))
                                   .build());
        panelBoundary.add(HSGButton.builder()
                                   .width(panelBoundaryWidth)
                                   .message(class_2561.method_43470("2nd"))
                                   .leftClick(button -> farmBoundary.setSecondBoundary(ctx.player))
                                   .build());
        addPanel(panelBoundary);

        // Counter Panel
        int panelCounterWidth = 160;
        HSGPanel panelCounter = HSGPanel.of(HSGPanelPosition.InnerRelativePosition.RIGHT_MIDDLE, panelCounterWidth, calcHeight(12));
        // Every lambda below captures this live object and writes its widget's value into it as it
        // changes. defaultConfig is only read to give the color slider its default.
        CfgFarmBoundaryCounter config = ModConfig.getInstance().cfgFarmBoundaryCounter;
        CfgFarmBoundaryCounter defaultConfig = ModConfig.DEFAULT.cfgFarmBoundaryCounter;
        panelCounter.add(new HSGSwitchButton(config.enabled, toggled -> config.enabled = toggled, class_2561.method_43470("Enable"), null));
        // X, Y and Saturation use the slider's own default range, while Scale and Gradient Start
        // are given explicit bounds of 1 to 64 and 0 to 1.
        panelCounter.add(new HSGDoubleSlider(panelCounterWidth, class_2561.method_43470("X"), config.xPercent, mappedValue -> config.xPercent = mappedValue));
        panelCounter.add(new HSGDoubleSlider(panelCounterWidth, class_2561.method_43470("Y"), config.yPercent, mappedValue -> config.yPercent = mappedValue));
        panelCounter.add(new HSGDoubleSlider(panelCounterWidth, class_2561.method_43470("Scale"), config.scale, 1d, 64d, mappedValue -> config.scale = mappedValue));
        panelCounter.add(new HSGSwitchButton(config.gradient, toggled -> config.gradient = toggled, class_2561.method_43470("Gradient"), null));
        panelCounter.add(new HSGDoubleSlider(panelCounterWidth, class_2561.method_43470("Gradient Start"), config.gradientStart, 0d, 1d, mappedValue -> config.gradientStart = mappedValue));
        panelCounter.add(new HSGDoubleSlider(panelCounterWidth, class_2561.method_43470("Saturation"), config.saturation, mappedValue -> config.saturation = mappedValue));
        panelCounter.add(new HSGColorSlider(panelCounterWidth, config.color, color -> config.color = color, defaultConfig.color));
        panelCounter.add(new HSGSwitchButton(config.shadow, toggled -> config.shadow = toggled, class_2561.method_43470("Shadow"), null));
        // Start Distance is the only integer setting, bounded 1 to 32.
        panelCounter.add(new HSGIntegerSlider(panelCounterWidth, class_2561.method_43470("Start Distance"), config.startDistance, 1, 32, mappedValue -> config.startDistance = mappedValue));
        panelCounter.add(HSGButton.builder()
                                  .width(panelCounterWidth)
                                  .message(class_2561.method_43470("Reset to Default"))
                                  .leftClick(button -> {
                                      // The widgets above captured the replaced object and would
                                      // keep editing it. method_41843 follows so that method_25426
                                      // builds them again around the new instance.
                                      ModConfig.getInstance().cfgFarmBoundaryCounter = new CfgFarmBoundaryCounter();
                                      this.method_41843();
                                  })
                                  .build());
        addPanel(panelCounter);

        super.method_25426();
    }
}
