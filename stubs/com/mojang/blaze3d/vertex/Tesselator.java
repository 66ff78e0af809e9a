// Stand-in for Blaze3D's Tesselator: keeps what it drew last.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	/**
	 * drawn exists only in this stub.
	 */
	public List<float[]> drawn = List.of();

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	public void m_85914_() {
		drawn = List.copyOf(builder.vertices);
	}
}
