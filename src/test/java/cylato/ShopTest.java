/*
 * Drives the cylato shop items through Host. A player logs in and uses a shop item. The server
 * player's ShopServer menu is compared with the client screen's, then the screen is rendered and a
 * row button clicked. Slots 0 to 3 hold the four offers' goods and slots 4 to 7 their prices;
 * counts 8 to 11 and 12 to 15 give the matching amounts. After a trade, both the server player and
 * the client player are counted.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ShopTest {
    /**
     * The key is the item's registry path under cylato. The value is the expected title, a slash,
     * then the label that all four row buttons carry. Map.of fixes no iteration order, so no entry
     * may rely on another having run first.
     */
    private static final Map<String, String> TITLE_AND_BUTTON = Map.of(
            "builder", "Builder Shop/Buy", "pierre", "Merchant Shop/Buy", "wizard", "Merchant Shop/Buy",
            "shop_cook", "Cook Shop/Buy", "zack", "Trader Shop/Sell", "shop_ore", "Ore Shop/Sell",
            "trade_cook", "Trader Ore/Sell", "trade_ore", "Trader Ore/Sell");

    @BeforeEach
    void passCreditCheck() throws ReflectiveOperationException {
        Host.passCreditCheck();
    }

    private static Item shopItem(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato", name));
    }

    /**
     * Sorting by m_252907_, the y of the AbstractWidget shown, puts the buttons top to bottom, so
     * index row is taken as the button of that offer row.
     */
    private static List<AbstractWidget> rows() {
        return Host.widgets().stream().sorted(Comparator.comparingInt(AbstractWidget::m_252907_)).toList();
    }

    /**
     * The client menu is whatever the open screen holds; with no screen open, this call throws.
     */
    private static ShopServer clientMenu() {
        return (ShopServer) ((AbstractContainerScreen<?>) Host.MINECRAFT.f_91080_).m_6262_();
    }

    @Test
    void eachShopShowsItsFourOffersAndEveryRowTradesOnBothSides() {
        TITLE_AND_BUTTON.forEach((name, titleAndButton) -> {
            String[] expected = titleAndButton.split("/");
            for (int row = 0; row < 4; row++) {
                ServerPlayer player = Host.login();
                Host.use(player, shopItem(name));
                ShopServer server = (ShopServer) player.f_36096_;
                ShopServer client = clientMenu();
                Item goods = client.getItem(row).m_41720_();
                Item price = client.getItem(row + 4).m_41720_();
                // Buy rows must cost Items.f_42616_ and Sell rows must pay it, so for zack, a Sell
                // shop, the goods slot holds it.
                assertSame(expected[1].equals("Buy") ? price : goods, Items.f_42616_, name);
                for (int k = 0; k < 8; k++) {
                    assertSame(server.getItem(k).m_41720_(), client.getItem(k).m_41720_(), name);
                    assertEquals(server.getCount(k + 8), client.getCount(k + 8), name);
                }
                List<String> texts = Host.render();
                assertTrue(Frame.DRAWN.stream().filter(d -> d.item() != null).map(d -> d.item().m_41720_()).toList().containsAll(List.of(goods, price)), name);
                assertTrue(texts.contains(expected[0]), name);
                assertTrue(texts.contains("x" + client.getCount(row + 8)) && texts.contains("x" + client.getCount(row + 12)), name);
                assertEquals(List.of(expected[1], expected[1], expected[1], expected[1]), rows().stream().map(w -> w.m_6035_().getString()).toList());

                int count = client.getCount(row + 8);
                // Gives exactly the row's price amount, so a paid trade leaves 0 of it: with a
                // price count of 3, the player holds 3 before the click and none after.
                Host.give(player, 5, price, client.getCount(row + 12));
                Host.click(rows().get(row));

                // The client player's inventory is not copied from the server's, so the trade must
                // show on each side separately.
                for (var side : List.of(player, Host.MINECRAFT.f_91074_)) {
                    assertEquals(0, Host.count(side, price), name + " row " + row);
                    assertEquals(count, Host.count(side, goods), name + " row " + row);
                }
            }
        });
    }

    @Test
    void aPriceIsPaidFromSeveralStacks() {
        // Stacks of 3 and 2 make 5 of Items.f_42616_. Builder's first row must take 4 from across
        // both stacks, leaving 1, and give 16 of the block's item.
        ServerPlayer player = Host.login();
        Host.give(player, 3, Items.f_42616_, 3);
        Host.give(player, 7, Items.f_42616_, 2);
        Host.use(player, Register.builder.get());

        Host.click(rows().get(0));

        for (var side : List.of(player, Host.MINECRAFT.f_91074_)) {
            assertEquals(1, Host.count(side, Items.f_42616_));
            assertEquals(16, Host.count(side, Blocks.f_50126_.m_5456_()));
        }
    }

    @Test
    void tooLittleOfThePriceChangesNothingAndSaysSo() {
        ServerPlayer player = Host.login();
        // 3 is below the 4 that this row costs, so the click must only show the message and change
        // no inventory.
        Host.give(player, 3, Items.f_42616_, 3);
        Host.use(player, Register.builder.get());

        Host.click(rows().get(0));

        assertTrue(Host.render().contains("income is not enough."));
        for (var side : List.of(player, Host.MINECRAFT.f_91074_)) {
            assertEquals(3, Host.count(side, Items.f_42616_));
            assertFalse(side.m_150109_().m_36063_(new ItemStack(Blocks.f_50126_)));
        }
    }

    @Test
    void aTradeForNothingTakesNothing() throws ReflectiveOperationException {
        ServerPlayer player = Host.login();
        Host.give(player, 3, Items.f_42405_, 5);
        Host.use(player, Register.zack.get());
        // dataFake is private and is looked up by its exact parameter types, so changing them
        // makes this test fail with NoSuchMethodException.
        Method dataFake = GuiZackClient.class.getDeclaredMethod("dataFake", ItemStack.class, int.class, ItemStack.class, int.class);
        dataFake.setAccessible(true);

        // Called on the open zack screen with a count of 0 beside the Items.f_42405_ stack. The
        // client keeps all 5 of that item and still ends with 1 of Items.f_42616_.
        dataFake.invoke(Host.MINECRAFT.f_91080_, new ItemStack(Items.f_42616_), 1, new ItemStack(Items.f_42405_), 0);

        assertEquals(5, Host.count(Host.MINECRAFT.f_91074_, Items.f_42405_));
        assertEquals(1, Host.count(Host.MINECRAFT.f_91074_, Items.f_42616_));
    }
}
