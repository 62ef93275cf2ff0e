package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Stands in for the host's RegistryObject: a registered name, and its entry once the registry has
 * fired.
 */
public final class RegistryObject<T> {

    private final ResourceLocation id;

    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> id + " is not registered yet");
    }

    public ResourceLocation getId() {
        return id;
    }
}
