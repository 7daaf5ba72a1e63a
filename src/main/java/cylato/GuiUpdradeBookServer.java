/*
 * A RecipeBookMenu whose slots show a fixed page of twelve item stacks in four rows of three,
 * where no slot can be picked up and each holds at most one item. pageInventory builds a page's
 * stacks. addSlot(page) rebuilds the whole slot list from that page. The constructor shows page 1,
 * and world is kept for the recipe lookup in func_217057_a. The recipe-book overrides return fixed
 * values and do not read the slots.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class GuiUpdradeBookServer extends RecipeBookMenu<Container> {
    /**
     * Level of the player whose inventory opened the menu; func_217057_a reads recipes from it.
     */
    Level world;

    public GuiUpdradeBookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiUpdradeBookServer.get(), id);
        this.world = playerInventoryIn.f_35978_.f_19853_;
        // Passes a fresh page-1 container and 12 to the inherited m_38869_ check, matching the
        // slot indices 0 to 11 that addSlot(1) creates next.
        this.m_38869_(this.pageInventory(1), 12);
        this.addSlot(1);
    }

    public void addSlot(int page) {
        // Empties the inherited slot list first, so calling addSlot for another page replaces the
        // twelve slots instead of appending twelve more.
        this.f_38839_.clear();
        int wi = 0;
        int id = 0;

        // Two columns (wi 0, then 150), each with two rows (iw 0, then 60), each row with three
        // slots, so ids run 0 to 11. For example, ii=1, w=1 puts ids 9 and 10 at x 107 and 132 and
        // id 11 at x 181, all at y 98.
        for(int ii = 0; ii < 2; ++ii) {
            int iw = 0;

            for(int w = 0; w < 2; ++w) {
                for(int k = 0; k < 2; ++k) {
                    // Each slot gets its own freshly built page container and reads only its own
                    // index from it. The first two slots of a row sit at x -43+wi and -18+wi.
                    this.m_38897_(new GuiUpdradeBookServer.SlotCreate(this.pageInventory(page), id, 35 + k * 25 - 78 + wi, 23 + iw + 15));
                    ++id;
                }

                // The third slot of each row sits apart at x 31+wi, to the right of the pair.
                this.m_38897_(new GuiUpdradeBookServer.SlotCreate(this.pageInventory(page), id, 31 + wi, 23 + iw + 15));
                ++id;
                iw += 60;
            }

            wi += 150;
        }

    }

    public static class SlotCreate extends Slot {
        public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Caps a display slot at one item.
         */
        public int m_6641_() {
            return 1;
        }

        /**
         * Always refuses pickup, so the shown stacks stay in place.
         */
        public boolean m_8010_(Player player) {
            return false;
        }
    }

    /**
     * Wraps the stack in a one-slot container and asks the world's recipe manager for a
     * RecipeType.f_44108_ recipe; true only if one matches.
     */
    protected boolean func_217057_a(ItemStack stack) {
        return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{stack}), this.world).isPresent();
    }

    public void m_6650_() {
    }

    public boolean m_6875_(Player playerIn) {
        return true;
    }

    public int m_6636_() {
        return 0;
    }

    public int m_6635_() {
        return 0;
    }

    public int m_6656_() {
        return 0;
    }

    public boolean m_6032_(Recipe<? super Container> recipe) {
        return false;
    }

    /**
     * Fixed value with no link to the twelve slots.
     */
    public int m_6653_() {
        return 60;
    }

    public void m_5816_(StackedContents stackedContents) {
    }

    public RecipeBookType m_5867_() {
        // Reports the FURNACE recipe book type.
        return RecipeBookType.FURNACE;
    }

    /**
     * Builds a new 12-slot container on every call. Pages 1 and 2 fill all twelve indices, page 3
     * fills only 0 to 8 and leaves 9 to 11 empty, and any other page number gives a fully empty
     * container.
     */
    public SimpleContainer pageInventory(int page) {
        SimpleContainer inventory = new SimpleContainer(12);
        // On page 1 the third stack of each triple is repeated as the first stack of the next
        // triple (indices 2/3, 5/6, 8/9).
        if (page == 1) {
            inventory.m_6836_(0, new ItemStack(Items.f_42388_));
            inventory.m_6836_(1, new ItemStack(Items.f_42418_));
            inventory.m_6836_(2, new ItemStack(Register.rain_diamond_sword.get()));
            inventory.m_6836_(3, new ItemStack(Register.rain_diamond_sword.get()));
            inventory.m_6836_(4, new ItemStack(Items.f_42585_));
            inventory.m_6836_(5, new ItemStack(Register.underworld_sword.get()));
            inventory.m_6836_(6, new ItemStack(Register.underworld_sword.get()));
            inventory.m_6836_(7, new ItemStack(Items.f_42686_));
            inventory.m_6836_(8, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(9, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(10, new ItemStack(Items.f_42534_));
            inventory.m_6836_(11, new ItemStack(Register.night_doom.get()));
        } else if (page == 2) {
            // On page 2 the first three triples all start with doom_sword, and the last triple
            // starts with two stacks of the same vanilla item.
            inventory.m_6836_(0, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(1, new ItemStack(Items.f_42415_));
            inventory.m_6836_(2, new ItemStack(Register.light_doom.get()));
            inventory.m_6836_(3, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(4, new ItemStack(Items.f_42616_));
            inventory.m_6836_(5, new ItemStack(Register.nature_doom.get()));
            inventory.m_6836_(6, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(7, new ItemStack(Items.f_42452_));
            inventory.m_6836_(8, new ItemStack(Register.frozen_doom.get()));
            inventory.m_6836_(9, new ItemStack(Items.f_42383_));
            inventory.m_6836_(10, new ItemStack(Items.f_42383_));
            inventory.m_6836_(11, new ItemStack(Register.hammer_blade.get()));
        } else if (page == 3) {
            inventory.m_6836_(0, new ItemStack(Items.f_42420_));
            inventory.m_6836_(1, new ItemStack(Items.f_42616_));
            inventory.m_6836_(2, new ItemStack(Register.neture_sword.get()));
            inventory.m_6836_(3, new ItemStack(Items.f_42430_));
            inventory.m_6836_(4, new ItemStack(Items.f_42415_));
            inventory.m_6836_(5, new ItemStack(Register.divide.get()));
            inventory.m_6836_(6, new ItemStack(Items.f_42393_));
            inventory.m_6836_(7, new ItemStack(Items.f_42584_));
            inventory.m_6836_(8, new ItemStack(Register.division_sword.get()));
        }

        return inventory;
    }

    public boolean m_142157_(int slotId) {
        return false;
    }

    public ItemStack m_7648_(Player player, int index) {
        return null;
    }
}
