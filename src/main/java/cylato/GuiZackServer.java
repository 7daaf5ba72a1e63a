/*
 * Builds Zack's trader menu; the first four stacks are one f_42616_ each and the last four are
 * f_42579_ 10, f_42527_ 10, f_42620_ 16 and f_42405_ 20, the reverse arrangement of
 * GuiPierreServer.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Zack's Trader Shop: emeralds for farm goods. */
public class GuiZackServer extends ShopServer {

    public GuiZackServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiZackServer.get(), id,
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 1),
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 1),
                new ItemStack(Items.f_42579_, 10), new ItemStack(Items.f_42527_, 10),
                new ItemStack(Items.f_42620_, 16), new ItemStack(Items.f_42405_, 20));
    }
}
