// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapelessRecipeBuilder {
    private final List<String> ingredients = new ArrayList<>();
    private final JsonObject criteria = new JsonObject();
    private String categoryAndResult;

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, Item result) { return m_246517_(category, result, 1); }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) {
        ShapelessRecipeBuilder builder = new ShapelessRecipeBuilder();
        builder.categoryAndResult = "category: '" + category.name().toLowerCase() + "', result: {item: '"
                + ForgeRegistries.ITEMS.getKey(result) + "', count: " + count + "}";
        return builder;
    }

    public ShapelessRecipeBuilder m_126209_(Item ingredient) { return m_126211_(ingredient, 1); }

    public ShapelessRecipeBuilder m_126211_(Item ingredient, int times) {
        for (int i = 0; i < times; i++) ingredients.add("{item: '" + ForgeRegistries.ITEMS.getKey(ingredient) + "'}");
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Criteria here only gate saving and are never written, and an id equal to the result's is
     * accepted. Minecraft's builder writes criteria into an advancement and rejects such an id.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        if (criteria.size() == 0) throw new IllegalStateException("No way of obtaining recipe " + id);
        writer.accept(new FinishedRecipe(new ResourceLocation(id), JsonParser.parseString(
                "{type: 'minecraft:crafting_shapeless', ingredients: " + ingredients + ", " + categoryAndResult + "}")));
    }
}
