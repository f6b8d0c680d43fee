// Replaces the maker's GUI library.
package dev.pelbebex.hsglib.gui;

import net.minecraft.class_332;

public class HSGGuiRenderer {
    public static void fill(class_332 context, int x, int y, int width, int height, int color) { context.method_25294(x, y, x + width, y + height, color); }
}
