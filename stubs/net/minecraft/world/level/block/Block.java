package net.minecraft.world.level.block;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stands in for the host's Block. Its states hold the properties that m_7926_ adds, and the
 * default state gives each property the first of its values.
 */
public class Block extends BlockBehaviour {

    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.m_7926_(builder);
        Map<Property<?>, Object> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        this.defaultState = new BlockState(this, values);
    }

    // A box in 1/16 of a block
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Fractional bounds become whole sixteenths here, with the start rounded down and the end
        // up. The host's box keeps fractional bounds.
        BitSet cells = new BitSet();
        for (int x = (int) x1; x < x2; x++) {
            for (int y = (int) y1; y < y2; y++) {
                for (int z = (int) z1; z < z2; z++) {
                    cells.set(VoxelShape.index(x, y, z));
                }
            }
        }
        return new VoxelShape(cells);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
    }
}
