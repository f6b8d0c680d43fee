/*
 * Gson fills these public fields from the cfgAttackToggleLabel entry of hsgfarming.json, and the
 * initializers are the defaults.
 */
package dev.pelbebex.hsgfarming.config;

public class CfgAttackToggleLabel {
    public boolean show = true;
    public String text = "Attack";
    public double xPercent = 0.01;
    public double yPercent = 0.01;
    public double scale = 1;
    public int color = 0xFFFFFFFF;
    public int colorDown = 0xFF29CDFF;
}
