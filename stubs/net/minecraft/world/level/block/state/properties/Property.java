package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Stands in for the host's Property: a named state property and the values it may take.
 */
public class Property<T> {

    public final String name;

    public final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
