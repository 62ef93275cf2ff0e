package com.dalvilia.alekiroofs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. The loader constructs it before the registries fire, and it attaches the
 * roofing blocks and their items to the mod event bus.
 */
@Mod("alekiroofs")
public class AlekiRoofs {

    public AlekiRoofs() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers are attached here in the constructor, so they exist before the bus fires
        // its registry events.
        AlekiRoofBlocks.register(eventBus);
        AlekiRoofsItems.register(eventBus);
    }
}
