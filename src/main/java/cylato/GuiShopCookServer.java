/*
 * Builds the cook shop's menu, passing ShopServer eight stacks in order: butter 2, cinnamon 4, tea
 * 4 and coffeebean 4, then f_42616_ in counts 1, 1, 2 and 2; all four of those Register items are
 * also ingredients in GuiFoodBookServer's table.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The Cook Shop: cooking ingredients for emeralds. */
public class GuiShopCookServer extends ShopServer {

    public GuiShopCookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiShopCookServer.get(), id,
                new ItemStack(Register.butter.get(), 2), new ItemStack(Register.cinnamon.get(), 4),
                new ItemStack(Register.tea.get(), 4), new ItemStack(Register.coffeebean.get(), 4),
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 1),
                new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42616_, 2));
    }
}
