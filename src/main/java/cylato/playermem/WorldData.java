/*
 * Keeps the mod's per-world data as a single CompoundTag under the "data" key of a SavedData entry
 * named cylato. forWorld fetches it from the level's data storage, calling load when saved data
 * exists and the no-argument constructor otherwise. Callers change the tag from getData() in
 * place.
 */
package cylato.playermem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/** The server level's saved data of the mod: one CompoundTag, saved and loaded with the world. */
public class WorldData extends SavedData {
    private static final String NAME = "cylato";
    private CompoundTag data = new CompoundTag();

    public static WorldData forWorld(ServerLevel world) {
        return world.m_8895_().m_164861_(WorldData::load, WorldData::new, NAME);
    }

    public static WorldData load(CompoundTag tag) {
        WorldData worldData = new WorldData();
        // A save without a "data" entry loads as an empty tag, because the lookup returns a new
        // tag for a missing key.
        worldData.data = tag.m_128469_("data");
        return worldData;
    }

    public CompoundTag getData() {
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128365_("data", data);
        return tag;
    }
}
