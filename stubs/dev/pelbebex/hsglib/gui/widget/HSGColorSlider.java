// Replaces the maker's GUI library: a hue row over a reset row.
package dev.pelbebex.hsglib.gui.widget;

import java.awt.Color;
import java.util.function.IntConsumer;

public class HSGColorSlider extends HSGButton {
    public HSGColorSlider(int width, int color, IntConsumer consumer, int defaultColor) {
        super(width, 36);
        message("Reset");
        backgroundColor = color;
        leftClick(button -> {
            // The top row picks the hue across its width; the bottom row resets.
            backgroundColor = clickY < 18 ? Color.HSBtoRGB((float) clickX / width, 1f, 1f) : defaultColor;
            consumer.accept(backgroundColor);
        });
    }
}
