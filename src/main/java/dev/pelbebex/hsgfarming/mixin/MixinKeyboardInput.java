/*
 * Mixin into class_743 that adds the results of JoystickHandler's four calls to the input record
 * field_54155 after method_3129 writes it.
 */
package dev.pelbebex.hsgfarming.mixin;

import dev.pelbebex.hsgfarming.feature.JoystickHandler;

import net.minecraft.class_10185;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public abstract class MixinKeyboardInput extends class_744 {
    /**
     * Runs after the targeted field_54155 access in method_3129. Each of the first four record
     * components is ORed with one call, in the order w, s, a, d, and the last three are copied
     * unchanged. Keyboard input can therefore be added to but never cleared here.
     */
    @Inject(method = "method_3129", at = @At(value = "FIELD",
                                      target = "Lnet/minecraft/class_743;field_54155:Lnet/minecraft/class_10185;",
                                      shift = At.Shift.AFTER))
    private void hsgfarming$tick(CallbackInfo ci) {
        // When all four calls return false, the record built by method_3129 stays as it is and no
        // replacement is made.
        if (!JoystickHandler.w() && !JoystickHandler.s() && !JoystickHandler.a() && !JoystickHandler.d()) return;
        this.field_54155 = new class_10185(
                JoystickHandler.w() || this.field_54155.comp_3159(),
                JoystickHandler.s() || this.field_54155.comp_3160(),
                JoystickHandler.a() || this.field_54155.comp_3161(),
                JoystickHandler.d() || this.field_54155.comp_3162(),
                this.field_54155.comp_3163(),
                this.field_54155.comp_3164(),
                this.field_54155.comp_3165()
        );
    }
}
