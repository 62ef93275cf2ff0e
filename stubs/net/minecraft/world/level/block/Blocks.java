package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stands in for the host's Blocks: air, water, and the vanilla blocks that the roofs copy.
 */
public final class Blocks {

    public static final Block AIR = block();

    public static final Block WATER = new Block(new BlockBehaviour.Properties()) {
        @Override
        public FluidState m_5888_(BlockState pState) {
            return Fluids.f_76193_.m_76068_(false);
        }
    };

    public static final Block f_50086_ = block(), f_50270_ = block(), f_50271_ = block(), f_50373_ = block(),
            f_50269_ = block(), f_50372_ = block(), f_220848_ = block(), f_271206_ = block(), f_50667_ = block(),
            f_50668_ = block(), f_243755_ = block(), f_50193_ = block(), f_244193_ = block(), f_152552_ = block(),
            f_152556_ = block(), f_152560_ = block(), f_50639_ = block(), f_50641_ = block(), f_50638_ = block(),
            f_50629_ = block(), f_50642_ = block(), f_50632_ = block(), f_50635_ = block(), f_50157_ = block(),
            f_50633_ = block(), f_50194_ = block(), f_50631_ = block(), f_50731_ = block(), f_50707_ = block(),
            f_50739_ = block(), f_50380_ = block(), f_50382_ = block(), f_50381_ = block(), f_50442_ = block(),
            f_50634_ = block(), f_220845_ = block(), f_50263_ = block(), f_50636_ = block(), f_50397_ = block(),
            f_50630_ = block(), f_50284_ = block(), f_50637_ = block(), f_50199_ = block(), f_50640_ = block(),
            f_152566_ = block(), f_152565_ = block(), f_152564_ = block(), f_152563_ = block(), f_152582_ = block(),
            f_152581_ = block(), f_152580_ = block(), f_152579_ = block();

    private static Block block() {
        return new Block(new BlockBehaviour.Properties());
    }
}
