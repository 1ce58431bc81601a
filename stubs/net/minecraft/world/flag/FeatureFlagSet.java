// Stand-in for Minecraft's FeatureFlagSet; feature flags are not simulated.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
