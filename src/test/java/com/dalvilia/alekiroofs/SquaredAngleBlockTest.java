/*
 * Checks the oak roof's stair-like behaviour on the stub level. It covers facing and waterlogging
 * at placement, corners formed with roofs in front and behind, collision shapes from the
 * BOTTOM_SHAPES table, rotation and mirroring, fluid handling, and the light and path flags. Most
 * states come from facing(), which sets only the direction, so every other property keeps its
 * default value. Each test gets a fresh level, while the roof block is loaded once for the whole
 * class.
 */
package com.dalvilia.alekiroofs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SquaredAngleBlockTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private final ServerLevel level = new ServerLevel();

    private static SquaredAngleBlock roof;

    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load(AlekiRoofs.class);
        roof = AlekiRoofBlocks.OAK_ROOFING.get();
    }

    /**
     * Only the facing is set, so shape, half and waterlogged keep the block's defaults.
     */
    private BlockState facing(Direction direction) {
        return roof.m_49966_().m_61124_(SquaredAngleBlock.f_56841_, direction);
    }

    /**
     * Places the roof at POS in this level, with the player looking toward the given direction.
     */
    private BlockState place(Direction facing) {
        return roof.m_5573_(new BlockPlaceContext(level, POS, facing));
    }

    @Test
    void placingFacesThePlayerStraightAndWetOnlyInWater() {
        // Nothing was set at POS, so the stub level gives air there and the placed roof comes out
        // dry.
        BlockState dry = place(Direction.EAST);
        assertEquals(Direction.EAST, dry.m_61143_(SquaredAngleBlock.f_56841_));
        assertEquals(StairsShape.STRAIGHT, dry.m_61143_(SquaredAngleBlock.f_56843_));
        assertFalse(dry.m_61143_(SquaredAngleBlock.f_56844_));
        // Water at POS makes the level's fluid there water, and placement turns that into a
        // waterlogged roof.
        level.m_7731_(POS, Blocks.WATER.m_49966_(), 3);
        assertTrue(place(Direction.EAST).m_61143_(SquaredAngleBlock.f_56844_));
    }

    @Test
    void perpendicularRoofsInFrontOrBehindMakeCorners() {
        // For a north-facing roof, front is the north neighbour and behind is the south one. Roofs
        // in front give outer corners and roofs behind give inner corners.
        BlockPos front = POS.m_121945_(Direction.NORTH);
        BlockPos behind = POS.m_121945_(Direction.SOUTH);
        // A west-facing roof in front gives an outer left corner, and an east-facing one gives an
        // outer right.
        level.m_7731_(front, facing(Direction.WEST), 3);
        assertEquals(StairsShape.OUTER_LEFT, place(Direction.NORTH).m_61143_(SquaredAngleBlock.f_56843_));
        level.m_7731_(front, facing(Direction.EAST), 3);
        assertEquals(StairsShape.OUTER_RIGHT, place(Direction.NORTH).m_61143_(SquaredAngleBlock.f_56843_));
        // A roof in front that faces the same way makes no corner.
        level.m_7731_(front, facing(Direction.NORTH), 3);
        assertEquals(StairsShape.STRAIGHT, place(Direction.NORTH).m_61143_(SquaredAngleBlock.f_56843_));

        BlockState straight = facing(Direction.NORTH);
        level.m_7731_(behind, facing(Direction.WEST), 3);
        // An update from the south neighbour recomputes the shape. A west-facing roof behind gives
        // inner left, and an east-facing one gives inner right.
        assertEquals(StairsShape.INNER_LEFT, roof.m_7417_(straight, Direction.SOUTH, facing(Direction.WEST), level, POS, behind).m_61143_(SquaredAngleBlock.f_56843_));
        level.m_7731_(behind, facing(Direction.EAST), 3);
        assertEquals(StairsShape.INNER_RIGHT, roof.m_7417_(straight, Direction.SOUTH, facing(Direction.EAST), level, POS, behind).m_61143_(SquaredAngleBlock.f_56843_));
        // A vertical change goes to the parent, which leaves the shape as it was
        assertEquals(straight, roof.m_7417_(straight, Direction.UP, Blocks.AIR.m_49966_(), level, POS, POS.m_121945_(Direction.UP)));
        // The block on the inner side facing the same way keeps the roof straight
        level.m_7731_(POS.m_121945_(Direction.EAST), facing(Direction.NORTH), 3);
        assertEquals(StairsShape.STRAIGHT, roof.m_7417_(straight, Direction.SOUTH, facing(Direction.EAST), level, POS, behind).m_61143_(SquaredAngleBlock.f_56843_));
    }

    @Test
    void collisionShapesAreComputedFromTheOctets() {
        // Index 0 is the lower half slab and index 15 the upper half, both given in sixteenths of
        // a block.
        assertEquals(Block.m_49796_(0, 0, 0, 16, 8, 16), SquaredAngleBlock.BOTTOM_SHAPES[0]);
        assertEquals(Block.m_49796_(0, 8, 0, 16, 16, 16), SquaredAngleBlock.BOTTOM_SHAPES[15]);
        // An empty anonymous context is enough for the shape call.
        CollisionContext context = new CollisionContext() {
        };
        // A straight north-facing roof is the upper half over the north half (z 0 to 8) plus the
        // lower half over the south half (z 8 to 16).
        assertEquals(Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), roof.m_5940_(facing(Direction.NORTH), level, POS, context));
        BlockState innerLeft = facing(Direction.NORTH).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.INNER_LEFT);
        // An inner left corner adds an upper quarter at the south-west, x 0 to 8 and z 8 to 16,
        // and keeps the lower part only at the south-east.
        assertEquals(Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 8, 16))), roof.m_5940_(innerLeft, level, POS, context));
    }

    @Test
    void rotationTurnsAndMirrorSwapsCornersAsTheTableSays() {
        // Rotating the state through the block turns a north facing clockwise to east.
        assertEquals(Direction.EAST, facing(Direction.NORTH).m_60717_(Rotation.CLOCKWISE_90).m_61143_(SquaredAngleBlock.f_56841_));
        // A counter-clockwise turn from north gives west and leaves every other property
        // unchanged.
        assertEquals(facing(Direction.WEST), roof.m_6843_(facing(Direction.NORTH), Rotation.COUNTERCLOCKWISE_90));
        BlockState outerLeft = facing(Direction.NORTH).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.OUTER_LEFT);
        // LEFT_RIGHT flips north to south and swaps the corner side, so outer left becomes outer
        // right.
        assertEquals(facing(Direction.SOUTH).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.OUTER_RIGHT), roof.m_6943_(outerLeft, Mirror.LEFT_RIGHT));
        // FRONT_BACK leaves a north-facing roof and its corner as they were.
        assertEquals(outerLeft, roof.m_6943_(outerLeft, Mirror.FRONT_BACK));
        BlockState eastOuterRight = facing(Direction.EAST).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.OUTER_RIGHT);
        // On an east-facing roof, FRONT_BACK flips the facing to west and swaps outer right to
        // outer left.
        assertEquals(facing(Direction.WEST).m_61124_(SquaredAngleBlock.f_56843_, StairsShape.OUTER_LEFT), roof.m_6943_(eastOuterRight, Mirror.FRONT_BACK));
    }

    @Test
    void waterloggedRoofHoldsWaterAndSchedulesItsTick() {
        BlockState wet = facing(Direction.NORTH).m_61124_(SquaredAngleBlock.f_56844_, true);
        // A waterlogged roof reports a still water source, and a dry one reports the empty fluid.
        assertEquals(Fluids.f_76193_.m_76068_(false), roof.m_5888_(wet));
        assertEquals(Fluids.EMPTY, roof.m_5888_(facing(Direction.NORTH)).m_76152_());
        // A neighbour update on a dry roof must schedule no fluid tick.
        roof.m_7417_(facing(Direction.NORTH), Direction.EAST, Blocks.AIR.m_49966_(), level, POS, POS.m_121945_(Direction.EAST));
        assertTrue(level.fluidTicks.isEmpty());
        // The same update on a wet roof schedules a water tick at the roof's own position, not at
        // the neighbour's.
        roof.m_7417_(wet, Direction.EAST, Blocks.AIR.m_49966_(), level, POS, POS.m_121945_(Direction.EAST));
        assertEquals(Fluids.f_76193_, level.fluidTicks.get(POS));
    }

    @Test
    void roofOccludesLightAndBlocksEveryPath() {
        assertTrue(roof.m_7923_(facing(Direction.NORTH)));
        // Every path type the enum lists must find the roof not passable.
        for (PathComputationType type : PathComputationType.values()) {
            assertFalse(roof.m_7357_(facing(Direction.NORTH), level, POS, type));
        }
    }
}
