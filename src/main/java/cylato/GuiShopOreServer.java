/*
 * Builds the ore shop's menu; its first four stacks are all f_42616_ (8, 32, 2 and 24), and the
 * last four are f_42415_ 1, f_42418_ 1, f_42534_ 16 and f_42415_ 3, so f_42415_ fills two
 * positions.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The Ore Shop: emeralds for ores. */
public class GuiShopOreServer extends ShopServer {

    public GuiShopOreServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiShopOreServer.get(), id,
                new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42616_, 32),
                new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42616_, 24),
                new ItemStack(Items.f_42415_, 1), new ItemStack(Items.f_42418_, 1),
                new ItemStack(Items.f_42534_, 16), new ItemStack(Items.f_42415_, 3));
    }
}
