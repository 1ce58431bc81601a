// Stand-in for Minecraft's BlockGetter: what a Level is, for shapes and faces.
package net.minecraft.world.level;

public interface BlockGetter {
}
