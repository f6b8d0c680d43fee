// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public class_1799 stack = class_1799.EMPTY;
    public class_2338 pos = new class_2338(0, 0, 0);
    /**
     * Returns a plain settable field, unlike the real player's inventory-backed held stack.
     */
    public class_1799 method_6047() { return stack; }
    public class_2338 method_24515() { return pos; }
}
