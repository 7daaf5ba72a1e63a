// Stand-in for Minecraft's net.minecraft.world.entity.Entity: level, position, facing and look vector,
// water and rain, fire and movement.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    /** wasTouchingWater */
    protected boolean f_19798_;
    private double x, y, z;
    private float yRot, xRot;
    private int remainingFireTicks;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    /**
     * The type is ignored here; the game keeps it for getType.
     */
    protected Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public Level m_9236_() { return f_19853_; }

    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public final double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    /** getLookAngle, from the pitch and yaw as the game computes it. */
    public Vec3 m_20154_() {
        double pitch = xRot * (Math.PI / 180.0D);
        double yaw = -yRot * (Math.PI / 180.0D);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean m_20069_() { return f_19798_; }

    /** isInWaterOrRain: in water, or under the level's rain. */
    public boolean m_20070_() { return m_20069_() || f_19853_.m_46471_(); }

    /**
     * Fire protection on armor does not shorten the time here, as it does in the game.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int m_20094_() { return remainingFireTicks; }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
}
