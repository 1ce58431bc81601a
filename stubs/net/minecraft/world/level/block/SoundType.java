// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only a place sound, unlike the real type.
 */
public record SoundType(SoundEvent m_56777_) {
    public static final SoundType STONE = new SoundType(new SoundEvent(new ResourceLocation("block.stone.place")));
}
