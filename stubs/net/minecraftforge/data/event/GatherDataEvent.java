// Stand-in for Forge's GatherDataEvent: posted on the mod bus when a data run begins.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer) {
}
