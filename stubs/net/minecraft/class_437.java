// Stand-in for Minecraft's Screen: typing goes to the child last clicked.
package net.minecraft;

import java.util.*;

public class class_437 {
    public int field_22789, field_22790;
    private final List<class_339> children = new ArrayList<>();
    private class_339 focused;

    protected void method_25426() {}
    public final void method_41843() { children.clear(); focused = null; method_25426(); }
    protected void method_37063(class_339 widget) { children.add(widget); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { children.forEach(child -> child.method_48579(context, mouseX, mouseY, delta)); }
    public void method_25419() { class_310.method_1551().method_1507(null); }
    /**
     * Focuses the first child hit, or none, whatever it returns, whereas Minecraft focuses only a
     * child that takes the click.
     */
    public boolean method_25402(double x, double y, int button) { focused = children.stream().filter(child -> child.method_25405(x, y)).findFirst().orElse(null); return focused != null && focused.method_25402(x, y, button); }
    public boolean method_25400(char chr, int modifiers) { return focused != null && focused.method_25400(chr, modifiers); }
    // 256 is escape.
    public boolean method_25404(int key, int scan, int modifiers) { if (key == 256) method_25419(); return focused != null && focused.method_25404(key, scan, modifiers); }
}
