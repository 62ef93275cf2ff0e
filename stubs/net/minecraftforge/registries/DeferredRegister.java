package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Stands in for the host's DeferredRegister: names queued under one namespace, each entry created
 * from its supplier when the host fires the registry.
 */
public class DeferredRegister<T> {

    private final ForgeRegistry<T> registry;

    private final String namespace;

    private final Set<String> names = new HashSet<>();

    private final List<Runnable> creators = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    /**
     * Nothing here stops a name added after the registry has fired, unlike Forge, which then
     * throws; here a late name just never gets an entry.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (!names.add(name)) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        RegistryObject<I> registryObject = new RegistryObject<>(new ResourceLocation(namespace, name));
        creators.add(() -> registry.register(registryObject.getId(), registryObject.value = supplier.get()));
        return registryObject;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) {
                creators.forEach(Runnable::run);
            }
        });
    }
}
