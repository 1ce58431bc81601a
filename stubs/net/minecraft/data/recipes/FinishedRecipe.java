// Stand-in for Minecraft's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;

/**
 * A record of finished JSON, unlike Minecraft's interface, and with no advancement.
 */
public record FinishedRecipe(ResourceLocation id, JsonElement json) {
}
