/*
 * gatherData is the mod-bus listener that DradetixMod adds. includeServer() decides whether each
 * provider is added, and both providers write under the same pack output.
 */
package dradetix.by.inhrtbury.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Hands the recipe and block loot-table providers to the data generator on the server side.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // The loot sub-provider is created from ModBlockLootTables::new when this provider runs,
        // not here.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
