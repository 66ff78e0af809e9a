// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;

	public Player(Level level, String name) {
		// The type is null here; Minecraft passes the player type.
		super(null, level);
		this.name = name;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
