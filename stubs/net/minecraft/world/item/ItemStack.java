package net.minecraft.world.item;

/**
 * Stands in for the host's ItemStack: a count of one item.
 */
public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;

    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives null for EMPTY, where the host gives air.
     */
    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public int getCount() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
