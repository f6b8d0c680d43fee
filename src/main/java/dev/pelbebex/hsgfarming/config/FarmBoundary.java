/*
 * Each setter copies player.method_24515() into a new {x, y, z} array. Gson saves that array as a
 * list like [1,2,3] and omits a null corner, so an unset boundary saves as {}.
 */
package dev.pelbebex.hsgfarming.config;

import net.minecraft.class_2338;
import net.minecraft.class_746;

// Block positions {x, y, z}, null while unset.
public class FarmBoundary {
    public int[] first;
    public int[] second;

    public void setFirstBoundary(class_746 player) {
        first = toArray(player.method_24515());
    }

    public void setSecondBoundary(class_746 player) {
        second = toArray(player.method_24515());
    }

    private static int[] toArray(class_2338 pos) {
        return new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()};
    }
}
