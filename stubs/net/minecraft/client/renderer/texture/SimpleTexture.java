// Stand-in for Minecraft's SimpleTexture: loads its PNG from the class path.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation f_118129_;
	public BufferedImage image;

	public SimpleTexture(ResourceLocation location) {
		this.f_118129_ = location;
	}

	/**
	 * Ignores the manager and reads from the class path; Minecraft reads through the resource
	 * manager.
	 */
	public void m_6704_(ResourceManager manager) throws IOException {
		try (InputStream in = SimpleTexture.class.getClassLoader().getResourceAsStream("assets/" + f_118129_.namespace() + "/" + f_118129_.path())) {
			if (in == null)
				throw new IOException(f_118129_.toString());
			image = ImageIO.read(in);
		}
	}
}
