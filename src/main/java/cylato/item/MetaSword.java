/*
 * Implements one sword class shared by several registered items; its hit method picks each item's
 * behaviour by comparing this instance with a Register entry. Each branch tests its own condition
 * on the dimension, biome, time or entities, then applies an effect, spawns lightning, places
 * blocks, pushes an entity or moves the player. One biome check is shared by two items and chooses
 * between them. Whatever branches run, the return value comes from the superclass method.
 */
package cylato.item;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;

import cylato.Register;

public class MetaSword extends SwordItem {

    /**
     * Damage 3 and speed -2.4F are fixed for every item built from this class, so only the tier
     * differs between them.
     */
    public MetaSword(Tier tier) {
        super(tier, 3, -2.4F, new Item.Properties());
    }


    /**
     * p_43394_ and p_43395_ keep fixed roles across all branches: lightning, blocks and most
     * effects land on p_43394_, while the 2.0F call and the night effect go to p_43395_.
     */
    @Override
    public boolean m_7579_(ItemStack p_43393_, LivingEntity p_43394_, LivingEntity p_43395_) {
        if(this == Register.rain_diamond_sword.get())
            if(p_43395_.m_20070_() && !p_43394_.f_19853_.m_5776_())
            {
                // The bolt is built for p_43394_'s level and placed at the three values read from
                // p_43394_ before it is added, so it appears where p_43394_ is.
                LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, p_43394_.f_19853_);
                lightningBolt.m_6034_(p_43394_.m_20185_(), p_43394_.m_20186_(), p_43394_.m_20189_());
                p_43394_.f_19853_.m_7967_(lightningBolt);
            }

        if(this == Register.underworld_sword.get()) {
            // Compares the dimension type of p_43394_'s level with one built-in type; in any other
            // dimension the m_20254_(10) call is skipped.
            if(p_43394_.f_19853_.m_6042_().f_63837_().equals(BuiltinDimensionTypes.f_223543_))
                p_43394_.m_20254_(10);
        }

        if(this == Register.night_doom.get())
            if(p_43395_.f_19853_.m_46462_())
            p_43395_.m_7292_(new MobEffectInstance(MobEffects.f_19611_,2400));

        if(this == Register.light_doom.get())
            if(!p_43394_.f_19853_.m_46462_())
                p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19610_,2400));

        // The biome lookup runs for every item, but only two items act inside it; it uses
        // p_43395_'s position, while the vine branch places blocks at p_43394_'s position.
        if(p_43395_.f_19853_.m_204166_(p_43395_.m_20183_()).m_203565_(Biomes.f_48205_) ||
        p_43395_.f_19853_.m_204166_(p_43395_.m_20183_()).m_203565_(Biomes.f_48222_)) {

            if(this == Register.nature_doom.get()) {
                p_43395_.m_5634_(2.0F);
            }

            else if(this == Register.neture_sword.get()) {
                // Both the block at p_43394_'s position and the one given by m_7494_ are
                // overwritten with the vine block's state, replacing whatever was there.
                p_43394_.f_19853_.m_46597_(p_43394_.m_20183_(), Register.vine_block.get().m_49966_());
                p_43394_.f_19853_.m_46597_(p_43394_.m_20183_().m_7494_(), Register.vine_block.get().m_49966_());
            }
        }

        if(this == Register.frozen_doom.get())
            if(p_43394_.f_19853_.m_204166_(p_43394_.m_20183_()).m_203565_(Biomes.f_48182_))
            {

                // Each hit raises the current amplifier by one, up to 4, and resets the duration
                // to 2400 ticks; for example, with no effect active, three hits give amplifiers 0,
                // 1 and 2, and a held 4 stays at 4. An amplifier above 4 falls to the last branch
                // and restarts at 0.
                if(p_43394_.m_21023_(MobEffects.f_19597_) && p_43394_.m_21124_(MobEffects.f_19597_).m_19564_() == 0  )
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400,1));
                else if(p_43394_.m_21023_(MobEffects.f_19597_) && p_43394_.m_21124_(MobEffects.f_19597_).m_19564_() == 1)
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400,2));
                else if(p_43394_.m_21023_(MobEffects.f_19597_) && p_43394_.m_21124_(MobEffects.f_19597_).m_19564_() == 2)
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400,3));
                else if(p_43394_.m_21023_(MobEffects.f_19597_) && p_43394_.m_21124_(MobEffects.f_19597_).m_19564_() == 3)
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400,4));
                else if(p_43394_.m_21023_(MobEffects.f_19597_) && p_43394_.m_21124_(MobEffects.f_19597_).m_19564_() == 4)
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400,4));
                else
                    p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19597_,2400));

            }

        if(this == Register.hammer_blade.get()) {
            // The effect lasts 140 ticks at amplifier 0; then p_43394_ is pushed with strength 2.0
            // along two components of the vector derived from p_43395_.
            p_43394_.m_7292_(new MobEffectInstance(MobEffects.f_19604_,140,0));
            p_43394_.m_147240_(2.0, p_43395_.m_20154_().m_82548_().m_7096_(), p_43395_.m_20154_().m_82548_().m_7094_());
        }

        if(this == Register.division_sword.get())
        {
            // Runs only when p_43395_ is a server player in a server level, since m_8999_ needs
            // both.
            if (p_43395_ instanceof ServerPlayer player && player.f_19853_ instanceof ServerLevel world) {
                // p_43395_ is placed 2 units from p_43394_ on the axis of its m_6350_ direction,
                // with a matching angle; for example, a target at x 10 facing EAST puts the player
                // at x 8 with angle -90. Directions other than these four move nothing.
                if(p_43394_.m_6350_() == Direction.NORTH)
                    player.m_8999_(world, p_43394_.m_20185_(), p_43394_.m_20186_(), p_43394_.m_20189_() + 2, 180, 0);
                else if(p_43394_.m_6350_() == Direction.SOUTH)
                    player.m_8999_(world, p_43394_.m_20185_(), p_43394_.m_20186_(), p_43394_.m_20189_() - 2, 0, 0);
                else if(p_43394_.m_6350_() == Direction.EAST)
                    player.m_8999_(world, p_43394_.m_20185_() - 2, p_43394_.m_20186_(), p_43394_.m_20189_(), -90, 0);
                else if(p_43394_.m_6350_() == Direction.WEST)
                    player.m_8999_(world, p_43394_.m_20185_() + 2, p_43394_.m_20186_(), p_43394_.m_20189_(), 90, 0);
            }
        }
        // Returns the superclass result unchanged, after any matching branch has run.
        return super.m_7579_(p_43393_, p_43394_, p_43395_);
    }
}
