// Stand-in for Forge's RegisterEvent: the host fires one a registry, blocks before items.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
