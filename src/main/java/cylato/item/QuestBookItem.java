package cylato.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.GuiQuestInventory;

/** The quest book: its use on the client opens the player's quest log. */
public class QuestBookItem extends Item {
    public QuestBookItem() {
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Opens only on the client. The server side returns the stack and opens nothing.
        if (level.m_5776_()) {
            Client.open();
        }
        // The held stack is returned unchanged on both sides.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }

    // Its own class, so that a dedicated server, which lacks the screen classes, never loads them.
    private static class Client {
        static void open() {
            Minecraft.m_91087_().m_91152_(new GuiQuestInventory());
        }
    }
}
