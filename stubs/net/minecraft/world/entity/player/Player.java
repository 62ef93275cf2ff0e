package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Stands in for the host's Player: a stack in the main hand, an empty off hand, and the abilities
 * whose f_35937_ is creative building.
 */
public class Player {

    private final ItemStack mainHand;

    private final Abilities abilities = new Abilities();

    public Player(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public static class Abilities {

        public boolean f_35937_;
    }
}
