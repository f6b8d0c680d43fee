// Replaces the maker's GUI library: init places the panels' widgets.
package dev.pelbebex.hsglib.gui.screen;

import dev.pelbebex.hsglib.event.ClientContext;
import dev.pelbebex.hsglib.gui.screen.container.HSGPanel;

import java.util.*;

import net.minecraft.class_437;

public class HSGScreen extends class_437 {
    protected final ClientContext ctx;
    private final List<HSGPanel> panels = new ArrayList<>();

    public HSGScreen(ClientContext ctx) { this.ctx = ctx; }
    protected int calcHeight(int rows) { return rows * 18; }
    protected void addPanel(HSGPanel panel) { panels.add(panel); }

    @Override
    protected void method_25426() {
        for (HSGPanel panel : panels) {
            for (var widget : panel.widgets()) {
                widget.method_46421(widget.method_46426() + (int) ((field_22789 - panel.width()) * panel.position().x));
                widget.method_46419(widget.method_46427() + (int) ((field_22790 - panel.height()) * panel.position().y));
                method_37063(widget);
            }
        }
        panels.clear();
    }
}
