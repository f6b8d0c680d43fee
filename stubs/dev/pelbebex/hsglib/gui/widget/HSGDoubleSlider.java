// Replaces the maker's GUI library: a click maps min..max across the width.
package dev.pelbebex.hsglib.gui.widget;

import java.util.function.DoubleConsumer;

import net.minecraft.class_2561;

public class HSGDoubleSlider extends HSGButton {
    public HSGDoubleSlider(int width, class_2561 label, double value, DoubleConsumer consumer) { this(width, label, value, 0d, 1d, consumer); }

    public HSGDoubleSlider(int width, class_2561 label, double value, double min, double max, DoubleConsumer consumer) {
        super(width, 18);
        message(label.getString() + ": " + format(value));
        leftClick(button -> {
            double mapped = snap(min + (max - min) * clickX / width);
            consumer.accept(mapped);
            message(label.getString() + ": " + format(mapped));
        });
    }

    protected double snap(double value) { return value; }
    protected String format(double value) { return String.format("%.2f", value); }
}
