// Replaces the maker's GUI library: widgets stacked in rows or at offsets.
package dev.pelbebex.hsglib.gui.screen.container;

import dev.pelbebex.hsglib.gui.screen.HSGPanelPosition.InnerRelativePosition;

import java.util.*;

import net.minecraft.class_339;

public record HSGPanel(InnerRelativePosition position, int width, int height, List<class_339> widgets) {
    public static HSGPanel of(InnerRelativePosition position, int width, int height) { return new HSGPanel(position, width, height, new ArrayList<>()); }
    public void add(class_339 widget) { add(widget, 0, widgets.stream().mapToInt(class_339::method_25364).sum()); }
    public void add(class_339 widget, int x, int y) { widget.method_46421(x); widget.method_46419(y); widgets.add(widget); }
}
