// Stand-in for Fabric Loader and a dedicated server.
package net.fabricmc.loader;

import static net.minecraft.world.entity.ai.attributes.Attributes.FLYING_SPEED;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Ghast;

/** Starts the mod and lets a player ride a happy ghast; applies no mixin. */
public class ExampleServer {
    // Starts the main entrypoint that fabric.mod.json names
    public static void loadMod() throws Exception {
        String json = new String(ExampleServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first class in the first "main" array is started, whereas Fabric Loader starts
        // every main entrypoint a mod lists.
        String main = json.replaceAll("(?s).*\"main\": \\[\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        ServerLevel level = new ServerLevel();
        LivingEntity happyGhast = new LivingEntity(EntityType.HAPPY_GHAST);
        level.addFreshEntity(happyGhast);
        level.addFreshEntity(new Ghast(EntityType.GHAST, level));
        print(level);
        new Entity(EntityType.PLAYER).startRiding(happyGhast);
        level.tick();
        print(level);
        happyGhast.ejectPassengers();
        level.tick();
        print(level);
    }

    private static void print(ServerLevel level) {
        for (Entity entity : level.getAllEntities()) {
            System.out.println(entity.getType().id.path() + " flying speed: "
                    + ((LivingEntity) entity).getAttribute(FLYING_SPEED).getBaseValue());
        }
    }
}
