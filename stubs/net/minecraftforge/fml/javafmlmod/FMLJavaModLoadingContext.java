package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stands in for the host's loading context: the mod event bus of the mod being constructed.
 */
public class FMLJavaModLoadingContext {

    static FMLJavaModLoadingContext current;

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    private final IEventBus modEventBus = new IEventBus() {
        @Override
        public void addListener(Consumer<Object> listener) {
            listeners.add(listener);
        }

        @Override
        public void post(Object event) {
            // Every listener gets every object posted, where Forge's bus delivers an event only to
            // listeners of its type.
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
