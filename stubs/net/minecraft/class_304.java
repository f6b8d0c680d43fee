// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int key;
    private int timesPressed;

    /**
     * Drops the name and category, which Minecraft's KeyBinding keeps.
     */
    public class_304(String translationKey, int key, class_11900 category) { this.key = key; ALL.add(this); }
    public static void press(int key) { ALL.stream().filter(binding -> binding.key == key).forEach(binding -> binding.timesPressed++); }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }

    public record class_11900(String id) { public static final class_11900 field_62556 = new class_11900("misc"); }
}
