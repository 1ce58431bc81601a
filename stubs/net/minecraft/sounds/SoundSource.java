// Stand-in for Minecraft's SoundSource, with only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
