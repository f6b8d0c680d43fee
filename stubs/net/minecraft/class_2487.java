// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, String> {
    public String method_68564(String key, String fallback) { return getOrDefault(key, fallback); }
    public void method_10582(String key, String value) { put(key, value); }
}
