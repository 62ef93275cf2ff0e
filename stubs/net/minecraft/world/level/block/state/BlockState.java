package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

/**
 * Stands in for the host's BlockState: a block with a value for each of its properties. Setting a
 * value gives a new state; states with the same block and values are equal.
 */
public record BlockState(Block block, Map<Property<?>, Object> values) {

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property.name + " in " + this);
        }
        return (T) values.get(property);
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " in " + this);
        }
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new state each time; Minecraft returns a prebuilt shared state.
        return new BlockState(block, changed);
    }

    public Block m_60734_() {
        return block;
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    public FluidState getFluidState() {
        return block.m_5888_(this);
    }
}
