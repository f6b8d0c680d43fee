// Replaces the maker's GUI library.
package dev.pelbebex.hsglib.gui.widget;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class HSGSwitchButton extends HSGButton {
    private boolean value;

    public HSGSwitchButton(boolean value, Consumer<Boolean> consumer, class_2561 label, class_2561 tooltip) {
        super(100, 18);
        this.value = value;
        message(label.getString() + ": " + (value ? "ON" : "OFF"));
        leftClick(button -> {
            consumer.accept(this.value = !this.value);
            message(label.getString() + ": " + (this.value ? "ON" : "OFF"));
        });
    }
}
