/*
 * Declares the mod's roof blocks and pairs each one with a block item of the same name. Each
 * public constant calls registerBlockWithItem. That call queues the block supplier in BLOCKS, then
 * queues an item supplier in AlekiRoofsItems.ITEMS that reaches the block through the returned
 * RegistryObject. Nothing is built at class load; the suppliers run later, when Forge fires the
 * registry events for the bus passed to register. So BLOCKS must be initialised before any
 * constant, and register must be called during mod setup for the queued blocks to exist.
 */
package com.dalvilia.alekiroofs;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first access to any member runs the static initialisers top to
 * bottom, and that one pass queues every entry.
 */
public final class AlekiRoofBlocks {

    /**
     * Collects every block entry under the namespace alekiroofs, so a name such as oak_roofing
     * becomes the id alekiroofs:oak_roofing. It sits above all constants because static fields
     * initialise in textual order and registerBlock reads this field. Placed lower, it would still
     * be null when the first constant runs.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "alekiroofs");

    /**
     * Each constant follows one pattern. The supplier builds a SquaredAngleBlock from a state
     * taken from one vanilla block and from properties built from that same block, so the roof
     * draws both from its source. The lambda is not called here; the RegistryObject stays empty
     * until the block registry is populated, and calling get on it earlier fails.
     */
    public static final RegistryObject<SquaredAngleBlock> OAK_ROOFING = registerBlockWithItem("oak_roofing",
            () -> new SquaredAngleBlock(Blocks.f_50086_.m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));

    /**
     * The wood entries pass their names as literal lower-case strings, so no case conversion is
     * needed; the result matches the converted names used further down.
     */
    public static final RegistryObject<SquaredAngleBlock> BIRCH_ROOFING =

            registerBlockWithItem("birch_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50270_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50270_)));

    public static final RegistryObject<SquaredAngleBlock> JUNGLE_ROOFING =

            registerBlockWithItem("jungle_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50271_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50271_)));

    public static final RegistryObject<SquaredAngleBlock> DARK_OAK_ROOFING =

            registerBlockWithItem("dark_oak_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50373_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50373_)));

    public static final RegistryObject<SquaredAngleBlock> SPRUCE_ROOFING =

            registerBlockWithItem("spruce_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50269_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50269_)));

    public static final RegistryObject<SquaredAngleBlock> ACACIA_ROOFING =

            registerBlockWithItem("acacia_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50372_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50372_)));

    public static final RegistryObject<SquaredAngleBlock> MANGROVE_ROOFING =

            registerBlockWithItem("mangrove_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_220848_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_220848_)));

    public static final RegistryObject<SquaredAngleBlock> CHERRY_ROOFING =

            registerBlockWithItem("cherry_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_271206_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_271206_)));

    public static final RegistryObject<SquaredAngleBlock> CRIMSON_ROOFING =

            registerBlockWithItem("crimson_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50667_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50667_)));

    public static final RegistryObject<SquaredAngleBlock> WARPED_ROOFING =

            registerBlockWithItem("warped_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50668_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50668_)));

    public static final RegistryObject<SquaredAngleBlock> BAMBOO_ROOFING =

            registerBlockWithItem("bamboo_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_243755_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_243755_)));

    public static final RegistryObject<SquaredAngleBlock> BRICK_ROOFING =

            registerBlockWithItem("brick_roofing",
                    () -> new SquaredAngleBlock(Blocks.f_50193_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50193_)));

    /**
     * From here on, names are written in upper case and lowered with Locale.ROOT, which gives the
     * same result whatever the default locale is. For example, BAMBOO_MOSAIC_ROOFING becomes
     * bamboo_mosaic_roofing. Resource ids must be lower case, so dropping toLowerCase would make
     * the id invalid when the entry is created.
     */
    public static final RegistryObject<SquaredAngleBlock> BAMBOO_MOSAIC_ROOFING =

            registerBlockWithItem("BAMBOO_MOSAIC_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_244193_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_244193_)));

    public static final RegistryObject<SquaredAngleBlock> COBBLED_DEEPSLATE_ROOFING =

            registerBlockWithItem("COBBLED_DEEPSLATE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_152552_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152552_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_DEEPSLATE_ROOFING =

            registerBlockWithItem("POLISHED_DEEPSLATE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_152556_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152556_)));

    public static final RegistryObject<SquaredAngleBlock> DEEPSLATE_TILE_ROOFING =

            registerBlockWithItem("DEEPSLATE_TILE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_152560_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152560_)));

    public static final RegistryObject<SquaredAngleBlock> DEEPSLATE_BRICK_ROOFING =

            registerBlockWithItem("DEEPSLATE_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_152560_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152560_)));

    public static final RegistryObject<SquaredAngleBlock> ANDESITE_ROOFING =

            registerBlockWithItem("ANDESITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50639_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50639_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_ANDESITE_ROOFING =

            registerBlockWithItem("POLISHED_ANDESITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50641_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50641_)));

    public static final RegistryObject<SquaredAngleBlock> GRANITE_ROOFING =

            registerBlockWithItem("GRANITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50638_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50638_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_GRANITE_ROOFING =

            registerBlockWithItem("POLISHED_GRANITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50629_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50629_)));

    public static final RegistryObject<SquaredAngleBlock> DIORITE_ROOFING =

            registerBlockWithItem("DIORITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50642_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50642_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_DIORITE_ROOFING =

            registerBlockWithItem("POLISHED_DIORITE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50632_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50632_)));

    public static final RegistryObject<SquaredAngleBlock> STONE_ROOFING =

            registerBlockWithItem("STONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50635_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50635_)));

    public static final RegistryObject<SquaredAngleBlock> COBBLESTONE_ROOFING =

            registerBlockWithItem("COBBLESTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50157_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50157_)));

    public static final RegistryObject<SquaredAngleBlock> MOSSY_COBBLESTONE_ROOFING =

            registerBlockWithItem("MOSSY_COBBLESTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50633_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50633_)));

    public static final RegistryObject<SquaredAngleBlock> STONE_BRICK_ROOFING =

            registerBlockWithItem("STONE_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50194_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50194_)));

    public static final RegistryObject<SquaredAngleBlock> MOSSY_STONE_BRICK_ROOFING =

            registerBlockWithItem("MOSSY_STONE_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50631_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50631_)));
    /**
     * The stone-family entries keep the same two-argument construction; only the source block
     * changes per row, and the state and properties must come from the same block to stay
     * consistent.
     */
    public static final RegistryObject<SquaredAngleBlock> BLACKSTONE_ROOFING =

            registerBlockWithItem("BLACKSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50731_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50731_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_BLACKSTONE_ROOFING =

            registerBlockWithItem("POLISHED_BLACKSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50707_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50707_)));

    public static final RegistryObject<SquaredAngleBlock> POLISHED_BLACKSTONE_BRICK_ROOFING =

            registerBlockWithItem("POLISHED_BLACKSTONE_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50739_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50739_)));

    public static final RegistryObject<SquaredAngleBlock> PRISMARINE_ROOFING =

            registerBlockWithItem("PRISMARINE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50380_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50380_)));

    public static final RegistryObject<SquaredAngleBlock> DARK_PRISMARINE_ROOFING =

            registerBlockWithItem("DARK_PRISMARINE_ROOFING".toLowerCase(Locale.ROOT),

                    () -> new SquaredAngleBlock(Blocks.f_50382_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50382_)));

    public static final RegistryObject<SquaredAngleBlock> PRISMARINE_BRICK_ROOFING =

            registerBlockWithItem("PRISMARINE_BRICK_ROOFING".toLowerCase(Locale.ROOT),

                    () -> new SquaredAngleBlock(Blocks.f_50381_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50381_)));

    public static final RegistryObject<SquaredAngleBlock> PURPUR_ROOFING =

            registerBlockWithItem("PURPUR_ROOFING".toLowerCase(Locale.ROOT),

                    () -> new SquaredAngleBlock(Blocks.f_50442_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50442_)));

    public static final RegistryObject<SquaredAngleBlock> END_STONE_BRICK_ROOFING =

            registerBlockWithItem("END_STONE_BRICK_ROOFING".toLowerCase(Locale.ROOT),

                    () -> new SquaredAngleBlock(Blocks.f_50634_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50634_)));

    public static final RegistryObject<SquaredAngleBlock> MUD_BRICK_ROOFING =

            registerBlockWithItem("MUD_BRICK_ROOFING".toLowerCase(Locale.ROOT),

                    () -> new SquaredAngleBlock(Blocks.f_220845_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_220845_)));

    public static final RegistryObject<SquaredAngleBlock> SANDSTONE_ROOFING =

            registerBlockWithItem("SANDSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50263_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50263_)));

    public static final RegistryObject<SquaredAngleBlock> SMOOTH_SANDSTONE_ROOFING =

            registerBlockWithItem("SMOOTH_SANDSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50636_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50636_)));

    /**
     * Many ids here differ only by a prefix such as SMOOTH_ or RED_, so each literal must stay
     * unique within BLOCKS. Adding the same name twice to one DeferredRegister throws while the
     * class initialises.
     */
    public static final RegistryObject<SquaredAngleBlock> RED_SANDSTONE_ROOFING =
            registerBlockWithItem("RED_SANDSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50397_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50397_)));

    public static final RegistryObject<SquaredAngleBlock> SMOOTH_RED_SANDSTONE_ROOFING =
            registerBlockWithItem("SMOOTH_RED_SANDSTONE_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50630_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50630_)));

    public static final RegistryObject<SquaredAngleBlock> QUARTZ_ROOFING =
            registerBlockWithItem("QUARTZ_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50284_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50284_)));

    public static final RegistryObject<SquaredAngleBlock> SMOOTH_QUARTZ_ROOFING =
            registerBlockWithItem("SMOOTH_QUARTZ_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50637_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50637_)));

    public static final RegistryObject<SquaredAngleBlock> NETHER_BRICK_ROOFING =
            registerBlockWithItem("NETHER_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50199_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50199_)));
    /**
     * Each constant's name string and field name are kept in step by hand. The field name is only
     * a Java identifier, so the string alone decides the registry id.
     */
    public static final RegistryObject<SquaredAngleBlock> RED_NETHER_BRICK_ROOFING =
            registerBlockWithItem("RED_NETHER_BRICK_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new SquaredAngleBlock(Blocks.f_50640_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_50640_)));

    /**
     * The four unwaxed copper entries use WeatheringCopperRoofBlock. Each also receives the
     * WeatherState matching the stage in its name: UNAFFECTED, EXPOSED, WEATHERED and OXIDIZED, in
     * that order. The source block changes with each stage as well, so the state and properties
     * passed in come from a different vanilla block per row.
     */
    public static final RegistryObject<WeatheringCopperRoofBlock> CUT_COPPER_ROOFING =
            registerBlockWithItem("CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new WeatheringCopperRoofBlock(WeatheringCopper.WeatherState.UNAFFECTED,
                            Blocks.f_152566_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152566_)));

    public static final RegistryObject<WeatheringCopperRoofBlock> EXPOSED_CUT_COPPER_ROOFING =
            registerBlockWithItem("EXPOSED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new WeatheringCopperRoofBlock(WeatheringCopper.WeatherState.EXPOSED,
                            Blocks.f_152565_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152565_)));

    public static final RegistryObject<WeatheringCopperRoofBlock> WEATHERED_CUT_COPPER_ROOFING =
            registerBlockWithItem("WEATHERED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new WeatheringCopperRoofBlock(WeatheringCopper.WeatherState.WEATHERED,
                            Blocks.f_152564_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152564_)));

    public static final RegistryObject<WeatheringCopperRoofBlock> OXIDIZED_CUT_COPPER_ROOFING =
            registerBlockWithItem("OXIDIZED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new WeatheringCopperRoofBlock(WeatheringCopper.WeatherState.OXIDIZED,
                            Blocks.f_152563_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152563_)));

    /**
     * The waxed entries use CopperRoofBlock instead, with the same four WeatherState values and
     * their own source blocks. Nothing here checks that the state argument agrees with the name,
     * so each row must be kept aligned when edited.
     */
    public static final RegistryObject<CopperRoofBlock> WAXED_CUT_COPPER_ROOFING =
            registerBlockWithItem("WAXED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new CopperRoofBlock(WeatheringCopper.WeatherState.UNAFFECTED,
                            Blocks.f_152582_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152582_)));

    public static final RegistryObject<CopperRoofBlock> WAXED_EXPOSED_CUT_COPPER_ROOFING =
            registerBlockWithItem("WAXED_EXPOSED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new CopperRoofBlock(WeatheringCopper.WeatherState.EXPOSED,
                            Blocks.f_152581_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152581_)));

    public static final RegistryObject<CopperRoofBlock> WAXED_WEATHERED_CUT_COPPER_ROOFING =
            registerBlockWithItem("WAXED_WEATHERED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new CopperRoofBlock(WeatheringCopper.WeatherState.WEATHERED,
                            Blocks.f_152580_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152580_)));

    public static final RegistryObject<CopperRoofBlock> WAXED_OXIDIZED_CUT_COPPER_ROOFING =
            registerBlockWithItem("WAXED_OXIDIZED_CUT_COPPER_ROOFING".toLowerCase(Locale.ROOT),
                    () -> new CopperRoofBlock(WeatheringCopper.WeatherState.OXIDIZED,
                            Blocks.f_152579_.m_49966_(),
                            BlockBehaviour.Properties.m_60926_(Blocks.f_152579_)));

    /**
     * A thin wrapper over BLOCKS.register. It returns the RegistryObject at once, while the
     * supplier stays queued until the block registry event runs it.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Generic in T so each constant keeps its exact block type, such as WeatheringCopperRoofBlock,
     * instead of widening to Block. The same name string is used for both registrations, so it
     * must be valid and unique in both registers.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithItem(String name, Supplier<T> block) {
        RegistryObject<T> blockRegistryObject = registerBlock(name, block);

        // The item is queued after the block and under the same path, so oak_roofing produces a
        // block entry and an item entry that share that name. Order within this method matters
        // only in that the item needs the RegistryObject returned above.
        registerBlockItem(name, blockRegistryObject);

        return blockRegistryObject;
    }

    /**
     * Takes the RegistryObject rather than the block itself, because when this runs during class
     * initialisation the block has not been constructed yet.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier, so it runs only when the item registry is
        // filled, which Forge does after blocks; called outside the lambda it would fail at class
        // load. Every item gets fresh default Item.Properties. These entries take effect only if
        // ITEMS is attached to the event bus as well.
        AlekiRoofsItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called once during mod construction with the mod event bus, before the registry
     * events fire. Until those events run, no block from this class exists and get on any constant
     * fails.
     */
    public static void register(IEventBus eventBus) {
        // Attaches only BLOCKS to the bus. The items queued through registerBlockItem live in
        // AlekiRoofsItems.ITEMS, and that register has to be attached on its own for the block
        // items to appear.
        BLOCKS.register(eventBus);
    }

}
