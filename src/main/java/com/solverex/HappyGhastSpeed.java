package com.solverex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Happy Ghast Speed Controller
 * 
 * Server-side mod that sets Happy Ghast flying speed,
 * using a higher speed while the ghast is ridden.
 */
public class HappyGhastSpeed implements ModInitializer {
    
    public static final String MOD_ID = "happyghastspeed";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // ========== CONFIGURATION ==========
    
    // Base values for the flying speed attribute
    public static final double DEFAULT_SPEED = 0.05;         // Normal flying speed
    /**
     * 0.08 / 0.05 = 1.6, so ridden ghasts fly 60% faster.
     */
    private static final double RIDDEN_SPEED = 0.08;         // Speed when it has passengers
    
    // Happy Ghast entity identifier
    private static final Identifier HAPPY_GHAST_ID = Identifier.withDefaultNamespace("happy_ghast");
    
    // ========== INITIALIZATION ==========
    
    @Override
    public void onInitialize() {
        LOGGER.info("Happy Ghast Speed Controller initialized");
        
        // Handle Happy Ghast loading
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (isHappyGhast(entity)) {
                // The cast assumes every happy_ghast entity is a LivingEntity. If a ghast loads
                // with a passenger, it starts at the default speed and is raised to the ridden
                // speed on the next tick.
                setSpeed((LivingEntity) entity, DEFAULT_SPEED);
                LOGGER.info("Set Happy Ghast flying speed to {}", DEFAULT_SPEED);
            }
        });
        
        // Server tick - update ridden ghasts
        ServerTickEvents.END_LEVEL_TICK.register(this::onLevelTick);
    }
    
    private void onLevelTick(ServerLevel level) {
        // This runs at the end of every tick of each level and scans all of its entities, so the
        // cost grows with entity count.
        for (Entity entity : level.getAllEntities()) {
            if (isHappyGhast(entity)) {
                LivingEntity ghast = (LivingEntity) entity;
                
                // Check if being ridden (has passengers)
                if (ghast.isVehicle()) {
                    // isVehicle is true with any passenger. The speed drops back on the first tick
                    // after the last passenger leaves.
                    setSpeed(ghast, RIDDEN_SPEED);
                } else {
                    // Reset to default when not ridden
                    AttributeInstance flyingSpeed = ghast.getAttribute(Attributes.FLYING_SPEED);
                    // Any base value other than DEFAULT_SPEED, whatever set it, is reset here
                    // while the ghast is unridden.
                    if (flyingSpeed != null && flyingSpeed.getBaseValue() != DEFAULT_SPEED) {
                        setSpeed(ghast, DEFAULT_SPEED);
                    }
                }
            }
        }
    }
    
    private boolean isHappyGhast(Entity entity) {
        // Matching by registry key means a custom name has no effect here.
        Identifier entityId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        return HAPPY_GHAST_ID.equals(entityId);
    }
    
    private void setSpeed(LivingEntity entity, double speed) {
        AttributeInstance flyingSpeed = entity.getAttribute(Attributes.FLYING_SPEED);
        // Writing only on change avoids resetting the attribute every tick. Entities without
        // FLYING_SPEED are left untouched.
        if (flyingSpeed != null && flyingSpeed.getBaseValue() != speed) {
            flyingSpeed.setBaseValue(speed);
        }
    }
}
