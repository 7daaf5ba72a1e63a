// Stand-in for Minecraft's net.minecraft.ChatFormatting: toString is the section sign and the code, as in the game.
package net.minecraft;

public enum ChatFormatting {
    GOLD('6'), BLUE('9'), WHITE('f');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
