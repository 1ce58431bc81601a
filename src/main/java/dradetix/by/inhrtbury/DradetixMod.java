package dradetix.by.inhrtbury;

import dradetix.by.inhrtbury.datagen.DataGenerators;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs: hands the registries and the data-generation hook to the mod bus.
 */
@Mod("dradetix")
public class DradetixMod {
    public DradetixMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlocksRegistry.BLOCKS.register(modEventBus);
        ItemsRegistry.ITEMS.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
