// Stand-in for Minecraft's PackOutput: the folder a data run writes to.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path getOutputFolder) {
}
