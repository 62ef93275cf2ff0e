package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * Stands in for the host's StairBlock: its four state properties, each with its default first.
 */
public class StairBlock extends Block {

    public static final Property<Direction> f_56841_ = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

    public static final Property<Half> f_56842_ = new Property<>("half", List.of(Half.BOTTOM, Half.TOP));

    public static final Property<StairsShape> f_56843_ = new Property<>("shape", List.of(StairsShape.values()));

    public static final Property<Boolean> f_56844_ = new Property<>("waterlogged", List.of(false, true));

    /**
     * The base state is ignored here, unlike the game's StairBlock, which keeps it and its block
     * to borrow their behaviour.
     */
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static boolean m_56980_(BlockState state) {
        return state.m_60734_() instanceof StairBlock;
    }
}
