package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Stands in for the host's registries. The event the host posts when it fires a registry is here
 * the registry itself.
 */
public final class ForgeRegistries {

    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");

    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
}
