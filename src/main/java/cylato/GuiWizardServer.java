/*
 * Builds the wizard's shop menu with eight stacks for ShopServer: f_42584_ 2, f_42585_ 2, f_42534_
 * 8 and f_42686_ 1, then f_42616_ in counts 5, 6, 3 and 64.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The wizard's Merchant Shop: magic goods for emeralds. */
public class GuiWizardServer extends ShopServer {

    public GuiWizardServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiWizardServer.get(), id,
                new ItemStack(Items.f_42584_, 2), new ItemStack(Items.f_42585_, 2),
                new ItemStack(Items.f_42534_, 8), new ItemStack(Items.f_42686_, 1),
                new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42616_, 6),
                new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42616_, 64));
    }
}
