// Stand-in for Forge's IEventBus: each posted event goes to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <E> void addListener(Consumer<E> listener);

    void post(Object event);
}
