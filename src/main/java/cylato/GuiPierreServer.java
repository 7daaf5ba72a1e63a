/*
 * Builds Pierre's shop menu for its Register menu type and window id, passing ShopServer eight
 * stacks in order: four each of tomatocrop, corncrop, grapecrop and strawberrycrop, then f_42616_
 * in counts 1, 1, 2 and 2.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Pierre's Merchant Shop: crops for emeralds. */
public class GuiPierreServer extends ShopServer {

    public GuiPierreServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiPierreServer.get(), id,
                new ItemStack(Register.tomatocrop.get(), 4), new ItemStack(Register.corncrop.get(), 4),
                new ItemStack(Register.grapecrop.get(), 4), new ItemStack(Register.strawberrycrop.get(), 4),
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 1),
                new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42616_, 2));
    }
}
