// Stand-in for Minecraft's ThrownItemRenderer: draws its entity as the item the entity supplies.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}

	public ItemStack m_7392_(T entity) {
		return entity.m_7846_();
	}
}
