// Stand-in for Minecraft's net.minecraft.world.level.Level: client or server side, rain, day time, one
// biome for the whole level, a dimension type, the block states set in it and the entities added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    /** The entities added to this level, in order. */
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private float rainLevel;
    private long dayTime;
    private ResourceKey<Biome> biome = Biomes.f_48202_;
    private DimensionType dimensionType = new DimensionType(BuiltinDimensionTypes.f_223542_);

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    /** setRainLevel */
    public void m_46734_(float rainLevel) { this.rainLevel = rainLevel; }

    /** isRaining */
    public boolean m_46471_() { return rainLevel > 0.2F; }

    /** setDayTime */
    public void m_8615_(long dayTime) { this.dayTime = dayTime; }

    /** isNight: from tick 13000 to 23000 of each day. */
    public boolean m_46462_() {
        long time = dayTime % 24000L;
        return time >= 13000L && time < 23000L;
    }

    /** The one biome of the level, for the host to choose. */
    public void setBiome(ResourceKey<Biome> biome) { this.biome = biome; }

    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }

    /** The dimension type of the level, for the host to choose. */
    public void setDimensionType(DimensionType dimensionType) { this.dimensionType = dimensionType; }

    public DimensionType m_6042_() { return dimensionType; }

    public RecipeManager m_7465_() { return recipeManager; }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * Always reports a change here, even for the same state; in the game it returns false then.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
}
