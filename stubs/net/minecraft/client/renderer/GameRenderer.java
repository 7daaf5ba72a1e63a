// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: no shaders are loaded.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static ShaderInstance positionTexShader;

    /**
     * Always null here, as nothing sets it; the game returns its loaded shader.
     */
    public static ShaderInstance m_172817_() { return positionTexShader; }
}
