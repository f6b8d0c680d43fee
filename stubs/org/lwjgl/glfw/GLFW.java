// Stand-in for LWJGL's GLFW: joystick 0, set by the client's input.
package org.lwjgl.glfw;

import java.nio.*;

public class GLFW {
    public static final int GLFW_HAT_UP = 1, GLFW_HAT_RIGHT = 2, GLFW_HAT_DOWN = 4, GLFW_HAT_LEFT = 8, GLFW_PRESS = 1, GLFW_RELEASE = 0, GLFW_MOUSE_BUTTON_LEFT = 0, GLFW_JOYSTICK_1 = 0;
    public static final int GLFW_KEY_B = 66, GLFW_KEY_J = 74, GLFW_KEY_L = 76;
    public static float[] axes;
    public static byte[] hats, buttons;

    public static boolean glfwJoystickPresent(int jid) { return jid == 0 && axes != null; }
    /**
     * Ignores jid: any id gets joystick 0's data, whereas GLFW returns null for a joystick that is
     * not present.
     */
    public static FloatBuffer glfwGetJoystickAxes(int jid) { return axes == null ? null : FloatBuffer.wrap(axes); }
    public static ByteBuffer glfwGetJoystickHats(int jid) { return axes == null ? null : ByteBuffer.wrap(hats); }
    public static ByteBuffer glfwGetJoystickButtons(int jid) { return axes == null ? null : ByteBuffer.wrap(buttons); }
}
