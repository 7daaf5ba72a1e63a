// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Only the material is kept and copied, where the game copies every setting.
     */
    public static class Properties {
        private final Material material;

        private Properties(Material material) { this.material = material; }

        /** of */
        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** copy */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(block.properties.material); }
    }
}
