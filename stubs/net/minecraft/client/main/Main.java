// Stand-in for Minecraft's client: starts the mods, then plays the input lines.
package net.minecraft.client.main;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Unlike the real launcher, which parses its arguments and starts the game window, this
     * ignores args and drives mod ticks and screen events from standard input lines.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        class_743 input = new class_743();
        for (String name : FabricLoader.getInstance().clientEntrypoints) ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
        Scanner scanner = new Scanner(System.in);
        for (String line; scanner.hasNextLine() && !(line = scanner.nextLine()).equals("quit"); ) {
            String[] a = (line + " 1").split(" ");
            String rest = line.substring(a[0].length()).trim();
            class_437 screen = client.field_1755;
            if (screen == null && "click type backspace esc render".contains(a[0])) continue;
            switch (a[0]) {
                case "hold" -> client.field_1724.stack = rest.isEmpty() ? class_1799.EMPTY : new class_1799(rest);
                case "pos" -> client.field_1724.pos = new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                case "keys" -> input.keys = rest;
                case "joystick" -> {
                    GLFW.axes = rest.equals("none") ? null : new float[] {Float.parseFloat(a[1]), Float.parseFloat(a[2])};
                    if (GLFW.axes == null) continue;
                    GLFW.hats = new byte[] {Byte.parseByte(a[3])};
                    GLFW.buttons = a[4].getBytes();
                    for (int i = 0; i < GLFW.buttons.length; i++) GLFW.buttons[i] -= '0';
                }
                case "press" -> class_304.press(Integer.parseInt(a[1]));
                case "tick" -> {
                    for (int i = 0; i < Integer.parseInt(a[1]); i++) {
                        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(client);
                        input.method_3129();
                        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                        class_10185 in = input.field_54155;
                        System.out.println("input " + (in.comp_3159() ? "w" : "") + (in.comp_3161() ? "a" : "") + (in.comp_3160() ? "s" : "") + (in.comp_3162() ? "d" : ""));
                    }
                }
                case "click" -> screen.method_25402(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
                case "type" -> rest.chars().forEach(c -> screen.method_25400((char) c, 0));
                // GLFW's key codes for escape and backspace.
                case "esc", "backspace" -> screen.method_25404(a[0].equals("esc") ? 256 : 259, 0, 0);
                case "render" -> screen.method_25394(new class_332(), 0, 0, 0);
            }
        }
        client.close();
    }
}
