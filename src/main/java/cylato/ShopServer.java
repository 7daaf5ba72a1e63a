package cylato;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * The menu of a shop: four offers, each its goods (k = 0..3) and its price (k + 4). getItem(k) answers
 * the item of offer stack k, getCount(k + 8) its count, as the shop screens read them.
 */
public abstract class ShopServer extends AbstractContainerMenu {
    /**
     * The goods and prices of the offers, indexed as the class comment sets out.
     */
    private final ItemStack[] offers;

    protected ShopServer(MenuType<?> type, int id, ItemStack... offers) {
        super(type, id);
        this.offers = offers;
    }

    public ItemStack getItem(int index) {
        // Returns a new stack of that item with the default count of one, so callers never hold
        // the offer's own stack; the count comes from getCount.
        return new ItemStack(offers[index].m_41720_());
    }

    public int getCount(int index) {
        // Indices are offset by 8: getCount(8) reads offer 0 and getCount(15) reads offer 7. An
        // index below 8 gives a negative array index and throws.
        return offers[index - 8].m_41613_();
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return playerIn.m_6084_();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
