/*
 * Checks the flying speeds the loaded mod gives entities through the stub level's events: adding a
 * happy ghast should set its base speed to 0.05 while a plain ghast keeps the stub default of 0.4,
 * and a tick should give a ridden happy ghast 0.08, then 0.05 again once its rider is ejected.
 */
package com.solverex;

import static net.minecraft.world.entity.ai.attributes.Attributes.FLYING_SPEED;
import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.ExampleServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Ghast;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, started from fabric.mod.json as the host starts it. */
public class HappyGhastSpeedTest {
    private final ServerLevel level = new ServerLevel();
    private final LivingEntity happyGhast = new LivingEntity(EntityType.HAPPY_GHAST);

    /**
     * Runs once per class because listeners go into static event lists, and loading the mod again
     * would register them twice.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        ExampleServer.loadMod();
    }

    private static double speed(LivingEntity entity) {
        return entity.getAttribute(FLYING_SPEED).getBaseValue();
    }

    @Test
    public void loadSetsOnlyHappyGhastSpeed() {
        LivingEntity ghast = new Ghast(EntityType.GHAST, level);
        level.addFreshEntity(happyGhast);
        level.addFreshEntity(ghast);
        // A delta of 0 demands exact equality.
        assertEquals(0.05, speed(happyGhast), 0);
        assertEquals(0.4, speed(ghast), 0);
    }

    @Test
    public void tickSpeedsUpWhileRidden() {
        level.addFreshEntity(happyGhast);
        new Entity(EntityType.PLAYER).startRiding(happyGhast);
        level.tick();
        assertEquals(0.08, speed(happyGhast), 0);
        happyGhast.ejectPassengers();
        level.tick();
        assertEquals(0.05, speed(happyGhast), 0);
    }
}
