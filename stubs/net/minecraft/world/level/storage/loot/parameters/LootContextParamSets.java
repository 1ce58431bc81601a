// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    /**
     * A plain id here, not a parameter set.
     */
    public static final ResourceLocation f_81421_ = new ResourceLocation("block");
}
