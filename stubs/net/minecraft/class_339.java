// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    protected int x, y, width, height;
    private class_2561 message;

    protected class_339(int width, int height) { this.width = width; this.height = height; }
    public void method_25355(class_2561 message) { this.message = message; }
    public class_2561 method_25369() { return message; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25364() { return height; }
    public boolean method_25405(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
    /**
     * Empty here, whereas Minecraft's ClickableWidget handles a click on it itself.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25400(char chr, int modifiers) { return false; }
    public boolean method_25404(int key, int scan, int modifiers) { return false; }
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);
}
