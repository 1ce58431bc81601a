// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonElement> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> tables.put(id, table.toJson(entry.paramSet())));
        }
        for (ResourceLocation id : tables.keySet()) {
            DataProvider.saveStable(tables.get(id), output.getOutputFolder().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"));
        }
    }

    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
