// Stand-in for Fabric Loader's FabricLoader, filled by the Launcher.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public Path gameDir;
    public final List<String> clientEntrypoints = new ArrayList<>();

    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { return gameDir.resolve("config"); }
}
