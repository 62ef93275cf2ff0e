package net.minecraftforge.fml.javafmlmod;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stands in for the host's mod loader, and is the project's example start. It constructs an @Mod
 * class once, as the game does, then fires the block registry and after it the item registry.
 * Its main loads the mod classes it is given and prints what each registry holds.
 */
public final class FMLModContainer {

    private static final Set<Class<?>> LOADED = new HashSet<>();

    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not annotated @Mod");
        }
        if (LOADED.add(modClass)) {
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
            modClass.getConstructor().newInstance();
            // Forge fires registries once after all mods construct, not per mod.
            FMLJavaModLoadingContext.current.getModEventBus().post(ForgeRegistries.BLOCKS);
            FMLJavaModLoadingContext.current.getModEventBus().post(ForgeRegistries.ITEMS);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String modClass : args) {
            load(Class.forName(modClass));
        }
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
            registry.getEntries().forEach(entry -> System.out.println(registry.name + " " + entry.getKey() + " " + entry.getValue().getClass().getSimpleName()));
        }
    }
}
