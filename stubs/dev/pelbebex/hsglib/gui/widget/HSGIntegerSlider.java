// Replaces the maker's GUI library.
package dev.pelbebex.hsglib.gui.widget;

import java.util.function.IntConsumer;

import net.minecraft.class_2561;

public class HSGIntegerSlider extends HSGDoubleSlider {
    public HSGIntegerSlider(int width, class_2561 label, int value, int min, int max, IntConsumer consumer) { super(width, label, value, min, max, mapped -> consumer.accept((int) mapped)); }
    @Override protected double snap(double value) { return Math.round(value); }
    @Override protected String format(double value) { return String.valueOf((int) value); }
}
