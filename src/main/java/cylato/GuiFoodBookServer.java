/*
 * Lays out the recipe book as a paged grid of display slots. pageInventory copies up to ten
 * recipes from recipes() into a 60-position container, six positions per row, and addSlot wraps
 * every one of those 60 positions in a SlotCreate at a computed screen position. A new menu shows
 * page 1, and calling addSlot with another page rebuilds the slots from a fresh container. The
 * menu accepts any player, and m_7648_ returns ItemStack.f_41583_ for every index.
 */
package cylato;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * The food book's menu: the cooking screen's recipes, ten a page. Each row is the dish's slot under
 * "Menu", then a slot for each ingredient the cooker asks for under "Raw Material"; five rows in the
 * left column, five in the right, 150 to its right.
 */
public class GuiFoodBookServer extends AbstractContainerMenu {

    public GuiFoodBookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiFoodBookServer.get(), id);
        // Pages count from 1, so page n shows table entries (n-1)*10 through (n-1)*10+9.
        this.addSlot(1);
    }

    public void addSlot(int page) {
        // Cleared first so each call starts from an empty f_38839_ before the 60 new slots go in.
        this.f_38839_.clear();
        SimpleContainer inventory = this.pageInventory(page);
        // All ten rows get slots even when the page holds fewer recipes; slots past the last
        // recipe point at empty container positions.
        for (int row = 0; row < 10; ++row) {
            // row / 5 picks the column and row % 5 the line within it: row 7 gives x = -47 + 150 =
            // 103 and y = 20 + 2 * 22 = 64.
            int x = -47 + row / 5 * 150;
            int y = 20 + row % 5 * 22;
            // The dish takes container index row * 6, so row 7 uses indices 42 to 47.
            this.m_38897_(new GuiUpdradeBookServer.SlotCreate(inventory, row * 6, x, y));
            for (int k = 1; k < 6; ++k) {
                // Ingredient k sits at x + 22 + k * 18, which is 40 to 112 to the right of the
                // dish for k = 1 to 5, so the gap after the dish is wider than the 18 between
                // ingredients.
                this.m_38897_(new GuiUpdradeBookServer.SlotCreate(inventory, row * 6 + k, x + 22 + k * 18, y));
            }
        }
    }

    /**
     * Returns a new container on each call; the page's recipes fill it row by row, and every
     * position no recipe reaches stays empty.
     */
    public SimpleContainer pageInventory(int page) {
        SimpleContainer inventory = new SimpleContainer(60);
        Item[][] recipes = recipes();
        // The bound check stops at the end of the table: with 71 recipes, page 8 holds only index
        // 70 and page 9 comes back empty. Only the upper end is checked, so page must be 1 or
        // more; page 0 would ask for index -10.
        for (int row = 0; row < 10 && (page - 1) * 10 + row < recipes.length; ++row) {
            Item[] recipe = recipes[(page - 1) * 10 + row];
            // Entry k of a recipe lands at row * 6 + k, so each recipe may have at most six
            // entries, the dish plus five ingredients; a seventh would write into the next row's
            // dish position.
            for (int k = 0; k < recipe.length; ++k) {
                inventory.m_6836_(row * 6 + k, new ItemStack(recipe[k]));
            }
        }
        return inventory;
    }

    // The dish each cooking button shows, then the ingredients its button asks for, in GuiCookerClient's order.
    private static Item[][] recipes() {
        // Built anew on every call from RegistryObject.get(), so it can only run once the item
        // registry has been filled. Each entry puts the dish first, which pageInventory relies on
        // to place it at index row * 6.
        return new Item[][] {
            {Register.ale.get(), Items.f_42787_, Items.f_42405_},
            {Register.apple_danish.get(), Items.f_42405_, Items.f_42410_, Register.butter.get(), Items.f_42787_},
            {Register.apple_pie.get(), Items.f_42405_, Register.pie_crust.get(), Items.f_42410_, Register.cinnamon.get()},
            {Register.apricot_cobbler.get(), Register.pie_crust.get(), Register.apricot_crop.get(), Register.cinnamon.get()},
            {Register.banana_cream_pie.get(), Register.banana_crop.get(), Register.whipped_cream.get(), Register.pie_crust.get(), Register.cinnamon.get()},
            {Register.banana_pudding.get(), Register.pudding.get(), Register.banana_crop.get()},
            {Register.beer.get(), Items.f_42405_},
            {Register.berger.get(), Items.f_42405_, Items.f_42579_, Register.tomatocrop.get()},
            {Register.berry_pie.get(), Register.pie_crust.get(), Register.blueberrycrop.get(), Register.cherry_crop.get(), Register.cranberrycrop.get(), Register.cinnamon.get()},
            {Register.blueberry_juice.get(), Register.blueberrycrop.get()},
            {Register.breakfast_crepe.get(), Items.f_42400_, Register.pancake.get(), Register.tomatocrop.get()},
            {Register.butter.get(), Items.f_42455_},
            {Register.cheese.get(), Items.f_42455_},
            {Register.cherry_juice.get(), Register.cherry_crop.get()},
            {Register.chocolate_bar.get(), Items.f_42533_, Items.f_42455_},
            {Register.coconut_bar.get(), Register.coconut_crop.get()},
            {Register.coffee_cup.get(), Register.coffeebean.get(), Items.f_42501_},
            {Register.cookie_dough.get(), Register.butter.get(), Items.f_42521_, Items.f_42501_, Register.vanilla_crop.get(), Items.f_42405_},
            {Register.donut.get(), Items.f_42405_, Items.f_42521_, Items.f_42455_, Register.chocolate_bar.get()},
            {Register.england_tea.get(), Items.f_42501_, Items.f_42455_, Register.tea_crop.get()},
            {Register.fren_fry.get(), Items.f_42620_, Items.f_42405_},
            {Register.garlic_bread.get(), Items.f_42406_, Register.garliccrop.get()},
            {Register.grape_juice.get(), Register.grapecrop.get()},
            {Register.green_tea.get(), Register.green_tea_crop.get()},
            {Register.honey_oat_pancake.get(), Items.f_42787_, Register.pancake.get(), Register.oat_crop.get(), Register.cherry_crop.get()},
            {Register.honey_tea.get(), Items.f_42787_, Register.tea_crop.get()},
            {Register.ice_cream.get(), Items.f_42405_, Blocks.f_50126_.m_5456_(), Items.f_42455_, Register.chocolate_bar.get()},
            {Register.iced_tea.get(), Blocks.f_50126_.m_5456_(), Register.tea.get()},
            {Register.macaroon.get(), Register.cookie_dough.get(), Register.coconut_crop.get()},
            {Register.maki_sushi.get(), Items.f_42405_, Items.f_41910_, Items.f_42527_},
            {Register.mead.get(), Items.f_42405_, Items.f_42787_},
            {Register.nigiri_sushi.get(), Items.f_42405_, Items.f_42527_},
            {Register.nuts.get(), Register.greenbeancrop.get()},
            {Register.onigiri.get(), Items.f_42405_, Items.f_41910_},
            {Register.orange_juice.get(), Register.orange_crop.get()},
            {Register.pancake.get(), Register.butter.get(), Items.f_42405_, Items.f_42521_},
            {Register.peach_pudding.get(), Register.pudding.get(), Register.peach_crop.get()},
            {Register.pie_crust.get(), Register.butter.get(), Items.f_42405_, Items.f_42787_},
            {Register.pina_colada.get(), Register.rum.get(), Register.pineapple_crop.get(), Register.coconut_crop.get()},
            {Register.pineapple_cookie.get(), Register.cookie_dough.get(), Register.pineapple_crop.get()},
            {Register.pizza.get(), Items.f_42405_, Register.oregano_crop.get(), Register.tomatocrop.get()},
            {Register.potato_soup.get(), Items.f_42620_},
            {Register.pudding.get(), Items.f_42501_, Items.f_42521_, Items.f_42455_},
            {Register.pumpkin_pancake.get(), Register.pancake.get(), Register.nuts.get(), Blocks.f_50133_.m_5456_()},
            {Register.pumpkin_pie.get(), Register.cinnamon.get(), Register.pie_crust.get(), Blocks.f_50133_.m_5456_()},
            {Register.pumpkin_pudding.get(), Register.pudding.get(), Blocks.f_50133_.m_5456_()},
            {Register.pumpkin_soup.get(), Blocks.f_50133_.m_5456_()},
            {Register.raisin.get(), Register.grapecrop.get()},
            {Register.raisin_bread.get(), Register.raisin.get(), Items.f_42406_},
            {Register.ramen.get(), Items.f_42405_, Items.f_42579_, Items.f_42521_},
            {Register.rum.get(), Items.f_42501_},
            {Register.sandwich_cookie.get(), Register.cookie_dough.get(), Register.chocolate_bar.get(), Register.vanilla_crop.get()},
            {Register.soba.get(), Items.f_42405_, Items.f_41910_},
            {Register.spongecake.get(), Items.f_42501_, Items.f_42405_, Items.f_42521_},
            {Register.strawberry_juice.get(), Register.strawberrycrop.get()},
            {Register.strawberry_pancake.get(), Register.strawberrycrop.get(), Register.pancake.get()},
            {Register.strawberry_pudding.get(), Register.strawberrycrop.get(), Register.pudding.get()},
            {Register.takoyaki.get(), Register.lobster.get(), Items.f_42405_},
            {Register.tart.get(), Register.butter.get(), Items.f_42405_, Items.f_42521_},
            {Register.tea_cup.get(), Register.tea_crop.get()},
            {Register.tea_cake.get(), Register.green_tea.get(), Register.spongecake.get(), Register.whipped_cream.get()},
            {Register.tempura.get(), Register.lobster.get()},
            {Register.tomato_juice.get(), Register.tomatocrop.get()},
            {Register.tomato_soup.get(), Register.tomatocrop.get()},
            {Register.vanilla_pudding.get(), Register.vanilla_crop.get(), Register.pudding.get()},
            {Register.vegetable_pie.get(), Register.cauliflowercrop.get(), Register.parsnipcrop.get(), Register.bokchoycrop.get(), Register.corncrop.get(), Register.pie_crust.get()},
            {Register.vegetable_soup.get(), Register.cauliflowercrop.get(), Register.parsnipcrop.get(), Register.bokchoycrop.get(), Register.hotpepercrop.get()},
            {Register.whipped_cream.get(), Register.vanilla_crop.get(), Items.f_42455_, Items.f_42501_},
            {Register.white_chocolate.get(), Items.f_42533_, Items.f_42455_, Register.coconut_crop.get()},
            {Register.white_chocolate_chip_cookie.get(), Register.white_chocolate.get(), Register.cookie_dough.get()},
            {Register.wine.get(), Register.grapecrop.get()},
        };
    }

    /**
     * Returns true for any player, unlike GuiMayorServer, which asks the player's m_6084_().
     */
    public boolean m_6875_(Player playerIn) {
        return true;
    }

    /**
     * Returns ItemStack.f_41583_ whatever the index, as GuiMayorServer does.
     */
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
