// Stand-in for Blaze3D's BufferBuilder: vertices as x, y, z, r, g, b, a.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Vertices stay as float arrays here, not as encoded bytes as in Blaze3D.
 */
public class BufferBuilder {
	final List<float[]> vertices = new ArrayList<>();
	private float[] vertex;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices.clear();
	}

	public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
		vertex = new float[] {position.x, position.y, position.z, 0, 0, 0, 0};
		return this;
	}

	public BufferBuilder m_85950_(float red, float green, float blue, float alpha) {
		vertex[3] = red;
		vertex[4] = green;
		vertex[5] = blue;
		vertex[6] = alpha;
		return this;
	}

	public void m_5752_() {
		vertices.add(vertex);
	}
}
