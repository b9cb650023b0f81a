// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

/** One entity's flying speed, starting at its default. */
public class AttributeInstance {
    private double baseValue = 0.4;

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }
}
