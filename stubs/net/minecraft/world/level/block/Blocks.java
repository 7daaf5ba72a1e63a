// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names,
// each registered with its block item under its vanilla id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air is made here but not put in ForgeRegistries.BLOCKS, unlike the game, which registers it
     * as air.
     */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
    public static final Block f_50126_ = register("ice", Material.f_76276_);
    public static final Block f_50133_ = register("pumpkin", Material.f_76285_);

    private static Block register(String id, Material material) {
        Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
        return block;
    }
}
