/*
 * Walks through the quest board, the quest book and the server's quest slots with the test host.
 * Quests are accepted from the mayor screen by clicking Look on a row and then Accept. Results are
 * read on the client from DataFake and on the server from WorldData keys questSlot_of_Steve_
 * followed by the slot. Each test clears DataFake and logs in on a level backed by an in-memory
 * map of saved files, so data can be saved and then reloaded.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerSetQuest;
import cylato.playermem.WorldData;

class QuestTest {
    /**
     * Holds saved data files by name. Sharing the map between ServerLevel instances lets a new
     * level read what an earlier one saved.
     */
    private final Map<String, CompoundTag> savedFiles = new HashMap<>();
    private ServerLevel level = new ServerLevel(savedFiles);
    private ServerPlayer player;

    @BeforeEach
    void logInBehindTheCreditCheck() throws ReflectiveOperationException {
        Host.passCreditCheck();
        // DataFake is static and would outlive a test, so it is cleared before each one.
        DataFake.questList().clear();
        player = Host.login(level);
    }

    private static List<AbstractWidget> buttons(String label) {
        return Host.widgets().stream().filter(w -> w.m_6035_().getString().equals(label)).toList();
    }

    /**
     * Opens the board, looks at the given row's quest and accepts it; row r holds quest r + 1.
     */
    private void accept(int row) {
        Host.use(player, Register.mayor.get());
        Host.click(buttons("Look").get(row));
        Host.click(buttons("Accept").get(0));
    }

    private int serverSlot(int slot) {
        // Reads the server's value for a slot; a slot never set reads 0.
        return WorldData.forWorld(level).getData().m_128451_("questSlot_of_Steve_" + slot);
    }

    private String lastMessage() {
        List<?> received = Host.MINECRAFT.f_91074_.received;
        // Returns the most recent message the client received, or null if there is none.
        return received.isEmpty() ? null : received.get(received.size() - 1).toString();
    }

    @Test
    void questsAreTakenFromTheBoardIntoTheFirstFreeSlots() {
        Host.use(player, Register.mayor.get());
        assertInstanceOf(GuiMayorClient.class, Host.MINECRAFT.f_91080_);
        // The board lists quests 1 to 4 by name.
        assertTrue(Host.render().containsAll(List.of(Quest.getName(1), Quest.getName(2), Quest.getName(3), Quest.getName(4))));

        Host.click(buttons("Look").get(1));
        assertInstanceOf(GuiLookQuest.class, Host.MINECRAFT.f_91080_);
        List<String> texts = Host.render();
        assertTrue(texts.contains(Quest.getName(2)) && texts.containsAll(List.of(Quest.getDescription(2).split("\n"))));
        assertTrue(Frame.DRAWN.stream().anyMatch(d -> d.item() != null && d.item().m_41720_() == Quest.getItem(2).m_41720_()));
        Host.click(buttons("Accept").get(0));
        // Accepting a quest closes the screen.
        assertNull(Host.MINECRAFT.f_91080_);
        accept(0);

        // Quest 2 was accepted first and took slot 1; quest 1 went to the next free slot.
        assertEquals(List.of(2, 1), List.of(DataFake.getQuest(1), DataFake.getQuest(2)));
        assertEquals(List.of(2, 1, 0), List.of(serverSlot(1), serverSlot(2), serverSlot(3)));
        // Saving the data storage writes into savedFiles, and a fresh level over the same map must
        // read the same slots back.
        level.m_8895_().m_78151_();
        level = new ServerLevel(savedFiles);
        assertEquals(List.of(2, 1, 0), List.of(serverSlot(1), serverSlot(2), serverSlot(3)));
    }

    @Test
    void aHeldQuestIsRefused() {
        // Row 2 is quest 3, accepted twice; the second time must not fill another slot.
        accept(2);
        accept(2);

        // The refusal reaches the client as a message, and the screen is closed.
        assertEquals("You already have this quest.", lastMessage());
        assertNull(Host.MINECRAFT.f_91080_);
        assertEquals(List.of(3, 0), List.of(DataFake.getQuest(1), DataFake.getQuest(2)));
        assertEquals(List.of(3, 0), List.of(serverSlot(1), serverSlot(2)));
    }

    @Test
    void aFullQuestLogRefusesAnotherQuest() {
        for (int row = 0; row < 3; row++) {
            accept(row);
        }
        // Filling slot 4 directly by packet, with quest 1 again, makes the log full before row 3
        // is tried.
        Dispatcher.sendToServer(new PacketServerSetQuest(4, 1));
        accept(3);

        assertEquals("Your quest is full.", lastMessage());
        // Quest 4 is refused: both sides keep the three accepted quests and the packet's entry.
        assertEquals(Map.of(1, 1, 2, 2, 3, 3, 4, 1), DataFake.questList());
        assertEquals(List.of(1, 2, 3, 1), List.of(serverSlot(1), serverSlot(2), serverSlot(3), serverSlot(4)));
    }

    @Test
    void theQuestBookListsTheHeldQuestsAndAbandonEmptiesTheSlot() {
        accept(0);
        accept(3);
        // The book is used with the client player, since it opens its screen only on the client
        // side.
        Register.quest_book.get().m_7203_(Host.MINECRAFT.f_91074_.f_19853_, Host.MINECRAFT.f_91074_, InteractionHand.MAIN_HAND);
        assertInstanceOf(GuiQuestInventory.class, Host.MINECRAFT.f_91080_);
        // Two held quests give two Look buttons, and the free-slot text is shown as well.
        assertTrue(Host.render().containsAll(List.of(Quest.getName(1), Quest.getName(4), "Have space to receive.")));
        assertEquals(2, buttons("Look").size());

        Host.click(buttons("Look").get(0));
        // Abandoning the first listed quest empties slot 1, and quest 4 stays in slot 2.
        Host.click(buttons("Abandon").get(0));

        assertEquals(List.of(0, 4), List.of(DataFake.getQuest(1), DataFake.getQuest(2)));
        assertEquals(List.of(0, 4), List.of(serverSlot(1), serverSlot(2)));
    }

    @Test
    void aSlotOrQuestOutsideTheLogIsRefused() {
        // Slot 5 lies past the four-slot log, and Quest.count() + 1 lies past the last quest.
        Dispatcher.sendToServer(new PacketServerSetQuest(5, 1));
        Dispatcher.sendToServer(new PacketServerSetQuest(1, Quest.count() + 1));

        // Neither packet changes the client's copy or any server slot.
        assertEquals(Map.of(), DataFake.questList());
        assertEquals(List.of(0, 0), List.of(serverSlot(1), serverSlot(5)));
    }
}
