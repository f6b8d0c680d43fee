// Replaces the maker's GUI library: a button that is its own builder.
package dev.pelbebex.hsglib.gui.widget;

import java.util.function.Consumer;

import net.minecraft.*;

public class HSGButton extends class_339 {
    private Consumer<HSGButton> onLeftClick = button -> {};
    protected int messageColor = 0xFFFFFFFF, backgroundColor = 0x88000000;
    protected double clickX, clickY;

    // Without a width a button is one row square.
    protected HSGButton(int width, int height) { super(width, height); }
    public static HSGButton builder() { return new HSGButton(18, 18); }
    public HSGButton width(int width) { this.width = width; return this; }
    public HSGButton message(class_2561 message) { method_25355(message); return this; }
    public HSGButton leftClick(Consumer<HSGButton> onLeftClick) { this.onLeftClick = onLeftClick; return this; }
    // No hover is drawn, so the hovered colours are not kept.
    public HSGButton messageColorHovered(int color) { return this; }
    public HSGButton backgroundColorHovered(int color) { return this; }
    public HSGButton build() { return this; }
    public void setOnLeftClick(Consumer<HSGButton> onLeftClick) { this.onLeftClick = onLeftClick; }
    public void setMessageColor(int color) { messageColor = color; }
    protected void message(String message) { method_25355(class_2561.method_43470(message)); }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        clickX = mouseX - x;
        clickY = mouseY - y;
        if (button == 0) onLeftClick.accept(this);
        return button == 0;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(x, y, x + width, y + height, backgroundColor);
        // The message sits in the bottom row.
        context.method_51433(class_310.method_1551().field_1772, method_25369().getString(), x + 4, y + height - 13, messageColor, false);
    }
}
