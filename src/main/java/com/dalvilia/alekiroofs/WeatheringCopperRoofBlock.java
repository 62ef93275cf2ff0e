/*
 * Adds weathering to the squared-angle roof block: each instance is fixed to one
 * WeatheringCopper.WeatherState, takes random ticks only while AlekiRoofsWeatheringCopper.getNext
 * finds a successor, and hands each tick to m_220947_. Using Items.f_42784_ on it swaps in the
 * waxed block that NON_TO_WAXED gives for this weather state, keeping the roof properties.
 */
package com.dalvilia.alekiroofs;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class WeatheringCopperRoofBlock extends SquaredAngleBlock implements AlekiRoofsWeatheringCopper {

    /**
     * Set once in the constructor; both what m_142297_ reports and the key for the waxed
     * replacement.
     */
    private final WeatheringCopper.WeatherState weatherState;

    public WeatheringCopperRoofBlock(WeatheringCopper.WeatherState weatherState, BlockState state, BlockBehaviour.Properties properties) {
        super(state, properties);
        this.weatherState = weatherState;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        this.m_220947_(pState, pLevel, pPos, pRandom);
    }

    /**
     * Depends only on the block, not its other properties; a block with no successor gives false.
     */
    public boolean m_6724_(BlockState pState) {
        return AlekiRoofsWeatheringCopper.getNext(pState.m_60734_()).isPresent();
    }

    @Override
    public WeatheringCopper.WeatherState m_142297_() {
        return weatherState;
    }

    /**
     * On a match the new state goes to m_7731_ with flag 2, one item is taken unless f_35937_ is
     * set, and particles with a UniformInt of 3 to 5 plus a sound at volume and pitch 1 follow;
     * all four WeatherState values are keys, so the lookup always finds a block.
     */
    @SuppressWarnings("deprecation")
    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hitResult) {
        final ItemStack stack = player.m_21120_(hand);
        if(stack.m_150930_(Items.f_42784_)) {
            level.m_7731_(blockPos, AlekiRoofsWeatheringCopper.withRoofProperties(NON_TO_WAXED.get().get(this.weatherState), blockState), 2);
            if(!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            ParticleUtils.m_216313_(level, blockPos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
            level.m_245747_(blockPos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0f, 1.0f, false);
            return InteractionResult.SUCCESS;
        }
        // PASS when the held item does not match and nothing changes, so the item can still act.
        return InteractionResult.PASS;
    }

    /**
     * Suppliers.memoize builds the map on the first get() and returns that same map afterwards, so
     * the AlekiRoofBlocks get() calls run then rather than at class initialisation; ImmutableBiMap
     * rejects duplicate keys and values, so each state must name a distinct block.
     */
    static Supplier<BiMap<WeatheringCopper.WeatherState, Block>> NON_TO_WAXED = Suppliers.memoize(() -> ImmutableBiMap.<WeatheringCopper.WeatherState, Block>builder()
            .put(WeatheringCopper.WeatherState.UNAFFECTED, AlekiRoofBlocks.WAXED_CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.EXPOSED, AlekiRoofBlocks.WAXED_EXPOSED_CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.WEATHERED, AlekiRoofBlocks.WAXED_WEATHERED_CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.OXIDIZED, AlekiRoofBlocks.WAXED_OXIDIZED_CUT_COPPER_ROOFING.get())
            .build());

    /**
     * Pairs each weather state with its plain block; as a BiMap its inverse gives the state for
     * each of these four blocks.
     */
    static Supplier<BiMap<WeatheringCopper.WeatherState, Block>> WAXED_TO_NON = Suppliers.memoize(() -> ImmutableBiMap.<WeatheringCopper.WeatherState, Block>builder()
            .put(WeatheringCopper.WeatherState.UNAFFECTED, AlekiRoofBlocks.CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.EXPOSED, AlekiRoofBlocks.EXPOSED_CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.WEATHERED, AlekiRoofBlocks.WEATHERED_CUT_COPPER_ROOFING.get())
            .put(WeatheringCopper.WeatherState.OXIDIZED, AlekiRoofBlocks.OXIDIZED_CUT_COPPER_ROOFING.get())
            .build());
}
