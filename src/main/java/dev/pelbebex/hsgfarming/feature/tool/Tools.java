/*
 * Lists the base farming tool ids and derives a lookup table for ToolTracker, from each tool id to
 * its base id. The id may be plain or end in "_2" or "_3".
 */
package dev.pelbebex.hsgfarming.feature.tool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_156;

public class Tools {
    public static final List<String> BASE_TOOLS = List.of(
            "THEORETICAL_HOE_WHEAT",
            "THEORETICAL_HOE_CARROT",
            "THEORETICAL_HOE_POTATO",
            "PUMPKIN_DICER",
            "THEORETICAL_HOE_CANE",
            "MELON_DICER",
            "CACTUS_KNIFE",
            "COCO_CHOPPER",
            "FUNGI_CUTTER",
            "THEORETICAL_HOE_WARTS",
            "THEORETICAL_HOE_SUNFLOWER",
            "THEORETICAL_HOE_WILD_ROSE"
    );
    /**
     * Built once when the class loads: 12 bases times 3 keys gives 36 entries. For example,
     * "MELON_DICER_3" maps to "MELON_DICER", while "MELON_DICER_4" is not a key and looks up as
     * null.
     */
    public static final Map<String, String> TOOL_TO_BASE_MAP = class_156.method_656(() -> {
        Map<String, String> map = new HashMap<>();
        for (String base : BASE_TOOLS) {
            map.put(base, base);
            map.put(base + "_2", base);
            map.put(base + "_3", base);
        }
        return map;
    });
}
