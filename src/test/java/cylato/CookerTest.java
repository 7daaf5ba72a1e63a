/*
 * Exercises the cooker through the test host. Ingredients are placed in the same slots on the
 * server and client players, the cooker is used to open its client screen and server menu, and
 * recipe buttons are clicked. The tests check which ButtonItem recipes are offered for the held
 * ingredients. They also check that cooking removes the ingredients on both sides while only the
 * server player gains the dish.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class CookerTest {

    @BeforeEach
    void passCreditCheck() throws ReflectiveOperationException {
        Host.passCreditCheck();
    }

    private static List<Item> recipeButtons() {
        // Lists the dish of each recipe button and skips the paging buttons.
        return Host.widgets().stream().filter(w -> w instanceof ButtonItem).map(w -> ((ButtonItem) w).item).toList();
    }

    private static AbstractWidget button(String label) {
        return Host.widgets().stream().filter(w -> w.m_6035_().getString().equals(label)).findFirst().orElseThrow();
    }

    private static AbstractWidget recipe(Item dish) {
        return Host.widgets().stream().filter(w -> w instanceof ButtonItem b && b.item == dish).findFirst().orElseThrow();
    }

    @Test
    void cookingAleTakesTheIngredientsOnBothSidesAndTheServerGivesTheAle() {
        ServerPlayer player = Host.login();
        // Slots 1 to 3 get two, three and one of three items. Ale uses one each of the first two,
        // as the counts after cooking show. The third stack is never counted.
        Host.give(player, 1, Items.f_42787_, 2);
        Host.give(player, 2, Items.f_42405_, 3);
        Host.give(player, 3, Items.f_42501_, 1);

        Host.use(player, Register.cooker.get());
        assertInstanceOf(GuiCookerClient.class, Host.MINECRAFT.f_91080_);
        // Using the cooker sets both the client screen and the server player's open menu.
        assertInstanceOf(GuiCookerServer.class, player.f_36096_);
        assertTrue(recipeButtons().contains(Register.ale.get()));

        Host.click(recipe(Register.ale.get()));

        // On the client, each ingredient drops by one: 2 to 1 and 3 to 2.
        assertEquals(1, Host.count(Host.MINECRAFT.f_91074_, Items.f_42787_));
        assertEquals(2, Host.count(Host.MINECRAFT.f_91074_, Items.f_42405_));
        // The server inventory shows the same removal, and the ale is looked for only on the
        // server.
        assertEquals(1, Host.count(player, Items.f_42787_));
        assertEquals(2, Host.count(player, Items.f_42405_));
        assertEquals(1, Host.count(player, Register.ale.get()));

        // The > button moves to the next recipe page, which adds a < button and offers rum alone.
        Host.click(button(">"));
        assertTrue(Host.widgets().stream().anyMatch(w -> w.m_6035_().getString().equals("<")));
        assertEquals(List.of(Register.rum.get()), recipeButtons());
        assertTrue(Host.render().contains("Cooking"));
    }

    @Test
    void aPlayerWithNoIngredientsSeesNoRecipes() {
        ServerPlayer player = Host.login();
        Host.use(player, Register.cooker.get());

        // With nothing held, the screen shows no recipes, only the > page button.
        assertEquals(List.of(), recipeButtons());
        assertEquals(List.of(">"), Host.widgets().stream().map(w -> w.m_6035_().getString()).toList());
    }

    @Test
    void aDishIsOnlyOfferedWhileEveryIngredientIsHeld() {
        ServerPlayer player = Host.login();
        Host.give(player, 1, Items.f_42787_, 1);
        Host.use(player, Register.cooker.get());
        // One ingredient alone offers no recipe.
        assertEquals(List.of(), recipeButtons());

        Host.give(player, 2, Items.f_42405_, 1);
        // Setting the same screen again initialises it anew, so it sees the newly given stack and
        // offers mead.
        Host.MINECRAFT.m_91152_(Host.MINECRAFT.f_91080_);
        Host.click(recipe(Register.mead.get()));

        // Once mead is cooked its ingredients are spent, and its button disappears.
        assertEquals(List.of(), recipeButtons());
        assertEquals(1, Host.count(player, Register.mead.get()));
        assertEquals(0, Host.count(player, Items.f_42787_) + Host.count(player, Items.f_42405_));
    }

    @Test
    void aDishTakesEachIngredientItAsksFor() {
        ServerPlayer player = Host.login();
        // Six different items go one each into slots 1 to 6. The two dishes below must use them up
        // between them.
        List<Item> ingredients = List.of(Register.banana_crop.get(), Register.whipped_cream.get(), Register.pie_crust.get(),
                Register.cinnamon.get(), Register.tea.get(), Blocks.f_50126_.m_5456_());
        for (int slot = 0; slot < ingredients.size(); slot++) {
            Host.give(player, slot + 1, ingredients.get(slot), 1);
        }
        Host.use(player, Register.cooker.get());

        // Iced tea must still be offered after the pie is cooked, so the pie leaves the
        // ingredients that tea needs.
        for (Item dish : List.of(Register.banana_cream_pie.get(), Register.iced_tea.get())) {
            Host.click(recipe(dish));
            assertEquals(1, Host.count(player, dish));
        }
        // After both dishes, no given ingredient remains on either the server or the client side.
        for (var side : List.of(player, Host.MINECRAFT.f_91074_)) {
            assertEquals(0, ingredients.stream().mapToInt(item -> Host.count(side, item)).sum());
        }
    }
}
