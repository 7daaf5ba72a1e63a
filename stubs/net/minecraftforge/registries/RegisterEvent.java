// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent: fired on the mod bus once a
// registry, blocks first, then items, then menu types.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    /** The registries in the order the host fires them. */
    public static final List<IForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES);

    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }

    public IForgeRegistry<?> getForgeRegistry() { return registry; }
}
