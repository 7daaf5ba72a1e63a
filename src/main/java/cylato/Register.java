/*
 * Declares every registry entry of the mod through three DeferredRegisters under the namespace
 * "cylato": two blocks, twelve menu types, a MenuItem for each menu, a quest book, a block item,
 * eleven swords and the food and crop items. Each field holds a RegistryObject whose supplier runs
 * only when its registry's RegisterEvent fires, so get() works only after that. The other classes
 * reach entries through these fields, and the item and menu helpers fix the shared construction.
 */
package cylato;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cylato.item.MenuItem;
import cylato.item.MetaSword;
import cylato.item.QuestBookItem;

/** The mod's blocks, items and menu types, registered on the mod bus by Cylato. */
public class Register {
    /**
     * These three must stay declared above every field below, because static initializers run top
     * to bottom and a register() call on a field that is still null would throw a
     * NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cylato");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cylato");
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cylato");

    /**
     * Properties are copied from Blocks.f_50133_ through m_60926_, so this block takes its
     * settings from that block.
     */
    public static final RegistryObject<Block> apple_danish_block = BLOCKS.register("apple_danish_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_)));
    /**
     * Built from Material.f_76300_ with m_60939_ rather than copied from another block; no item is
     * registered for it in this class.
     */
    public static final RegistryObject<Block> vine_block = BLOCKS.register("vine_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));

    /**
     * Each menu field shares its name with its menu class. In an expression such as new
     * MenuItem(GuiCookerServer) or Register.GuiCookerServer.get(), the name means this field,
     * while GuiCookerServer::new and the type argument name the class.
     */
    public static final RegistryObject<MenuType<GuiCookerServer>> GuiCookerServer = menu("cooker", GuiCookerServer::new);
    public static final RegistryObject<MenuType<GuiBuilderServer>> GuiBuilderServer = menu("builder", GuiBuilderServer::new);
    public static final RegistryObject<MenuType<GuiPierreServer>> GuiPierreServer = menu("pierre", GuiPierreServer::new);
    public static final RegistryObject<MenuType<GuiWizardServer>> GuiWizardServer = menu("wizard", GuiWizardServer::new);
    public static final RegistryObject<MenuType<GuiZackServer>> GuiZackServer = menu("zack", GuiZackServer::new);
    public static final RegistryObject<MenuType<GuiShopCookServer>> GuiShopCookServer = menu("shop_cook", GuiShopCookServer::new);
    public static final RegistryObject<MenuType<GuiShopOreServer>> GuiShopOreServer = menu("shop_ore", GuiShopOreServer::new);
    public static final RegistryObject<MenuType<GuiTradeCookServer>> GuiTradeCookServer = menu("trade_cook", GuiTradeCookServer::new);
    public static final RegistryObject<MenuType<GuiTradeOreServer>> GuiTradeOreServer = menu("trade_ore", GuiTradeOreServer::new);
    public static final RegistryObject<MenuType<GuiFoodBookServer>> GuiFoodBookServer = menu("food_book", GuiFoodBookServer::new);
    /**
     * Registered as "sword_book" rather than after its class name, matching the sword_book item
     * that opens it.
     */
    public static final RegistryObject<MenuType<GuiUpdradeBookServer>> GuiUpdradeBookServer = menu("sword_book", GuiUpdradeBookServer::new);
    public static final RegistryObject<MenuType<GuiMayorServer>> GuiMayorServer = menu("mayor", GuiMayorServer::new);

    /**
     * Each MenuItem is handed the RegistryObject rather than the menu type, so nothing here needs
     * the menu registry to have fired; the lambda reads the field only when the item supplier
     * runs.
     */
    public static final RegistryObject<Item> cooker = ITEMS.register("cooker", () -> new MenuItem(GuiCookerServer));
    public static final RegistryObject<Item> builder = ITEMS.register("builder", () -> new MenuItem(GuiBuilderServer));
    public static final RegistryObject<Item> pierre = ITEMS.register("pierre", () -> new MenuItem(GuiPierreServer));
    public static final RegistryObject<Item> wizard = ITEMS.register("wizard", () -> new MenuItem(GuiWizardServer));
    public static final RegistryObject<Item> zack = ITEMS.register("zack", () -> new MenuItem(GuiZackServer));
    public static final RegistryObject<Item> shop_cook = ITEMS.register("shop_cook", () -> new MenuItem(GuiShopCookServer));
    public static final RegistryObject<Item> shop_ore = ITEMS.register("shop_ore", () -> new MenuItem(GuiShopOreServer));
    public static final RegistryObject<Item> trade_cook = ITEMS.register("trade_cook", () -> new MenuItem(GuiTradeCookServer));
    public static final RegistryObject<Item> trade_ore = ITEMS.register("trade_ore", () -> new MenuItem(GuiTradeOreServer));
    /**
     * Opens GuiFoodBookServer, which starts on page 1 of the recipe table.
     */
    public static final RegistryObject<Item> food_book = ITEMS.register("food_book", () -> new MenuItem(GuiFoodBookServer));
    public static final RegistryObject<Item> sword_book = ITEMS.register("sword_book", () -> new MenuItem(GuiUpdradeBookServer));
    /**
     * Opens the quest board, whose rows GuiMayorServer maps to Quest ids 1 to 4.
     */
    public static final RegistryObject<Item> mayor = ITEMS.register("mayor", () -> new MenuItem(GuiMayorServer));
    /**
     * Built by QuestBookItem's own no-argument constructor, the only entry in this group that is
     * not a MenuItem.
     */
    public static final RegistryObject<Item> quest_book = ITEMS.register("quest_book", QuestBookItem::new);
    /**
     * Shares the path "apple_danish_block" with the block, which works because blocks and items
     * are separate registries. apple_danish_block.get() sits inside the supplier, so it is read
     * during item registration and needs the block registry to have fired first.
     */
    public static final RegistryObject<Item> apple_danish_block_item = ITEMS.register("apple_danish_block",
            () -> new BlockItem(apple_danish_block.get(), new Item.Properties()));

    /**
     * All eleven swords are MetaSword on Tiers.DIAMOND and differ only by registry name here.
     */
    public static final RegistryObject<Item> rain_diamond_sword = ITEMS.register("rain_diamond_sword", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> underworld_sword = ITEMS.register("underworld_sword", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> doom_sword = ITEMS.register("doom_sword", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> night_doom = ITEMS.register("night_doom", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> light_doom = ITEMS.register("light_doom", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> nature_doom = ITEMS.register("nature_doom", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> frozen_doom = ITEMS.register("frozen_doom", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> hammer_blade = ITEMS.register("hammer_blade", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> neture_sword = ITEMS.register("neture_sword", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> divide = ITEMS.register("divide", () -> new MetaSword(Tiers.DIAMOND));
    public static final RegistryObject<Item> division_sword = ITEMS.register("division_sword", () -> new MetaSword(Tiers.DIAMOND));

    /**
     * Plain items from item(), each with default Item.Properties; ale is also the item Quest id 1
     * asks for and the first dish in GuiFoodBookServer's table.
     */
    public static final RegistryObject<Item> ale = item("ale");
    public static final RegistryObject<Item> apple_danish = item("apple_danish");
    public static final RegistryObject<Item> apple_pie = item("apple_pie");
    public static final RegistryObject<Item> apricot_cobbler = item("apricot_cobbler");
    public static final RegistryObject<Item> apricot_crop = item("apricot_crop");
    public static final RegistryObject<Item> banana_cream_pie = item("banana_cream_pie");
    public static final RegistryObject<Item> banana_crop = item("banana_crop");
    public static final RegistryObject<Item> banana_pudding = item("banana_pudding");
    public static final RegistryObject<Item> beer = item("beer");
    public static final RegistryObject<Item> berger = item("berger");
    public static final RegistryObject<Item> berry_pie = item("berry_pie");
    public static final RegistryObject<Item> blueberry_juice = item("blueberry_juice");
    public static final RegistryObject<Item> blueberrycrop = item("blueberrycrop");
    public static final RegistryObject<Item> bokchoycrop = item("bokchoycrop");
    public static final RegistryObject<Item> breakfast_crepe = item("breakfast_crepe");
    /**
     * butter is both a dish made from f_42455_ and an ingredient of several recipes, and
     * GuiShopCookServer sells it in twos.
     */
    public static final RegistryObject<Item> butter = item("butter");
    public static final RegistryObject<Item> cauliflowercrop = item("cauliflowercrop");
    public static final RegistryObject<Item> cheese = item("cheese");
    public static final RegistryObject<Item> cherry_crop = item("cherry_crop");
    public static final RegistryObject<Item> cherry_juice = item("cherry_juice");
    public static final RegistryObject<Item> chocolate_bar = item("chocolate_bar");
    /**
     * cinnamon has no recipe of its own in the book; GuiShopCookServer supplies it four at a time.
     */
    public static final RegistryObject<Item> cinnamon = item("cinnamon");
    public static final RegistryObject<Item> coconut_bar = item("coconut_bar");
    public static final RegistryObject<Item> coconut_crop = item("coconut_crop");
    public static final RegistryObject<Item> coffee = item("coffee");
    public static final RegistryObject<Item> coffee_cup = item("coffee_cup");
    /**
     * coffeebean goes into coffee_cup and is sold four at a time by GuiShopCookServer.
     */
    public static final RegistryObject<Item> coffeebean = item("coffeebean");
    /**
     * cookie_dough is a dish that feeds macaroon, pineapple_cookie, sandwich_cookie and
     * white_chocolate_chip_cookie.
     */
    public static final RegistryObject<Item> cookie_dough = item("cookie_dough");
    /**
     * corncrop, grapecrop, strawberrycrop and tomatocrop are the four crops GuiPierreServer sells,
     * four of each.
     */
    public static final RegistryObject<Item> corncrop = item("corncrop");
    public static final RegistryObject<Item> cranberrycrop = item("cranberrycrop");
    /**
     * donut is the item Quest id 2 asks for; its recipe takes chocolate_bar, which is itself a
     * dish in the book.
     */
    public static final RegistryObject<Item> donut = item("donut");
    public static final RegistryObject<Item> england_tea = item("england_tea");
    public static final RegistryObject<Item> fren_fry = item("fren_fry");
    public static final RegistryObject<Item> garlic_bread = item("garlic_bread");
    public static final RegistryObject<Item> garliccrop = item("garliccrop");
    public static final RegistryObject<Item> grape_juice = item("grape_juice");
    public static final RegistryObject<Item> grapecrop = item("grapecrop");
    public static final RegistryObject<Item> green_tea = item("green_tea");
    public static final RegistryObject<Item> green_tea_crop = item("green_tea_crop");
    public static final RegistryObject<Item> greenbeancrop = item("greenbeancrop");
    public static final RegistryObject<Item> honey_oat_pancake = item("honey_oat_pancake");
    public static final RegistryObject<Item> honey_tea = item("honey_tea");
    public static final RegistryObject<Item> hotpepercrop = item("hotpepercrop");
    public static final RegistryObject<Item> ice_cream = item("ice_cream");
    public static final RegistryObject<Item> iced_tea = item("iced_tea");
    /**
     * lobster has no recipe in the book, yet it feeds takoyaki and tempura.
     */
    public static final RegistryObject<Item> lobster = item("lobster");
    public static final RegistryObject<Item> macaroon = item("macaroon");
    public static final RegistryObject<Item> maki_sushi = item("maki_sushi");
    public static final RegistryObject<Item> mead = item("mead");
    public static final RegistryObject<Item> nigiri_sushi = item("nigiri_sushi");
    public static final RegistryObject<Item> nuts = item("nuts");
    public static final RegistryObject<Item> oat_crop = item("oat_crop");
    public static final RegistryObject<Item> onigiri = item("onigiri");
    public static final RegistryObject<Item> orange_crop = item("orange_crop");
    public static final RegistryObject<Item> orange_juice = item("orange_juice");
    public static final RegistryObject<Item> oregano_crop = item("oregano_crop");
    /**
     * pancake is a dish and the base of breakfast_crepe, honey_oat_pancake, pumpkin_pancake and
     * strawberry_pancake.
     */
    public static final RegistryObject<Item> pancake = item("pancake");
    public static final RegistryObject<Item> parsnipcrop = item("parsnipcrop");
    public static final RegistryObject<Item> peach_crop = item("peach_crop");
    public static final RegistryObject<Item> peach_pudding = item("peach_pudding");
    /**
     * pie_crust is a dish that feeds apple_pie, apricot_cobbler, banana_cream_pie, berry_pie,
     * pumpkin_pie and vegetable_pie.
     */
    public static final RegistryObject<Item> pie_crust = item("pie_crust");
    public static final RegistryObject<Item> pina_colada = item("pina_colada");
    public static final RegistryObject<Item> pineapple_cookie = item("pineapple_cookie");
    public static final RegistryObject<Item> pineapple_crop = item("pineapple_crop");
    public static final RegistryObject<Item> pizza = item("pizza");
    public static final RegistryObject<Item> potato_soup = item("potato_soup");
    /**
     * pudding is a dish that feeds the banana, peach, pumpkin, strawberry and vanilla puddings.
     */
    public static final RegistryObject<Item> pudding = item("pudding");
    public static final RegistryObject<Item> pumpkin_pancake = item("pumpkin_pancake");
    public static final RegistryObject<Item> pumpkin_pie = item("pumpkin_pie");
    public static final RegistryObject<Item> pumpkin_pudding = item("pumpkin_pudding");
    public static final RegistryObject<Item> pumpkin_soup = item("pumpkin_soup");
    public static final RegistryObject<Item> raisin = item("raisin");
    public static final RegistryObject<Item> raisin_bread = item("raisin_bread");
    public static final RegistryObject<Item> ramen = item("ramen");
    /**
     * rum is both a dish and the first ingredient of pina_colada.
     */
    public static final RegistryObject<Item> rum = item("rum");
    public static final RegistryObject<Item> sandwich_cookie = item("sandwich_cookie");
    public static final RegistryObject<Item> soba = item("soba");
    public static final RegistryObject<Item> spongecake = item("spongecake");
    public static final RegistryObject<Item> strawberry_juice = item("strawberry_juice");
    public static final RegistryObject<Item> strawberry_pancake = item("strawberry_pancake");
    public static final RegistryObject<Item> strawberry_pudding = item("strawberry_pudding");
    public static final RegistryObject<Item> strawberrycrop = item("strawberrycrop");
    public static final RegistryObject<Item> takoyaki = item("takoyaki");
    public static final RegistryObject<Item> tart = item("tart");
    /**
     * tea is sold by GuiShopCookServer and is used only in iced_tea; the other teas draw on
     * tea_crop or green_tea_crop.
     */
    public static final RegistryObject<Item> tea = item("tea");
    public static final RegistryObject<Item> tea_cake = item("tea_cake");
    public static final RegistryObject<Item> tea_crop = item("tea_crop");
    public static final RegistryObject<Item> tea_cup = item("tea_cup");
    public static final RegistryObject<Item> tempura = item("tempura");
    public static final RegistryObject<Item> tomato_juice = item("tomato_juice");
    public static final RegistryObject<Item> tomato_soup = item("tomato_soup");
    public static final RegistryObject<Item> tomatocrop = item("tomatocrop");
    public static final RegistryObject<Item> vanilla_crop = item("vanilla_crop");
    public static final RegistryObject<Item> vanilla_pudding = item("vanilla_pudding");
    public static final RegistryObject<Item> vegetable_pie = item("vegetable_pie");
    public static final RegistryObject<Item> vegetable_soup = item("vegetable_soup");
    public static final RegistryObject<Item> whipped_cream = item("whipped_cream");
    public static final RegistryObject<Item> white_chocolate = item("white_chocolate");
    public static final RegistryObject<Item> white_chocolate_chip_cookie = item("white_chocolate_chip_cookie");
    public static final RegistryObject<Item> wine = item("wine");

    /**
     * Every plain item is built the same way, so a change to these properties reaches each field
     * that calls item().
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Adapts a two-argument menu constructor to IForgeMenuType.create, whose factory also receives
     * extra data; that third argument is dropped, so every menu here is built from the window id
     * and inventory alone.
     */
    private static <M extends AbstractContainerMenu> RegistryObject<MenuType<M>> menu(String name, BiFunction<Integer, Inventory, M> constructor) {
        return MENUS.register(name, () -> IForgeMenuType.create((id, inventory, data) -> constructor.apply(id, inventory)));
    }
}
