/*
 * Runs the whole data generation into a temporary folder and checks the files. There must be
 * eighteen recipes that each keep coin value, and twelve block loot tables that each drop the coin
 * their file is named after. It also checks that a loot sub-provider which builds no tables fails
 * and names the block that lacks one.
 */
package dradetix.by.inhrtbury;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dradetix.by.inhrtbury.coin.CoinItem;
import dradetix.by.inhrtbury.datagen.ModBlockLootTables;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    static CoinItem coin(JsonObject json, String key) {
        return (CoinItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get(key).getAsString()));
    }

    @Test
    void dataRunWritesValueKeepingRecipesAndEachBlocksDrop(@TempDir Path out) throws Exception {
        DataGenerator generator = new DataGenerator(out);
        FMLJavaModLoadingContext.load(DradetixMod.class).post(new GatherDataEvent(generator, true));
        generator.run();
        // The recipe ids carry the minecraft namespace, so the files land under data/minecraft.
        var recipes = Files.list(out.resolve("data/minecraft/recipes")).toList();
        assertEquals(18, recipes.size());
        for (Path file : recipes) {
            JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonObject result = recipe.getAsJsonObject("result");
            int value = 0;
            // Value must balance: five gold_coin ingredients (5) need a result whose value times
            // count is 5, such as five_gold_coins × 1.
            for (var ingredient : recipe.getAsJsonArray("ingredients")) value += coin(ingredient.getAsJsonObject(), "item").getValue();
            assertEquals(value, coin(result, "item").getValue() * result.get("count").getAsInt(), file.toString());
        }
        var tables = Files.list(out.resolve("data/dradetix/loot_tables/blocks")).toList();
        assertEquals(12, tables.size());
        for (Path file : tables) {
            // gold_coin_block.json gives gold_coin, the item its table must name.
            String coin = file.getFileName().toString().replace("_block.json", "");
            assertTrue(Files.readString(file).contains("\"name\": \"dradetix:" + coin + "\""), file.toString());
        }

        // With an empty table builder no table is registered, so generate() throws at the first
        // known block, and the message names it.
        var noTables = new ModBlockLootTables() {
            @Override
            protected void m_245660_() { }
        };
        var e = assertThrows(IllegalStateException.class, () -> noTables.generate((id, table) -> { }));
        assertTrue(e.getMessage().contains("dradetix:gold_coin_block"));
    }
}
