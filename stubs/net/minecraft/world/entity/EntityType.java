// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: the entity types the mod and the players use.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt");
    public static final EntityType<Player> f_20532_ = new EntityType<>("player");

    private final String id;

    private EntityType(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
