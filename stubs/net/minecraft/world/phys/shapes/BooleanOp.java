package net.minecraft.world.phys.shapes;

/**
 * Stands in for the host's BooleanOp: whether a cell is kept from whether it is in the first and
 * in the second shape. f_82685_ keeps what is in the first only.
 */
public interface BooleanOp {

    BooleanOp f_82685_ = (first, second) -> first && !second;

    boolean apply(boolean first, boolean second);
}
