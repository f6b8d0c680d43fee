// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    /**
     * Never null here, whereas in Minecraft it is null outside a world.
     */
    public final class_746 field_1724 = new class_746();
    public final class_312 field_1729 = new class_312();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041(1L, 400, 240);
    public class_437 field_1755;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    public void close() {}

    public void method_1507(class_437 screen) {
        System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if ((field_1755 = screen) == null) return;
        screen.field_22789 = window.method_4486();
        screen.field_22790 = window.method_4502();
        screen.method_41843();
    }
}
