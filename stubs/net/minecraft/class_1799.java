// Stand-in for Minecraft's ItemStack: custom data with an "id".
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    private final class_9279 customData = new class_9279(new class_2487());

    public class_1799(String id) { customData.nbt().method_10582("id", id); }
    /**
     * Only EMPTY is empty here, whereas Minecraft also counts a zero count or air.
     */
    public boolean method_7960() { return this == EMPTY; }
    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9331<T> type, T fallback) { return type == class_9334.field_49628 ? (T) customData : fallback; }
}
