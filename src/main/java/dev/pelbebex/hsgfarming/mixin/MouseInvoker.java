/*
 * Mixin invoker that lets other code call class_312's method_1601 by casting a class_312 instance
 * to this interface.
 */
package dev.pelbebex.hsgfarming.mixin;

import net.minecraft.class_11910;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_312.class)
public interface MouseInvoker {
    @Invoker("method_1601")
    void hsgfarming$onMouseButton(long window, class_11910 button, @class_11910.class_12147 int action);
}
