// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack: a stack of translate+scale transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() { stack.push(stack.peek().clone()); }

	public void m_85849_() { stack.pop(); }

	public void m_85837_(double x, double y, double z) {
		float[] p = stack.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void translate(double x, double y, double z) { m_85837_(x, y, z); }

	public void scale(float x, float y, float z) { m_85841_(x, y, z); }

	/** Where a point of the current pose lands: {x, y, z}. */
	public float[] apply(float x, float y, float z) {
		float[] p = stack.peek();
		return new float[] {p[0] + p[3] * x, p[1] + p[4] * y, p[2] + p[5] * z};
	}
}
