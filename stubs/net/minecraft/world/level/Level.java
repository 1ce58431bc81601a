// Stand-in for Minecraft's Level: unset positions hold air; sounds played are kept.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public static final Block AIR = new Block(Block.Properties.m_284310_());
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR.m_49966_()); }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60734_() == AIR; }

    public boolean m_46597_(BlockPos pos, BlockState state) { return states.put(pos, state) != state; }

    /**
     * Only records the sound; position, source, volume and pitch are ignored, and no player hears
     * it.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
