// Stand-in for Minecraft's LootContextParamSets: each set by the id written as a loot table's type.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    public static final ResourceLocation f_81421_ = new ResourceLocation("block");
}
