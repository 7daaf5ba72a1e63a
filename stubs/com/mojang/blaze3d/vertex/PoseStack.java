// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: a stack of JOML matrices, so that what
// is drawn is recorded where it lands on the screen.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().m_252922_()))); }
    public void m_85849_() { poses.pop(); }
    public Pose m_85850_() { return poses.peek(); }
    public void m_252880_(float x, float y, float z) { m_85850_().m_252922_().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { m_85850_().m_252922_().scale(x, y, z); }
    public void m_252931_(Matrix4f matrix) { m_85850_().m_252922_().mul(matrix); }

    /** Where the point (x, y) of the current pose lands on the screen. */
    public Vector3f transform(float x, float y) {
        return m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
    }

    /**
     * Unlike the game's Pose, this one has no normal matrix.
     */
    public static final class Pose {
        private final Matrix4f pose;
        Pose(Matrix4f pose) { this.pose = pose; }
        public Matrix4f m_252922_() { return pose; }
    }
}
