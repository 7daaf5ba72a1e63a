/*
 * Calls each sword item's m_7579_ directly against a hand-built ServerLevel and two ServerPlayers,
 * then checks the level and both players for the sword's effect. JUnit makes a new instance for
 * each test, so every test starts from the constructor's state. In that state m_8615_ is 1000, the
 * target stands at 10.5, 64, 10.5, and the attacker has been given 10.0 through m_21153_. Within
 * one test, level settings carry over from hit to hit.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.dimension.DimensionType;

class SwordTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer attacker = new ServerPlayer(level, "Steve");
    private final ServerPlayer target = new ServerPlayer(level, "Alex");

    SwordTest() {
        Host.login();
        level.m_8615_(1000);
        target.m_6034_(10.5, 64, 10.5);
        attacker.m_21153_(10.0F);
    }

    private void hit(Supplier<Item> sword) {
        // Every sword's m_7579_ must return true, even where its condition fails and it does
        // nothing.
        assertTrue(sword.get().m_7579_(new ItemStack(sword.get()), target, attacker));
    }

    @Test
    void eachSwordStrikesInItsCondition() {
        // Settings pile up: the nether dimension, the 14000 value and each biome stay set for the
        // later swords, so reordering these steps changes which conditions hold.
        level.m_46734_(1.0F);
        hit(Register.rain_diamond_sword);
        LightningBolt bolt = assertInstanceOf(LightningBolt.class, level.entities.get(0));
        assertEquals(10.5, bolt.m_20185_());

        level.setDimensionType(new DimensionType(new ResourceLocation("the_nether")));
        hit(Register.underworld_sword);
        assertEquals(200, target.m_20094_());

        hit(Register.light_doom);
        assertTrue(target.m_21023_(MobEffects.f_19610_));
        level.m_8615_(14000);
        hit(Register.night_doom);
        assertTrue(attacker.m_21023_(MobEffects.f_19611_));

        level.setBiome(Biomes.f_48205_);
        hit(Register.nature_doom);
        // nature_doom raises the attacker's m_21223_ from 10.0 to 12.0.
        assertEquals(12.0F, attacker.m_21223_());
        level.setBiome(Biomes.f_48222_);
        hit(Register.neture_sword);
        // Vines are placed at the target's block, where 10.5 rounds down to 10, and in the block
        // above it.
        assertEquals(Register.vine_block.get(), level.m_8055_(new BlockPos(10, 64, 10)).m_60734_());
        assertEquals(Register.vine_block.get(), level.m_8055_(new BlockPos(10, 65, 10)).m_60734_());

        level.setBiome(Biomes.f_48182_);
        hit(Register.frozen_doom);
        assertEquals(0, target.m_21124_(MobEffects.f_19597_).m_19564_());

        hit(Register.hammer_blade);
        assertEquals(140, target.m_21124_(MobEffects.f_19604_).m_19557_());
        assertEquals(2.0, target.m_20184_().m_7094_(), 1.0E-9);
        assertEquals(0.0, target.m_20184_().m_7096_(), 1.0E-9);

        target.m_146922_(180.0F);
        hit(Register.division_sword);
        // Facing 180 puts the attacker two blocks past the target's third coordinate: 10.5 + 2 =
        // 12.5.
        assertEquals(List.of(10.5, 64.0, 12.5), List.of(attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_()));
    }

    @Test
    void outsideTheirConditionTheSwordsDoNothing() {
        // These swords are hit in the constructor's state, with no m_46734_ call and the level's
        // starting dimension and biome. light_doom is tried only after 14000, the opposite of the
        // value at which it acted.
        for (var sword : List.of(Register.rain_diamond_sword, Register.underworld_sword, Register.night_doom,
                Register.nature_doom, Register.neture_sword, Register.frozen_doom, Register.doom_sword, Register.divide)) {
            hit(sword);
        }
        level.m_8615_(14000);
        hit(Register.light_doom);

        assertTrue(level.entities.isEmpty());
        assertEquals(0, target.m_20094_());
        assertFalse(attacker.m_21023_(MobEffects.f_19611_) || target.m_21023_(MobEffects.f_19610_) || target.m_21023_(MobEffects.f_19597_));
        assertEquals(10.0F, attacker.m_21223_());
        assertFalse(level.m_8055_(target.m_20183_()).m_60734_() == Register.vine_block.get());
    }

    @Test
    void frozenDoomSlownessRisesByOneAHitUpToFour() {
        level.setBiome(Biomes.f_48182_);
        // Six hits give amplifiers 0 to 4, and the amplifier then stays at 4.
        for (int expected : new int[] {0, 1, 2, 3, 4, 4}) {
            hit(Register.frozen_doom);
            assertEquals(expected, target.m_21124_(MobEffects.f_19597_).m_19564_());
        }
    }

    @Test
    void divisionSwordMovesTheAttackerTwoBlocksBehindTheTarget() {
        // Each row holds the target's yaw, the attacker's two expected coordinates, then the
        // attacker's expected yaw. The attacker lands 2 blocks from 10.5, 10.5 on the side the yaw
        // gives and takes the target's yaw; for example, yaw -90 gives 8.5, 10.5.
        float[][] facingYawThenPlace = {{180, 10.5F, 12.5F, 180}, {0, 10.5F, 8.5F, 0}, {-90, 8.5F, 10.5F, -90}, {90, 12.5F, 10.5F, 90}};
        for (float[] expected : facingYawThenPlace) {
            target.m_146922_(expected[0]);
            hit(Register.division_sword);
            // Positions compare as Double and the yaw as Float, so equality needs exact values of
            // those types.
            assertEquals(List.of((double) expected[1], (double) expected[2], expected[3]),
                    List.of(attacker.m_20185_(), attacker.m_20189_(), attacker.m_146908_()));
        }
    }
}
