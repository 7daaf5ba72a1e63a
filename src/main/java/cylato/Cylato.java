/*
 * Sets the mod up on loading: the constructor attaches Register's block, item and menu registers
 * to the mod event bus, builds the network channel through Dispatcher, and subscribes this
 * instance, which is how clientSetup gets called. clientSetup pairs each of Register's twelve menu
 * types with its client screen constructor through MenuScreens.m_96206_, then puts the Egassem
 * singleton on the Forge event bus.
 */
package cylato;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cylato")
public class Cylato {

    public Cylato() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Register.BLOCKS.register(bus);
        Register.ITEMS.register(bus);
        Register.MENUS.register(bus);
        Dispatcher.register();
        bus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Runs after registration, so each get() finds its menu type; Register.GuiCookerServer
        // here is the field, while GuiCookerClient::new names the screen class.
        MenuScreens.m_96206_(Register.GuiCookerServer.get(), GuiCookerClient::new);
        MenuScreens.m_96206_(Register.GuiBuilderServer.get(), GuiBuilderClient::new);
        MenuScreens.m_96206_(Register.GuiPierreServer.get(), GuiPierreClient::new);
        MenuScreens.m_96206_(Register.GuiWizardServer.get(), GuiWizardClient::new);
        MenuScreens.m_96206_(Register.GuiZackServer.get(), GuiZackClient::new);
        MenuScreens.m_96206_(Register.GuiShopCookServer.get(), GuiShopCookClient::new);
        MenuScreens.m_96206_(Register.GuiShopOreServer.get(), GuiShopOreClient::new);
        MenuScreens.m_96206_(Register.GuiTradeCookServer.get(), GuiTradeCookClient::new);
        MenuScreens.m_96206_(Register.GuiTradeOreServer.get(), GuiTradeOreClient::new);
        MenuScreens.m_96206_(Register.GuiFoodBookServer.get(), GuiFoodBookClient::new);
        MenuScreens.m_96206_(Register.GuiUpdradeBookServer.get(), GuiUpdradeBookClient::new);
        MenuScreens.m_96206_(Register.GuiMayorServer.get(), GuiMayorClient::new);
        MinecraftForge.EVENT_BUS.register(Egassem.getInstance());
    }
}
