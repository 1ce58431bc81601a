// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored; Minecraft's provider reports any required table that is never
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> DataProvider.saveStable(table.toJson(entry.paramSet()),
                    output.getOutputFolder().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json")));
        }
    }

    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
