// Stand-in for Minecraft's Mouse: prints each button event.
package net.minecraft;

public class class_312 {
    /**
     * Only prints here; Minecraft's passes the button to the open screen or to attacking and
     * using.
     */
    private void method_1601(long window, class_11910 input, int action) { System.out.println("mouse " + input.button() + " " + action); }
}
