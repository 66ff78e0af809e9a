// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final Map<Key<?>, Object> GAME_RULE_TYPES = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, T type) {
		Key<T> key = new Key<>(name, category);
		// Duplicate names are not rejected; Minecraft throws.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String m_46328_, Category m_46332_) {
	}

	public record BooleanValue(boolean m_46223_) {
		public static BooleanValue m_46250_(boolean value) {
			return new BooleanValue(value);
		}
	}
}
