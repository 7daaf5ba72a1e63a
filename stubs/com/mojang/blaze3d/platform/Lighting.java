// Stand-in for Minecraft's com.mojang.blaze3d.platform.Lighting: no renderer is rebuilt, so these do nothing.
package com.mojang.blaze3d.platform;

public class Lighting {
    public static void m_84930_() {}
    public static void m_84931_() {}
}
