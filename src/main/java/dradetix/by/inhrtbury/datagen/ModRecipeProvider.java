/*
 * Generates shapeless exchange recipes between the four coin denominations of each material: 1, 5,
 * 10 and 50. The generating method calls createCoinRecipes once per material. Each call writes six
 * recipes as three two-way pairs, so a stack can be merged up or broken down without changing its
 * value. Recipe ids are built from the material string, so every string passed in must differ.
 */
package dradetix.by.inhrtbury.datagen;

import dradetix.by.inhrtbury.ItemsRegistry;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Receives a consumer that collects finished recipes. Each recipe reaches it through the last
     * call on its builder in createCoinRecipes, which is given this writer.
     */
    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> writer) {
        // The type string goes into every recipe id; for example, "gold" yields
        // five_gold_coins_from_single and gold_coins_from_five. Reusing a string for another
        // material would produce duplicate ids.
        createCoinRecipes(writer, "gold", ItemsRegistry.GOLD_COIN, ItemsRegistry.FIVE_GOLD_COINS, ItemsRegistry.TEN_GOLD_COINS, ItemsRegistry.FIFTY_GOLD_COINS);
        createCoinRecipes(writer, "copper", ItemsRegistry.COPPER_COIN, ItemsRegistry.FIVE_COPPER_COINS, ItemsRegistry.TEN_COPPER_COINS, ItemsRegistry.FIFTY_COPPER_COINS);
        createCoinRecipes(writer, "diamond", ItemsRegistry.DIAMOND_COIN, ItemsRegistry.FIVE_DIAMOND_COINS, ItemsRegistry.TEN_DIAMOND_COINS, ItemsRegistry.FIFTY_DIAMOND_COINS);
    }

    /**
     * Создание рецептов для одного типа монет
     */
    private void createCoinRecipes(Consumer<FinishedRecipe> writer, String type, RegistryObject<Item> single, RegistryObject<Item> five, RegistryObject<Item> ten, RegistryObject<Item> fifty) {
        // The registry objects are resolved here, so the coin items must already be registered.
        // The pairs below keep the value equal: 5 singles make one five and one five gives back 5
        // singles, 2 fives make a ten, and 5 tens make a fifty. So 50 singles become 10 fives,
        // then 5 tens, then one fifty, and the reverse recipes undo each step.
        Item singleItem = single.get();
        Item fiveItem = five.get();
        Item tenItem = ten.get();
        Item fiftyItem = fifty.get();

        // 1 -> 5 (shapeless)
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, fiveItem)
                .m_126211_(singleItem, 5)
                .m_126132_("has_single", m_125977_(singleItem))
                .m_176500_(writer, "five_" + type + "_coins_from_single");

        // 5 -> 1 (shapeless)
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, singleItem, 5)
                .m_126209_(fiveItem)
                .m_126132_("has_five", m_125977_(fiveItem))
                .m_176500_(writer, type + "_coins_from_five");

        // 5 -> 10 (shapeless)
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, tenItem)
                .m_126211_(fiveItem, 2)
                .m_126132_("has_five", m_125977_(fiveItem))
                .m_176500_(writer, "ten_" + type + "_coins_from_five");

        // 10 -> 5 (shapeless)
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, fiveItem, 2)
                .m_126209_(tenItem)
                .m_126132_("has_ten", m_125977_(tenItem))
                .m_176500_(writer, "five_" + type + "_coins_from_ten");

        // 10 -> 50 (shapeless)
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, fiftyItem)
                .m_126211_(tenItem, 5)
                .m_126132_("has_ten", m_125977_(tenItem))
                .m_176500_(writer, "fifty_" + type + "_coins_from_ten");

        // 50 -> 10 (shapeless)
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, tenItem, 5)
                .m_126209_(fiftyItem)
                .m_126132_("has_fifty", m_125977_(fiftyItem))
                .m_176500_(writer, "ten_" + type + "_coins_from_fifty");
    }
}
