// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    public record Builder(Item item) {
        public com.google.gson.JsonElement toJson(Object type) {
            // This stub always writes one pool that drops the item once, while Minecraft's builder
            // writes whatever pools were added.
            return JsonParser.parseString("{type: '" + type + "', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: '"
                    + ForgeRegistries.ITEMS.getKey(item) + "'}]}]}");
        }
    }
}
