package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stands in for the host's BlockBehaviour: what the game asks of a block, each member answering as
 * a plain full block does until a block overrides it.
 */
public abstract class BlockBehaviour {

    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        return pState;
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState;
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState;
    }

    public FluidState m_5888_(BlockState pState) {
        return Fluids.EMPTY.m_76068_(false);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    public boolean m_7923_(BlockState pState) {
        return false;
    }

    /**
     * This stub gives false for every path type and ignores the level, where the game's default
     * reads the block's collision shape and, for water paths, the fluid at the position.
     */
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }

    /**
     * This is always false here, where the game answers from whether the block's properties asked
     * for random ticks.
     */
    public boolean m_6724_(BlockState pState) {
        return false;
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return InteractionResult.PASS;
    }

    /**
     * The stand-in's properties hold nothing, so a copy is a new one.
     */
    public static class Properties {

        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
