// Stand-in for Minecraft's ThrownItemRenderer: draws the entity's item.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> {
	/**
	 * Context is ignored; Minecraft takes its item renderer from it.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	public ItemStack m_7392_(T entity) {
		return entity.m_7846_();
	}
}
