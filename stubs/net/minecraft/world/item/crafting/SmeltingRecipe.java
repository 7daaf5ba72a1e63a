// Stand-in for Minecraft's net.minecraft.world.item.crafting.SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface SmeltingRecipe extends Recipe<Container> {}
