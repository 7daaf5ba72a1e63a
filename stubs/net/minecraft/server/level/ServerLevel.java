// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's level with its saved data.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;

    public ServerLevel() { this(new HashMap<>()); }

    /** A server level loaded from a world's saved data files. */
    public ServerLevel(Map<String, CompoundTag> savedFiles) {
        super(false);
        this.dataStorage = new DimensionDataStorage(savedFiles);
    }

    public DimensionDataStorage m_8895_() { return dataStorage; }
}
