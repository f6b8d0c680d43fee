/*
 * Saved under cfgFarmBoundaryCounter; a field the file lacks keeps its initializer.
 */
package dev.pelbebex.hsgfarming.config;

public class CfgFarmBoundaryCounter {
    public boolean enabled = true;
    public double xPercent = 0.5;
    public double yPercent = 0.4;
    public double scale = 2;
    public boolean gradient = true;
    /**
     * 1d / 3 forces double division, about 0.333, whereas 1 / 3 would be 0.
     */
    public double gradientStart = 1d / 3;
    public double saturation = 1;
    public int color = 0xFFFFFFFF;
    public boolean shadow = true;
    public int startDistance = 10;
}
