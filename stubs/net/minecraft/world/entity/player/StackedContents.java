// Stand-in for Minecraft's net.minecraft.world.entity.player.StackedContents.
package net.minecraft.world.entity.player;

public class StackedContents {}
