package com.dalvilia.alekiroofs;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the block items that AlekiRoofBlocks queues, one under the name of each roofing block.
 */
public final class AlekiRoofsItems {

    /**
     * Same namespace as the blocks, so each block item can be looked up under its block's name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            "alekiroofs");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
