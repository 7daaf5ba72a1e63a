// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod names, each its
// own object named by its vanilla id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_41910_ = register("kelp");
    public static final Item f_42383_ = register("iron_sword");
    public static final Item f_42388_ = register("diamond_sword");
    public static final Item f_42393_ = register("netherite_sword");
    public static final Item f_42400_ = register("mushroom_stew");
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42406_ = register("bread");
    public static final Item f_42410_ = register("apple");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42420_ = register("wooden_sword");
    public static final Item f_42430_ = register("golden_sword");
    public static final Item f_42452_ = register("snowball");
    public static final Item f_42455_ = register("milk_bucket");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42521_ = register("egg");
    public static final Item f_42527_ = register("salmon");
    public static final Item f_42533_ = register("cocoa_beans");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42579_ = register("beef");
    public static final Item f_42584_ = register("ender_pearl");
    public static final Item f_42585_ = register("blaze_rod");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42620_ = register("potato");
    public static final Item f_42686_ = register("nether_star");
    public static final Item f_42787_ = register("honey_bottle");

    /**
     * Every item here is a plain Item, so eating, drinking, throwing and sword hits do nothing; in
     * the game these items have their own classes with such uses.
     */
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
