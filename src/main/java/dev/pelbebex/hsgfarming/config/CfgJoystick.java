/*
 * JoystickHandler reads this each tick, and both arrays are indexed by joystick button 0–3.
 */
package dev.pelbebex.hsgfarming.config;

public class CfgJoystick {
    public int rotate = 0;
    public boolean[] attack = new boolean[4];
    public boolean[] inventory = new boolean[4];
}
