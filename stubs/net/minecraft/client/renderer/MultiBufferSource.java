// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: nothing is buffered.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        /**
         * Does nothing here; the game draws every buffered batch.
         */
        public void m_109911_() {}
    }
}
