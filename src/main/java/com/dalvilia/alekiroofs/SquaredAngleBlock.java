/*
 * Gives a stair-derived roof block collision shapes looked up in a sixteen-entry corner table,
 * chosen by its StairsShape and facing. m_56976_ derives the StairsShape from neighbouring blocks,
 * first at placement in m_5573_ and again in m_7417_ when a neighbour on an axis passing m_122479_
 * changes. m_6843_ and m_6943_ keep facing and shape matched under rotation and mirroring, and the
 * f_56844_ flag drives both the reported fluid state and the fluid call made on updates.
 */
package com.dalvilia.alekiroofs;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SquaredAngleBlock extends StairBlock {

    /**
     * m_56864_ compares its base against this exact instance by reference to pick the offset sign,
     * so an equal but separate shape would be treated as a bottom base.
     */
    protected static final VoxelShape TOP_AABB = Block.m_49796_(0, 8, 0, 16, 16, 16);

    protected static final VoxelShape BOTTOM_AABB = Block.m_49796_(0, 0, 0, 16, 8, 16);

    /**
     * The four octets all span y 8 to 16 and split the footprint in quarters: the first letter
     * follows x and the last follows z, N for 0–8 and P for 8–16, so OCTET_NPP covers x 0–8, z
     * 8–16.
     */
    protected static final VoxelShape OCTET_NPN = m_49796_(0, 8, 0, 8, 16, 8);

    protected static final VoxelShape OCTET_NPP = m_49796_(0, 8, 8, 8, 16, 16);

    protected static final VoxelShape OCTET_PPN = m_49796_(8, 8, 0, 16, 16, 8);

    protected static final VoxelShape OCTET_PPP = m_49796_(8, 8, 8, 16, 16, 16);

    /**
     * Indexed by bitfield: bit 1 adds OCTET_NPN, 2 OCTET_PPN, 4 OCTET_NPP, 8 OCTET_PPP, so the
     * argument order here must match m_56933_'s parameters; built on BOTTOM_AABB, every entry uses
     * the -0.5 offset.
     */
    protected static final VoxelShape[] BOTTOM_SHAPES = m_56933_(BOTTOM_AABB, OCTET_NPN, OCTET_PPN, OCTET_NPP, OCTET_PPP);

    // Maps a shape index (shape ordinal * 4 + facing) to a corner bitfield into BOTTOM_SHAPES
    private static final int[] SHAPE_BY_STATE = {12, 5, 3, 10, 14, 13, 7, 11, 13, 7, 11, 14, 8, 4, 1, 2, 4, 1, 2, 8};

    public SquaredAngleBlock(BlockState state, BlockBehaviour.Properties properties) {
        super(state, properties);
    }

    /**
     * Calls m_56864_ for bitfields 0 to 15 in order, so array position equals bitfield; static
     * fields initialise top-down, so the octets above already exist when BOTTOM_SHAPES is built.
     */
    private static VoxelShape[] m_56933_(VoxelShape aabb, VoxelShape octetNPN, VoxelShape octetPPN, VoxelShape octetNPP, VoxelShape octetPPP) {
        return IntStream.range(0, 16).mapToObj(bitfield -> {
            return m_56864_(bitfield, aabb, octetNPN, octetPPN, octetNPP, octetPPP);
        }).toArray(VoxelShape[]::new);
    }

    // Each set bit raises that corner and cuts away the corner directly below it
    private static VoxelShape m_56864_(int bitfield, VoxelShape aabb, VoxelShape octetNPN, VoxelShape octetPPN, VoxelShape octetNPP, VoxelShape octetPPP) {
        double offset = aabb == TOP_AABB ? 0.5D : -0.5D;
        VoxelShape shiftedNPN = octetNPN.m_83216_(0.0D, offset, 0.0D);
        VoxelShape shiftedPPN = octetPPN.m_83216_(0.0D, offset, 0.0D);
        VoxelShape shiftedNPP = octetNPP.m_83216_(0.0D, offset, 0.0D);
        VoxelShape shiftedPPP = octetPPP.m_83216_(0.0D, offset, 0.0D);
        // Bitfield 0 returns the base unchanged; bitfield 5 (bits 1 and 4) runs the NPN and NPP
        // branches, the two octets with x 0–8, each branch building on the shape the previous one
        // left.
        VoxelShape shape = aabb;
        if ((bitfield & 1) != 0) {
            shape = Shapes.m_83110_(aabb, octetNPN);
            shape = Shapes.m_83113_(shape, shiftedNPN, BooleanOp.f_82685_);
        }
        if ((bitfield & 2) != 0) {
            shape = Shapes.m_83110_(shape, octetPPN);
            shape = Shapes.m_83113_(shape, shiftedPPN, BooleanOp.f_82685_);
        }
        if ((bitfield & 4) != 0) {
            shape = Shapes.m_83110_(shape, octetNPP);
            shape = Shapes.m_83113_(shape, shiftedNPP, BooleanOp.f_82685_);
        }
        if ((bitfield & 8) != 0) {
            shape = Shapes.m_83110_(shape, octetPPP);
            shape = Shapes.m_83113_(shape, shiftedPPP, BooleanOp.f_82685_);
        }
        return shape;
    }

    /**
     * The neighbour at m_121945_(direction) can yield an OUTER value and the one on the m_122424_
     * side an INNER value; the first is checked first, so OUTER wins when both qualify, and
     * anything else is STRAIGHT. A neighbour counts only if it passes m_56980_, faces along a
     * different axis from this block and m_56970_ clears the named side.
     */
    protected static StairsShape m_56976_(BlockState state, BlockGetter pLevel, BlockPos pPos) {
        Direction direction = state.m_61143_(f_56841_);
        BlockState aheadState = pLevel.m_8055_(pPos.m_121945_(direction));
        if (m_56980_(aheadState)) {
            Direction aheadFacing = aheadState.m_61143_(f_56841_);
            if (aheadFacing.m_122434_() != state.m_61143_(f_56841_).m_122434_() && m_56970_(state, pLevel, pPos, aheadFacing.m_122424_())) {
                // LEFT only when the neighbour faces direction.m_122428_(); any other facing on
                // the other axis gives RIGHT.
                if (aheadFacing == direction.m_122428_()) {
                    return StairsShape.OUTER_LEFT;
                }

                return StairsShape.OUTER_RIGHT;
            }
        }

        BlockState behindState = pLevel.m_8055_(pPos.m_121945_(direction.m_122424_()));
        if (m_56980_(behindState)) {
            Direction behindFacing = behindState.m_61143_(f_56841_);
            if (behindFacing.m_122434_() != state.m_61143_(f_56841_).m_122434_() && m_56970_(state, pLevel, pPos, behindFacing)) {
                if (behindFacing == direction.m_122428_()) {
                    return StairsShape.INNER_LEFT;
                }

                return StairsShape.INNER_RIGHT;
            }
        }

        return StairsShape.STRAIGHT;
    }

    /**
     * False only when the block on side pFace both passes m_56980_ and shares pState's facing.
     */
    private static boolean m_56970_(BlockState pState, BlockGetter pLevel, BlockPos pPos, Direction pFace) {
        BlockState blockstate = pLevel.m_8055_(pPos.m_121945_(pFace));
        return !m_56980_(blockstate) || blockstate.m_61143_(f_56841_) != pState.m_61143_(f_56841_);
    }

    public boolean m_7923_(BlockState pState) {
        return true;
    }

    /**
     * Ignores level, position and context and reads no property besides shape and facing, so
     * f_56844_ and f_56842_ never change the result.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return BOTTOM_SHAPES[SHAPE_BY_STATE[this.m_56982_(state)]];
    }

    /**
     * SHAPE_BY_STATE has 20 entries, five StairsShape values times four, so the facing term must
     * stay within 0 to 3. In the order STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT,
     * index 0 maps to 12 (bits 4 and 8, the z 8–16 octets), index 4 to 14 and index 12 to 8:
     * straight entries set two bits, inner three, outer one.
     */
    private int m_56982_(BlockState pState) {
        return pState.m_61143_(f_56843_).ordinal() * 4 + pState.m_61143_(f_56841_).m_122416_();
    }

    /**
     * Facing is set before m_56976_ runs because that method reads f_56841_ from the state it
     * receives; f_56844_ is true only when the fluid at the position has type Fluids.f_76193_.
     */
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(blockpos);
        BlockState blockstate = this.m_49966_().m_61124_(f_56841_, pContext.m_8125_()).m_61124_(f_56844_, fluidstate.m_76152_() == Fluids.f_76193_);
        return blockstate.m_61124_(f_56843_, m_56976_(blockstate, pContext.m_43725_(), blockpos));
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Runs on every neighbour update while f_56844_ is set, whichever side changed.
        if (pState.m_61143_(f_56844_)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return pFacing.m_122434_().m_122479_() ? pState.m_61124_(f_56843_, m_56976_(pState, pLevel, pCurrentPos)) : super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(f_56841_, pRot.m_55954_(pState.m_61143_(f_56841_)));
    }

    /**
     * LEFT_RIGHT on a Z-axis facing and FRONT_BACK on an X-axis facing rotate through
     * m_60717_(CLOCKWISE_180) and then reset the shape: LEFT_RIGHT swaps LEFT and RIGHT for inner
     * and outer corners, FRONT_BACK swaps them for outer corners only. Mirror.NONE and each mirror
     * on its other axis reach super.
     */
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        Direction direction = pState.m_61143_(f_56841_);
        StairsShape stairsshape = pState.m_61143_(f_56843_);
        switch(pMirror) {
            case LEFT_RIGHT:
                if (direction.m_122434_() == Direction.Axis.Z) {
                    switch(stairsshape) {
                        case INNER_LEFT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.INNER_RIGHT);
                        case INNER_RIGHT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.INNER_LEFT);
                        case OUTER_LEFT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.OUTER_RIGHT);
                        case OUTER_RIGHT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.OUTER_LEFT);
                        default:
                            return pState.m_60717_(Rotation.CLOCKWISE_180);
                    }
                }
                break;
            case FRONT_BACK:
                if (direction.m_122434_() == Direction.Axis.X) {
                    // All five StairsShape values are listed, so for an X-axis facing this branch
                    // always returns.
                    switch(stairsshape) {
                        case INNER_LEFT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.INNER_LEFT);
                        case INNER_RIGHT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.INNER_RIGHT);
                        case OUTER_LEFT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.OUTER_RIGHT);
                        case OUTER_RIGHT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180).m_61124_(f_56843_, StairsShape.OUTER_LEFT);
                        case STRAIGHT:
                            return pState.m_60717_(Rotation.CLOCKWISE_180);
                    }
                }
        }

        return super.m_6943_(pState, pMirror);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_56841_, f_56843_, f_56844_, f_56842_);
    }

    /**
     * Only states with f_56844_ report Fluids.f_76193_; the rest defer to StairBlock.
     */
    @Override
    public FluidState m_5888_(BlockState pState) {
        return pState.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }
}
