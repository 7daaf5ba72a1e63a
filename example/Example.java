/*
 * Runs the mod through the loader's startup by hand: it constructs Cylato, posts a RegisterEvent
 * for each registry in RegisterEvent.ORDER, then posts common and client setup. It then logs a
 * ServerPlayer in with a LocalPlayer set as minecraft.f_91074_ and prints each chat Component the
 * player received. Last, it calls the cooker item's m_7203_ with the player's level and main hand,
 * and prints whether f_91080_ is non-null afterwards.
 */
import cylato.Cylato;
import cylato.Register;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part on the stand-in (stubs/): loads the mod through its @Mod class, logs a player
 * in, and has the player right-click the cooker.
 */
public class Example {
    public static void main(String[] args) {
        // Must come first, because the constructor hooks Register's deferred registers onto the
        // mod bus that the RegisterEvents below are posted to.
        new Cylato();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : RegisterEvent.ORDER) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());

        ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new LocalPlayer(new Level(true), player);
        // Comes after client setup, which is where Cylato puts Egassem.getInstance() on this bus.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        for (Component message : player.received) {
            System.out.println("Chat: " + message.getString());
        }

        player.m_150109_().m_6836_(0, new ItemStack(Register.cooker.get()));
        Register.cooker.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        System.out.println("Cooker screen opened: " + (minecraft.f_91080_ != null));
    }
}
