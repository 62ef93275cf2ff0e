/*
 * Right-clicking a waxed copper roof with an axe replaces it with the unwaxed roof of the same
 * weather stage. WeatheringCopperRoofBlock.WAXED_TO_NON finds that roof by this block's stored
 * stage, and AlekiRoofsWeatheringCopper.withRoofProperties carries the facing, half, shape and
 * waterlogged values of the clicked state over to the new block. The handler then shows particles
 * and plays a sound. Any other item passes, and the block stays waxed.
 */
package com.dalvilia.alekiroofs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * A waxed copper roof. It keeps the stage it was waxed at and does not weather, and an axe scrapes
 * the wax off, back to the unwaxed roof of that stage.
 */
public class CopperRoofBlock extends SquaredAngleBlock {

    /**
     * This stage is the key for the WAXED_TO_NON lookup, so a waxed block built with the wrong
     * stage would scrape to the wrong unwaxed roof.
     */
    private final WeatheringCopper.WeatherState weatherState;

    public CopperRoofBlock(WeatheringCopper.WeatherState weatherState, BlockState state, BlockBehaviour.Properties properties) {
        super(state, properties);
        this.weatherState = weatherState;
    }

    @SuppressWarnings("deprecation")
    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hitResult) {
        // Only the item in the hand that clicked is checked. Flag 2 on the setBlock call below
        // sends the change to clients without a neighbour update.
        if(player.m_21120_(hand).m_41720_() instanceof AxeItem) {
            // The axe is not used up.
            level.m_7731_(blockPos, AlekiRoofsWeatheringCopper.withRoofProperties(WeatheringCopperRoofBlock.WAXED_TO_NON.get().get(this.weatherState), blockState), 2);
            // Between three and five particles are spawned at the scraped block.
            ParticleUtils.m_216313_(level, blockPos, ParticleTypes.f_175828_, UniformInt.m_146622_(3, 5));
            level.m_245747_(blockPos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0f, 1.0f, false);
            // SUCCESS ends the click here, so the axe's own use on the block does not run as well.
            return InteractionResult.SUCCESS;
        }
        // Any other item, or an empty hand, leaves the block as it was and lets the held item act.
        return InteractionResult.PASS;
    }
}
