// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** The criterion of having the item, which unlocks a recipe. */
    protected static JsonObject m_125977_(Item item) {
        return JsonParser.parseString("{trigger: 'minecraft:inventory_changed', conditions: {items: [{items: ['"
                + ForgeRegistries.ITEMS.getKey(item) + "']}]}}").getAsJsonObject();
    }

    @Override
    public void run() {
        // Writes recipe files only, with no advancement files and no duplicate-id check;
        // Minecraft's provider does both.
        m_245200_(recipe -> DataProvider.saveStable(recipe.json(), output.getOutputFolder()
                .resolve("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json")));
    }
}
