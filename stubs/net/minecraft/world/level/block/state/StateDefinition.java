package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stands in for the host's StateDefinition: its Builder collects the properties of a block's
 * states.
 */
public class StateDefinition<O, S> {

    public static class Builder<O, S> {

        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // No duplicate check, unlike Minecraft.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
