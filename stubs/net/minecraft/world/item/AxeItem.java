package net.minecraft.world.item;

/**
 * Stands in for the host's AxeItem.
 */
public class AxeItem extends Item {

    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
