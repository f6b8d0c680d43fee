/*
 * Keeps every setting in one shared instance, read through getInstance, and maps it to
 * config/hsgfarming.json with Gson. load swaps in the parsed file when it exists, and save writes
 * the whole current instance back, creating the config folder first. DEFAULT is a separate object
 * holding the initial values.
 */
package dev.pelbebex.hsgfarming.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import dev.pelbebex.hsgfarming.feature.tool.Tools;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    public static final ModConfig DEFAULT = new ModConfig();
    private static ModConfig instance = new ModConfig();

    // One per base tool, in the order of Tools.BASE_TOOLS.
    public FarmBoundary[] farmBoundaries = Tools.BASE_TOOLS.stream().map(tool -> new FarmBoundary()).toArray(FarmBoundary[]::new);
    public CfgFarmBoundaryCounter cfgFarmBoundaryCounter = new CfgFarmBoundaryCounter();
    public CfgAttackToggleLabel cfgAttackToggleLabel = new CfgAttackToggleLabel();
    public CfgJoystick cfgJoystick = new CfgJoystick();

    public static ModConfig getInstance() {
        return instance;
    }

    private static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve("hsgfarming.json");
    }

    public static void load() {
        // A missing, empty or broken file keeps the defaults.
        try {
            // Fields absent from the file keep their initializer values, since Gson builds
            // ModConfig through its no-arg constructor.
            if (Files.exists(path())) instance = java.util.Objects.requireNonNullElse(new Gson().fromJson(Files.readString(path()), ModConfig.class), instance);
        } catch (IOException | JsonParseException e) {
            System.err.println("hsgfarming: broken config, using defaults: " + e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(path().getParent());
            // Overwrites the file with the in-memory instance, and nothing from the old file is
            // merged.
            Files.writeString(path(), new Gson().toJson(instance));
        } catch (IOException e) {
            System.err.println("hsgfarming: not saved: " + e);
        }
    }
}
