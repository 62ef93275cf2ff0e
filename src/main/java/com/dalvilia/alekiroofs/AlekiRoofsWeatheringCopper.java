package com.dalvilia.alekiroofs;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The weathering order of the unwaxed copper roofs, from cut through exposed and weathered to
 * oxidized. The oxidized roof has no next stage.
 */
public interface AlekiRoofsWeatheringCopper extends WeatheringCopper {

    /**
     * Memoized so the registered blocks are looked up on first use rather than at class load.
     */
    Supplier<BiMap<Block, Block>> NEXT_BY_BLOCK = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder()
            .put(AlekiRoofBlocks.CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.EXPOSED_CUT_COPPER_ROOFING.get())
            .put(AlekiRoofBlocks.EXPOSED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.WEATHERED_CUT_COPPER_ROOFING.get())
            .put(AlekiRoofBlocks.WEATHERED_CUT_COPPER_ROOFING.get(), AlekiRoofBlocks.OXIDIZED_CUT_COPPER_ROOFING.get())
            .build());

    /**
     * Empty for the oxidized roof and for any block not in the map, such as a waxed roof, so those
     * offer no next stage.
     */
    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get().get(block));
    }

    /**
     * Gives the host's weathering the next stage's state, with the four properties of this one.
     */
    @Override
    default Optional<BlockState> m_142123_(BlockState state) {
        // Only the block is looked up, so every facing, half and shape of one stage advances
        // alike.
        return getNext(state.m_60734_()).map(block -> withRoofProperties(block, state));
    }

    /**
     * The replacement starts from the given block's default state. The four properties are then
     * copied one by one, so a property left out of this chain would reset to its default.
     */
    static BlockState withRoofProperties(Block block, BlockState state) {
        // The target block must define all four properties. Example: an east-facing, top-half,
        // outer-left, waterlogged cut roof becomes the exposed roof with those same four values.
        return block.m_49966_().m_61124_(StairBlock.f_56841_, state.m_61143_(StairBlock.f_56841_)).m_61124_(StairBlock.f_56842_, state.m_61143_(StairBlock.f_56842_)).m_61124_(StairBlock.f_56843_, state.m_61143_(StairBlock.f_56843_)).m_61124_(StairBlock.f_56844_, state.m_61143_(StairBlock.f_56844_));
    }
}
