// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, effects and knockback.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health = m_21233_();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /**
     * Fixed at 20 here; the game reads the max health attribute.
     */
    public float m_21233_() { return 20.0F; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public void m_5634_(float amount) { m_21153_(health + amount); }
    public boolean m_6084_() { return health > 0.0F; }

    /**
     * No event is fired and no effect is refused here, unlike the game.
     */
    public final boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.m_19544_());
        if (current == null) {
            effects.put(effect.m_19544_(), effect);
            return true;
        }
        return current.m_19558_(effect);
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /** knockback, as the game's for an entity on the ground with no knockback resistance. */
    public void m_147240_(double strength, double x, double z) {
        if (strength > 0.0D) {
            Vec3 motion = m_20184_();
            Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
            m_20256_(new Vec3(motion.f_82479_ / 2.0D - push.f_82479_, Math.min(0.4D, motion.f_82480_ / 2.0D + strength),
                    motion.f_82481_ / 2.0D - push.f_82481_));
        }
    }
}
