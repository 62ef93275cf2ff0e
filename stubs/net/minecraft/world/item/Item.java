package net.minecraft.world.item;

/**
 * Stands in for the host's Item.
 */
public class Item {

    public Item(Item.Properties properties) {
    }

    public static class Properties {
    }
}
