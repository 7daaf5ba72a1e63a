/*
 * Drives the sword and food recipe books through the test host. Each test uses a book, then reads
 * the menu's slot items and the widgets of the opened screen. Pages are turned by clicking the
 * rightmost widget, and frames are rendered to check which items and texts are drawn and where.
 * Each test first passes the credit check so that screens can open.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

class BookTest {

    @BeforeEach
    void passCreditCheck() throws ReflectiveOperationException {
        Host.passCreditCheck();
    }

    /**
     * Reads the item of every slot in the current screen's menu, in slot order, so that page
     * contents can be compared as lists.
     */
    private static List<Item> slots() {
        return ((AbstractContainerScreen<?>) Host.MINECRAFT.f_91080_).m_6262_().f_38839_.stream().map(Slot::m_7993_)
                .map(stack -> stack.m_41720_()).toList();
    }

    /** Turns the page with the forward arrow, the rightmost widget. */
    private static void forward() {
        // Comparing left x positions picks the widget farthest right, which is the forward arrow
        // whether or not a back arrow is also shown.
        AbstractWidget arrow = Host.widgets().stream().max((a, b) -> a.m_252754_() - b.m_252754_()).orElseThrow();
        Host.click(arrow);
    }

    private static boolean drawn(Item item) {
        // Renders a fresh frame first, so Frame.DRAWN reflects the current page.
        Host.render();
        return Frame.DRAWN.stream().anyMatch(d -> d.item() != null && d.item().m_41720_() == item);
    }

    private static Frame.Drawn at(List<Frame.Drawn> drawn, Object textOrItem) {
        // Matches either a drawn text equal to the argument or a drawn stack of that item, and
        // returns the first match. When nothing matches it throws, failing the test.
        return drawn.stream().filter(d -> textOrItem.equals(d.text()) || d.item() != null && d.item().m_41720_() == textOrItem)
                .findFirst().orElseThrow();
    }

    @Test
    void swordBookPagesThroughItsThreePages() {
        Host.use(Host.login(), Register.sword_book.get());
        assertInstanceOf(GuiUpdradeBookClient.class, Host.MINECRAFT.f_91080_);
        // On the first page, slots 0 to 2 hold two ingredients followed by the sword they make.
        assertEquals(List.of(Items.f_42388_, Items.f_42418_, Register.rain_diamond_sword.get()), slots().subList(0, 3));
        assertEquals(1, Host.widgets().size());
        assertTrue(drawn(Register.rain_diamond_sword.get()));

        forward();
        assertEquals(List.of(Register.doom_sword.get(), Items.f_42415_, Register.light_doom.get()), slots().subList(0, 3));
        // From the second page on, a back arrow appears beside the forward one.
        assertEquals(2, Host.widgets().size());
        forward();
        assertEquals(List.of(Items.f_42420_, Items.f_42616_, Register.neture_sword.get()), slots().subList(0, 3));
        // The division sword is checked by what is drawn, not by slot.
        assertTrue(drawn(Register.division_sword.get()));
    }

    @Test
    void foodBookListsTheCookersRecipesTenAPageToPageEight() {
        Host.use(Host.login(), Register.food_book.get());
        assertInstanceOf(GuiFoodBookClient.class, Host.MINECRAFT.f_91080_);
        // Each recipe row fills four slots: the dish, its two ingredients, and a fourth item, the
        // same filler that the last check filters out.
        assertEquals(List.of(Register.ale.get(), Items.f_42787_, Items.f_42405_, Items.f_41852_), slots().subList(0, 4));
        Host.render();
        List<Frame.Drawn> drawn = List.copyOf(Frame.DRAWN);
        int menuX = at(drawn, "Menu").x();
        // The dish column lines up under the Menu heading, and the first ingredient lines up under
        // Raw Material.
        assertEquals(menuX, at(drawn, Register.ale.get()).x());
        assertEquals(at(drawn, "Raw Material").x(), at(drawn, Items.f_42787_).x());
        // A second column of dishes starts 150 pixels right of the first.
        assertEquals(menuX + 150, at(drawn, Register.banana_pudding.get()).x());
        int arrowTop = Host.widgets().get(0).m_252907_();
        // No 16-pixel item may reach below the top of the arrow, so the list stays clear of the
        // page control.
        assertTrue(drawn.stream().allMatch(d -> d.item() == null || d.y() + 16 <= arrowTop));

        forward();
        assertEquals(List.of(Register.breakfast_crepe.get(), Items.f_42400_, Register.pancake.get(), Register.tomatocrop.get()),
                slots().subList(0, 4));
        // Turns pages 2 to 7, which ends on page eight.
        for (int page = 2; page < 8; page++) {
            forward();
        }
        // On the last page only the back arrow is left.
        assertEquals(1, Host.widgets().size());
        assertEquals(Register.wine.get(), slots().get(0));
        // The last page holds one recipe: wine from grape crop alone, with every other slot up to
        // 59 filler.
        assertEquals(List.of(Register.grapecrop.get()), slots().subList(1, 60).stream().filter(i -> i != Items.f_41852_).toList());
    }
}
