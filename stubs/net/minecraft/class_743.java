// Stand-in for Minecraft's KeyboardInput: the keys are the client's `keys` letters.
package net.minecraft;

public class class_743 extends class_744 {
    public String keys = "";

    /**
     * Jump, sneak and sprint stay false here, unlike Minecraft's key-bound input.
     */
    public void method_3129() { field_54155 = new class_10185(keys.contains("w"), keys.contains("s"), keys.contains("a"), keys.contains("d"), false, false, false); }
}
