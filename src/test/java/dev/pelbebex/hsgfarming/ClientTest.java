/*
 * Runs the client in a child JVM through net.fabricmc.loader.launch.Launcher, feeds it a text
 * script on stdin and checks the lines it prints. The runs of one test share its temporary game
 * directory, so a config saved by one run is loaded by the next.
 */
package dev.pelbebex.hsgfarming;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// A child JVM runs the stand-in client, so that the mixins apply.
class ClientTest {
    @TempDir
    Path gameDir;

    String run(String input) throws Exception {
        // stderr is merged into stdout, so the config error line can be matched too.
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher", "--gameDir", gameDir.toString()).redirectErrorStream(true).start();
        process.getOutputStream().write((input + "\nquit\n").getBytes());
        process.getOutputStream().close();
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    void joystickMovesTogglesAttackAndOpensInventory() throws Exception {
        assertTrue(run("joystick 0 -1 0 0000\ntick\nkeys a\ntick\njoystick none\nkeys s\ntick").contains("input w\ninput wa\ninput s\n"));
        // Rotate, A attacks, Y opens the inventory.
        String out = run("press 74\ntick\nclick 120 95\nclick 220 112\nclick 275 130\nesc\njoystick 0 0 8 1000\ntick\njoystick 0 -1 0 0000\ntick\njoystick 0 0 0 1001\ntick");
        assertTrue(out.contains("mouse 0 1\ninput w\ninput d\nmouse 0 0\nscreen class_490"), out);
    }

    @Test
    void boundaryScreenOpensForTheHeldToolOnly() throws Exception {
        String out = run("hold DIAMOND_HOE\npress 66\ntick\nhold\npress 66\ntick\nhold MELON_DICER_3\npress 66\ntick\npos 1 2 3\nclick 195 105\nesc\nhold THEORETICAL_HOE_WHEAT\npress 66\ntick\nclick 195 125");
        // Four presses of key 66 (B) open only two screens, none while holding nothing or
        // DIAMOND_HOE. The -1 is needed because split gives one more piece than there are matches.
        assertEquals(2, out.split("Boundary").length - 1, out);
        // The first entry got only a second corner and the sixth only a first, and Gson writes
        // untouched entries as {}.
        assertTrue(Files.readString(gameDir.resolve("config/hsgfarming.json")).contains("[{\"second\":[1,2,3]},{},{},{},{},{\"first\":[1,2,3]}"));
    }

    @Test
    void screenSettingsPersistResetAndBrokenConfigGivesDefaults() throws Exception {
        run("press 76\ntick\nclick 10 65\nclick 10 80\nbackspace\ntype X");
        String out = run("press 76\ntick\nrender\nclick 10 230\nrender");
        // The first run left the switch OFF and the text AttacX, and clicking at y 230 in the
        // second run brings ON back.
        assertTrue(out.contains("OFF\" 4 65 #FFFFFFFF\nfill 0 78 160 96 #88000000\ntext \"AttacX\"") && out.contains("ON\" 4 65"), out);
        Files.writeString(gameDir.resolve("config/hsgfarming.json"), "{broken");
        assertTrue(run("").contains("using defaults"));
    }
}
