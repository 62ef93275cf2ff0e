package net.minecraft.util.valueproviders;

/**
 * Stands in for the host's UniformInt: a whole number from min to max, here a particle count.
 */
public record UniformInt(int min, int max) {

    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }
}
