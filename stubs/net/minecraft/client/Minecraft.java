// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	public static final boolean f_91002_ = System.getProperty("os.name").startsWith("Mac");
	/**
	 * Built when the class loads; Minecraft's client sets its instance in its constructor.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final ResourceManager resourceManager = new ResourceManager() {
	};

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}
}
