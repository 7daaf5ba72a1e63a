/*
 * Holds four quests as three parallel lookups indexed by id - 1: NAMES, DESCRIPTIONS and the items
 * array in getItem, which must keep the same order and length. An id outside 1 to count() indexes
 * past an array end.
 */
package cylato;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/** The quests, by id from 1: a name, a description (lines split by "\n") and the item each asks for. */
public class Quest {
    private static final String[] NAMES = {"Tavern Order", "Sweet Tooth", "Miner's Request", "Harvest Help"};
    private static final String[] DESCRIPTIONS = {
            "The tavern has run dry.\nBring the keeper an ale.",
            "The mayor's daughter\nwants a donut.",
            "The smith needs a diamond\nfor a new blade.",
            "The baker is short of wheat\nfor tomorrow's bread."};

    public static int count() {
        return NAMES.length;
    }

    public static String getName(int id) {
        return NAMES[id - 1];
    }

    public static String getDescription(int id) {
        return DESCRIPTIONS[id - 1];
    }

    public static ItemStack getItem(int id) {
        // Built on every call from RegistryObject.get(), so it needs the items to be registered
        // first.
        ItemLike[] items = {Register.ale.get(), Register.donut.get(), Items.f_42415_, Items.f_42405_};
        return new ItemStack(items[id - 1]);
    }
}
