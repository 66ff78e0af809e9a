// Stand-in for Minecraft's AbstractTexture.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.server.packs.resources.ResourceManager;

public abstract class AbstractTexture {
	public abstract void m_6704_(ResourceManager manager) throws IOException;

	/**
	 * Exists only in this stub.
	 */
	public boolean closed;

	public void close() {
		closed = true;
	}
}
