package net.minecraft.world.item;

/**
 * Stands in for the host's Items: f_42784_ is honeycomb.
 */
public final class Items {

    public static final Item f_42784_ = new Item(new Item.Properties());
}
