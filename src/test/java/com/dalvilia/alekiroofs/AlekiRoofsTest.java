/*
 * Loads the mod through the FML loader and then walks the whole block registry. Each block in the
 * alekiroofs namespace must have a lower-case, underscore-only path and an item under the same
 * name. That item must be a BlockItem that places that very block. The test then checks the roof
 * count and the exact class of three sample roofs.
 */
package com.dalvilia.alekiroofs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class AlekiRoofsTest {

    @Test
    void loadingRegistersEachRoofWithItsBlockItem() throws Exception {
        // The mod's constructor queues both registers. Without this call the loop finds no roofs
        // and the count check fails.
        FMLModContainer.load(AlekiRoofs.class);
        int roofs = 0;
        for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.getEntries()) {
            if (entry.getKey().namespace().equals("alekiroofs")) {
                roofs++;
                assertTrue(entry.getKey().path().matches("[a-z_]+"), entry.getKey().path());
                BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(entry.getKey()));
                assertSame(entry.getValue(), item.getBlock());
            }
        }
        // Adding or removing a roofing block changes this count.
        assertEquals(53, roofs);
        assertEquals(SquaredAngleBlock.class, block("oak_roofing").getClass());
        assertEquals(WeatheringCopperRoofBlock.class, block("cut_copper_roofing").getClass());
        assertEquals(CopperRoofBlock.class, block("waxed_cut_copper_roofing").getClass());
        // The registry object must give back the same instance that the registry holds under that
        // name.
        assertSame(block("waxed_cut_copper_roofing"), AlekiRoofBlocks.WAXED_CUT_COPPER_ROOFING.get());
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alekiroofs", name));
    }
}
