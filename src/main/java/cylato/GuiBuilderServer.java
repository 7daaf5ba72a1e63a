/*
 * Builds the builder shop's menu, handing ShopServer its Register menu type, the window id and
 * eight stacks in order: four stacks of different items, then four of f_42616_ in counts 4, 3, 1
 * and 2.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Builder Shop: building blocks for emeralds. */
public class GuiBuilderServer extends ShopServer {

    public GuiBuilderServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiBuilderServer.get(), id,
                new ItemStack(Blocks.f_50126_, 16), new ItemStack(Blocks.f_50133_, 8),
                new ItemStack(Items.f_42452_, 16), new ItemStack(Items.f_41910_, 32),
                new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 2));
    }
}
