package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Stands in for the host's BlockItem: the item form of a block, which places that block.
 */
public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
