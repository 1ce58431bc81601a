// Stand-in for Forge's mod loading: constructs the @Mod class, then fires registration.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus() {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <E> void addListener(Consumer<E> listener) { listeners.add((Consumer<Object>) listener); }

        public void post(Object event) {
            for (Consumer<Object> listener : listeners) {
                try {
                    listener.accept(event);
                } catch (ClassCastException e) {
                    // A listener of another event type fails its cast here, before its body runs.
                    if (!e.getStackTrace()[0].getClassName().equals(getClass().getName())) throw e;
                }
            }
        }
    };

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }

    public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod");
        modClass.getConstructor().newInstance();
        // Only block and item registration events are posted, blocks first, while real Forge posts
        // one for every registry.
        current.modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        current.modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        return current.modEventBus;
    }
}
