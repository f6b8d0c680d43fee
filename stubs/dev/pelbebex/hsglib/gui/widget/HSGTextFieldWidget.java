// Replaces the maker's GUI library.
package dev.pelbebex.hsglib.gui.widget;

import java.util.function.Consumer;

public class HSGTextFieldWidget extends HSGButton {
    private final Consumer<String> consumer;

    private HSGTextFieldWidget(int width, String text, Consumer<String> consumer) { super(width, 18); message(text); this.consumer = consumer; }
    public static HSGTextFieldWidget builder(int width, String text, Consumer<String> consumer) { return new HSGTextFieldWidget(width, text, consumer); }
    private boolean edit(String text) { message(text); consumer.accept(text); return true; }
    @Override public boolean method_25400(char chr, int modifiers) { return edit(method_25369().getString() + chr); }
    // 259 is backspace.
    @Override public boolean method_25404(int key, int scan, int modifiers) { String text = method_25369().getString(); return key == 259 && !text.isEmpty() && edit(text.substring(0, text.length() - 1)); }
}
