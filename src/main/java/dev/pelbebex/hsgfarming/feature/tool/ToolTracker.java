/*
 * Keeps a static record of which base farming tool the player is holding. onClientTickStart
 * refreshes it and getCurrTool reads it. Each refresh reads the "id" from the held stack's custom
 * data and maps it through Tools.TOOL_TO_BASE_MAP, so readers always see the result of the latest
 * tick.
 */
package dev.pelbebex.hsgfarming.feature.tool;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ToolTracker {
    /**
     * Null when there is no player, when the held stack is empty, or when the stack's id is not a
     * key of TOOL_TO_BASE_MAP.
     */
    @Nullable
    private static String currTool = null;

    public static void onClientTickStart(class_310 client) {
        // Without a player the previous tool is cleared, so a stale value cannot outlive the
        // player.
        if (client.field_1724 == null) {
            currTool = null;
            return;
        }
        currTool = getBaseTool(client.field_1724);
    }

    @Nullable
    public static String getCurrTool() {
        return currTool;
    }

    @Nullable
    private static String getBaseTool(class_746 player) {
        class_1799 itemStack = player.method_6047();
        if (itemStack.method_7960()) return null;
        String skyBlockId = getSkyBlockId(itemStack);
        return Tools.TOOL_TO_BASE_MAP.get(skyBlockId);
    }

    private static String getSkyBlockId(class_1799 itemStack) {
        // An absent component falls back to the default passed here, and a missing "id" falls back
        // to a value that is not among the map's keys, so getBaseTool returns null for such
        // stacks.
        return itemStack.method_58695(class_9334.field_49628, class_9279.field_49302)
                        .method_57461()
                        .method_68564("id", "");
    }
}
