/*
 * Mixin that calls ModConfig.save() at the very start of class_310's close method, so the config
 * is written before any of close's own steps run.
 */
package dev.pelbebex.hsgfarming.mixin;

import dev.pelbebex.hsgfarming.config.ModConfig;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MixinMinecraftClient {
    @Inject(method = "close", at = @At("HEAD"))
    private void hsgfarming$saveConfig(CallbackInfo ci) {
        ModConfig.save();
    }
}
