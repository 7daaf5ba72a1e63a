package cylato;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part for the tests: the mod loaded once through its @Mod class, and a player on both sides. */
final class Host {
    static final Minecraft MINECRAFT = Minecraft.m_91087_();

    static {
        // Constructing the @Mod class registers its listeners. The events below then run
        // registration and setup, once per JVM, since a static block runs once.
        new Cylato();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : RegisterEvent.ORDER) {
            modBus.post(new RegisterEvent(registry));
        }
        // The setup events come only after every registry has had its RegisterEvent.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    /** Loads the mod, then passes the credit check as only a test may. */
    static void passCreditCheck() throws ReflectiveOperationException {
        // Sets Egassem's static checked field by reflection. Being static, it holds for every
        // later test in the same JVM unless something resets it.
        Field checked = Egassem.class.getDeclaredField("checked");
        checked.setAccessible(true);
        checked.set(null, true);
    }

    /** A new player on the server with its client player, and no screen open. */
    static ServerPlayer login() {
        return login(new ServerLevel());
    }

    static ServerPlayer login(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, "Steve");
        // Replaces the previous client player with one built from this server player.
        MINECRAFT.f_91074_ = new LocalPlayer(new Level(true), player);
        // Closes any screen an earlier test left open.
        MINECRAFT.m_91152_(null);
        return player;
    }

    /** Puts the stack into the same slot on both sides, as the game keeps them in step. */
    static void give(ServerPlayer player, int slot, ItemLike item, int count) {
        // Each side gets its own stack, so a change on one side never reaches the other.
        player.m_150109_().m_6836_(slot, new ItemStack(item, count));
        MINECRAFT.f_91074_.m_150109_().m_6836_(slot, new ItemStack(item, count));
    }

    static int count(Player player, Item item) {
        int count = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            // Sums the counts of every slot holding the item; the result is 0 if no slot does.
            if (player.m_150109_().m_8020_(i).m_41720_() == item) {
                count += player.m_150109_().m_8020_(i).m_41613_();
            }
        }
        return count;
    }

    /** Right-clicks the item on the server, as the game does for a player holding it. */
    static void use(ServerPlayer player, Item item) {
        // Overwrites the selected slot with a single item, then uses it with the main hand.
        player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item));
        item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
    }

    static List<AbstractWidget> widgets() {
        // distinct drops a widget that is listed twice.
        return MINECRAFT.f_91080_.m_6702_().stream().distinct().toList();
    }

    /** Clicks the middle of the widget on the current screen. */
    static void click(AbstractWidget widget) {
        // Clicks the middle point: a widget at x 10 and 20 wide is clicked at x 20.0. Button 0 is
        // the left button.
        MINECRAFT.f_91080_.m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0);
    }

    static List<String> render() {
        MINECRAFT.renderFrame(0, 0);
        return Frame.texts();
    }
}
