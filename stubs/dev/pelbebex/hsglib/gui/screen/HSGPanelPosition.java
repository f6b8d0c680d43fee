// Replaces the maker's GUI library: a place as fractions of the free width and height.
package dev.pelbebex.hsglib.gui.screen;

public interface HSGPanelPosition {
    enum InnerRelativePosition {
        CENTER(0.5, 0.5), RIGHT_MIDDLE(1, 0.5), LEFT_BOTTOM(0, 1);

        final double x, y;

        InnerRelativePosition(double x, double y) { this.x = x; this.y = y; }
    }
}
