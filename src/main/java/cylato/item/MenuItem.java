/*
 * Opens a container menu when the item is used. On the server side the player gets a menu built by
 * the supplied MenuType, sent through Forge's NetworkHooks so the client opens the matching
 * screen. The type is held as a Supplier and only resolved inside the menu factory, when the item
 * is used.
 */
package cylato.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * An item whose use on the server opens a menu of the given type; the client then opens the screen
 * registered for that type.
 */
public class MenuItem extends Item {
    private final Supplier<? extends MenuType<?>> menuType;

    public MenuItem(Supplier<? extends MenuType<?>> menuType) {
        super(new Item.Properties());
        this.menuType = menuType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only a ServerPlayer can have a menu opened, so on the client this call just hands back
        // the held stack.
        if (player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (id, inventory, p) -> menuType.get().m_39985_(id, inventory), m_41466_()));
        }
        // The result carries the held stack unchanged, and the boolean from level.m_5776_() picks
        // the client or the server form of success.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
