package com.solverex.mixin;

import com.solverex.HappyGhastSpeed;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to intercept Happy Ghast when it is constructed
 */
@Mixin(Ghast.class)
public abstract class HappyGhastMixin {
    
    /**
     * Inject at the end of Ghast constructor to set its speed
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(EntityType<? extends Ghast> entityType, Level level, CallbackInfo ci) {
        // The double cast is needed because this mixin class is not a Ghast subtype at compile
        // time.
        Ghast ghast = (Ghast) (Object) this;
        
        // This runs for every Ghast constructed. Unlike HappyGhastSpeed, it matches by custom name
        // rather than entity type.
        if (isHappyGhast(ghast)) {
            AttributeInstance flyingSpeed = ghast.getAttribute(Attributes.FLYING_SPEED);
            if (flyingSpeed != null) {
                flyingSpeed.setBaseValue(HappyGhastSpeed.DEFAULT_SPEED);
            }
        }
    }
    
    /**
     * Simple check if ghast is a Happy Ghast
     */
    private boolean isHappyGhast(Ghast ghast) {
        // Treated as a Happy Ghast if its custom name contains "happy"
        String customName = ghast.getCustomName() != null ? ghast.getCustomName().getString() : "";
        // This is a case-insensitive substring test, so "Unhappy Bob" matches. A missing name
        // becomes "" and never matches.
        return customName.toLowerCase().contains("happy");
    }
}
