/*
 * Drives the copper roofs through the stub level. Random ticks move an unwaxed roof one stage at a
 * time up to oxidized, honeycomb turns each unwaxed stage into its waxed twin, and an axe turns
 * each waxed stage back. Every check compares whole states built by roof(). All four properties of
 * those states differ from the default, so a property lost while swapping blocks shows up as a
 * mismatch. The unwaxed and waxed lists line up by index, from stage 0, cut, to stage 3, oxidized.
 */
package com.dalvilia.alekiroofs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CopperRoofTest {

    private static final BlockPos POS = new BlockPos(3, 70, -2);

    /**
     * JUnit makes a new test instance per test method, so each test starts from an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    private static List<Block> unwaxed;

    private static List<Block> waxed;

    @BeforeAll
    static void load() throws Exception {
        // The get() calls below need the mod loaded first, so this call must come before them.
        FMLModContainer.load(AlekiRoofs.class);
        unwaxed = List.of(AlekiRoofBlocks.CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.EXPOSED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.WEATHERED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.OXIDIZED_CUT_COPPER_ROOFING.get());
        waxed = List.of(AlekiRoofBlocks.WAXED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.WAXED_EXPOSED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.WAXED_WEATHERED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.WAXED_OXIDIZED_CUT_COPPER_ROOFING.get());
    }

    // A state whose four properties all differ from the default
    private static BlockState roof(Block block) {
        return block.m_49966_().m_61124_(SquaredAngleBlock.f_56841_, Direction.EAST).m_61124_(SquaredAngleBlock.f_56842_, Half.TOP).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.OUTER_LEFT).m_61124_(SquaredAngleBlock.f_56844_, true);
    }

    private InteractionResult use(Block block, ItemStack stack, boolean creative) {
        // The block is placed first so that the handler's result can be read back from the level
        // at POS.
        level.m_7731_(POS, roof(block), 3);
        Player player = new Player(stack);
        // This is set on every call. Only the creative honeycomb check passes true.
        player.m_150110_().f_35937_ = creative;
        // The handler gets a fresh roof() state, which is equal to the one just placed.
        return block.m_6227_(roof(block), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void randomTicksWeatherCutCopperToOxidizedKeepingTheState() {
        level.m_7731_(POS, roof(unwaxed.get(0)), 3);
        // Stages 1 to 3 follow cut copper, and each tick must advance the roof by exactly one of
        // them.
        for (Block stage : unwaxed.subList(1, 4)) {
            BlockState state = level.m_8055_(POS);
            // Before each step the block must report that it takes random ticks.
            assertTrue(state.m_60734_().m_6724_(state));
            state.m_60734_().m_213898_(state, level, POS, new RandomSource());
            assertEquals(roof(stage), level.m_8055_(POS));
        }
        // Oxidized has no next stage and waxed roofs do not weather, so neither of them ticks.
        assertFalse(unwaxed.get(3).m_6724_(roof(unwaxed.get(3))));
        assertFalse(waxed.get(0).m_6724_(roof(waxed.get(0))));
    }

    @Test
    void honeycombWaxesEachStageAndOnlyInSurvivalIsUsedUp() {
        for (int stage = 0; stage < 4; stage++) {
            // Each round starts with two honeycombs, so a count of 1 afterwards proves that
            // exactly one was used up in survival.
            ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
            assertEquals(InteractionResult.SUCCESS, use(unwaxed.get(stage), honeycomb, false));
            assertEquals(roof(waxed.get(stage)), level.m_8055_(POS));
            assertEquals(1, honeycomb.getCount());
        }
        ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
        // In creative the count stays at 2.
        use(unwaxed.get(0), honeycomb, true);
        assertEquals(2, honeycomb.getCount());
        // A plain item is neither honeycomb nor an axe, so the handler passes and the roof stays
        // unwaxed.
        ItemStack other = new ItemStack(new Item(new Item.Properties()), 1);
        assertEquals(InteractionResult.PASS, use(unwaxed.get(0), other, false));
        assertEquals(roof(unwaxed.get(0)), level.m_8055_(POS));
    }

    @Test
    void axeScrapesEachWaxedStageBack() {
        for (int stage = 0; stage < 4; stage++) {
            // A new axe is made each round. A count of 1 afterwards shows the stack was not
            // reduced.
            ItemStack axe = new ItemStack(new AxeItem(new Item.Properties()), 1);
            assertEquals(InteractionResult.SUCCESS, use(waxed.get(stage), axe, false));
            assertEquals(roof(unwaxed.get(stage)), level.m_8055_(POS));
            assertEquals(1, axe.getCount());
        }
        // Honeycomb on a roof that is already waxed passes and leaves the block waxed.
        assertEquals(InteractionResult.PASS, use(waxed.get(0), new ItemStack(Items.f_42784_, 1), false));
        assertEquals(roof(waxed.get(0)), level.m_8055_(POS));
    }
}
