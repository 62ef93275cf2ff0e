package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stands in for the host's event bus: listeners, and the host posting an event to each of them.
 */
public interface IEventBus {

    void addListener(Consumer<Object> listener);

    void post(Object event);
}
