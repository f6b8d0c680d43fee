/*
 * Sets up the client: loads the saved config, runs ToolTracker and then JoystickHandler at the
 * start of every client tick, and registers three key bindings that are polled at the end of every
 * tick. Each press opens one config screen; the boundary screen opens only while ToolTracker
 * reports a current tool, and it receives that tool's index in Tools.BASE_TOOLS.
 */
package dev.pelbebex.hsgfarming;

import dev.pelbebex.hsgfarming.config.ModConfig;
import dev.pelbebex.hsgfarming.feature.JoystickHandler;
import dev.pelbebex.hsgfarming.feature.tool.ToolTracker;
import dev.pelbebex.hsgfarming.feature.tool.Tools;
import dev.pelbebex.hsgfarming.screen.ScreenFarmBoundaryConfig;
import dev.pelbebex.hsgfarming.screen.ScreenJoystickConfig;
import dev.pelbebex.hsgfarming.screen.ScreenLabelConfig;
import dev.pelbebex.hsglib.event.ClientContext;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class HSGFarming implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // load may swap in a new shared instance, so other code reads settings through
        // ModConfig.getInstance() rather than keeping a reference.
        ModConfig.load();
        ClientTickEvents.START_CLIENT_TICK.register(ToolTracker::onClientTickStart);
        ClientTickEvents.START_CLIENT_TICK.register(JoystickHandler::onClientTickStart);
        class_304 keyFarmBoundary = key("farm_boundary", GLFW.GLFW_KEY_B);
        class_304 keyLabel = key("label", GLFW.GLFW_KEY_L);
        class_304 keyJoystick = key("joystick", GLFW.GLFW_KEY_J);
        // Each loop calls method_1436 until it returns false, so every press queued since the last
        // tick opens its screen.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The boundary screen needs the index of a held base tool.
            while (keyFarmBoundary.method_1436()) {
                // indexOf gives -1 if the current tool is not in BASE_TOOLS.
                if (ToolTracker.getCurrTool() != null) client.method_1507(new ScreenFarmBoundaryConfig(new ClientContext(client), Tools.BASE_TOOLS.indexOf(ToolTracker.getCurrTool())));
            }
            while (keyLabel.method_1436()) client.method_1507(new ScreenLabelConfig(new ClientContext(client)));
            while (keyJoystick.method_1436()) client.method_1507(new ScreenJoystickConfig(new ClientContext(client)));
        });
    }

    private static class_304 key(String name, int code) {
        return KeyBindingHelper.registerKeyBinding(new class_304("key.hsgfarming." + name, code, class_304.class_11900.field_62556));
    }
}
