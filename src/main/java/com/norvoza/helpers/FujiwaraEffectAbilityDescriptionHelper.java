/*
 * Gives one line of description text for the ability an entity is binding, but only when its
 * player variables name the FujiwaraEffect technique and the Innate menu. getDescription reads the
 * capability and truncates the stored ability id and the requested line number to ints. It then
 * dispatches through getDescriptionByAbility to one switch per ability for ids 113 to 118.
 */
package com.norvoza.helpers;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FujiwaraEffectAbilityDescriptionHelper {
	private static final String TECHNIQUE_NAME = "FujiwaraEffect";
	private static final String MENU_NAME = "Innate";
	private static final boolean DEBUG_LOGS = false;
	private static final Logger LOGGER = LogManager.getLogger("FujiwaraEffectAbilityDescriptionHelper");

	/**
	 * Returns null for a null entity, for a technique or menu mismatch, or for a matched id
	 * outside 113 to 118. A matched id with an unlisted line returns an empty string instead, so
	 * null and "" reach the caller as different results.
	 */
	public static String getDescription(Entity entity, double returntextline) {
		if (entity == null) {
			log("NULL_ENTITY", null, false, null, returntextline, null);
			return null;
		}

		// The capability is queried twice: once to record whether it exists for logging, and once
		// with a fresh PlayerVariables as the fallback, so vars is never null.
		boolean capabilityPresent = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();
		CursedfateModVariables.PlayerVariables vars = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new CursedfateModVariables.PlayerVariables());
		int id = (int) vars.AbilityToBind;
		int line = (int) returntextline;

		// Calling equals on the constant keeps a null Technique or Menu from throwing; a null
		// simply counts as a mismatch.
		boolean techniqueMatch = TECHNIQUE_NAME.equals(vars.Technique);
		boolean menuMatch = MENU_NAME.equals(vars.Menu);
		if (techniqueMatch && menuMatch) {
			String description = getDescriptionByAbility(id, line);
			if (line == 1) {
				if (description != null)
					log("SET_RETURN", entity, capabilityPresent, vars, returntextline, description);
				else
					log("MATCHED_BUT_DESCRIPTION_NULL", entity, capabilityPresent, vars, returntextline, null);
			}
			return description;
		}
		// Logs only when the id belongs to this technique's range but the technique or menu did
		// not match, for example id 115 bound while the menu differs.
		if (line == 1 && id >= 113 && id <= 118)
			log("SKIP_TECHNIQUE_MENU_MISMATCH", entity, capabilityPresent, vars, returntextline, null);
		return null;
	}

	// Debug logging hook; currently does nothing.
	private static void log(String stage, Entity entity, boolean capabilityPresent, CursedfateModVariables.PlayerVariables vars, double returntextline, String description) {
	}

	private static String safe(String value) {
		return value == null ? "null" : value;
	}

	/**
	 * Ids 113 to 118 map one to one onto the per-ability methods; any other id falls through to
	 * null.
	 */
	private static String getDescriptionByAbility(int id, int line) {
		switch (id) {
			case 113 : return getAbility113(line);
			case 114 : return getAbility114(line);
			case 115 : return getAbility115(line);
			case 116 : return getAbility116(line);
			case 117 : return getAbility117(line);
			case 118 : return getAbility118(line);

		}
		return null;
	}

	private static String getAbility113(int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a71Piercing Rain\u00a7r (hold): User shoots ";
			break;
		case 2:
			RETURN = "a beam of sharp water droplets";
			break;
		case 3:
			RETURN = "\u00a79\u00a7oFlow\u00a7r: Rain turns to Hail";
			break;
		case 4:
			RETURN = "\u00a7l\u00a72Maximum Output\u00a7r: Rain Downpours from above";
			break;
		case 5:
			RETURN = "\u00a7lDomain\u00a7r: Hail Downpours on everyone";
			break;
		case 6:
			RETURN = "within the domain";
			break;
		default:
			RETURN = "";
		}
		return RETURN;
	}

	private static String getAbility114(int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a78Cloud Shield\u00a7r (hold): User makes a shield out";
			break;
		case 2:
			RETURN = "of clouds to protect themselves from ";
			break;
		case 3:
			RETURN = "projectiles and nearby entities";
			break;
		case 4:
			RETURN = "\u00a79\u00a7oFlow\u00a7r: User turns clouds into thunder clouds,";
			break;
		case 5:
			RETURN = "shocking whoever touches them";
			break;
		case 6:
			RETURN = "\u00a7lDomain\u00a7r: clouds obscure the opponents vision";
			break;
		case 7:
			RETURN = "";
			break;
		default:
			RETURN = "";
		}
		return RETURN;
	}

	private static String getAbility115 (int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a77Straight-Line Winds\u00a7r (hold): User Shoots out strongwinds";
			break;
		case 2:
			RETURN = "\u00a79\u00a7oFlow\u00a7r: Winds go faster";
			break;
		case 3:
			RETURN = "\u00a7l\u00a72Maximum Output\u00a7r: The winds widen";
			break;
		case 4:
			RETURN = "\u00a7o\u00a7lCombo\u00a7r: when used after Piercing Rain,";
			break;
		case 5:
			RETURN = "rain is encorperated into the winds";
			break;
		case 6:
			RETURN = "\u00a7lDomain\u00a7r: everything is blown towards the domain's";
			break;
		case 7:
			RETURN = "center";
			break;
		default:
			RETURN = ""; 
		}	
		return RETURN;
	}
	
	private static String getAbility116(int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a7eLightning Strikes\u00a7r: User strikes";
			break;
		case 2:
			RETURN = "lightning down infront of them";
			break;
		case 3:
			RETURN = "\u00a7l\u00a72Maximum Output\u00a7r: Strikes";
			break;
		case 4:
			RETURN = "lightning down around them";
			break;
		case 5:
			RETURN = "\u00a7o\u00a7lCombo\u00a7r: when Used after Piercing Rain,";
			break;
		case 6:
			RETURN = "User runs around shocking those that get ran into";
			break;
		case 7:
			RETURN = "\u00a7lDomain\u00a7r: Strikes everything in domain";
			break;
		default:
			RETURN = "";
		}
		return RETURN;
	}
	private static String getAbility117(int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a7l\u00a72Maximum Output: Supercell Formation\u00a7r: When the User";
			break;
		case 2:
			RETURN = "activates this, a supercell storm forms overtop";
			break;
		case 3:
			RETURN = "of them, strengthening their abilities";
			break;
		case 4:
			RETURN = "\u00a7oShift(Hold)\u00a7r: User Instead Forms up";
			break;
		case 5:
			RETURN = "a Tornado and fires it off";
			break;
		case 6:
			RETURN = "\u00a7lDomain\u00a7r: entities in the domain get sucked upwards";
			break;
		default:
			RETURN = "";
		}
		return RETURN;
	}
	private static String getAbility118(int line) {
		String RETURN;
		switch(line) {
		case 1:
			RETURN = "\u00a7o\u00a7n\u00a7eEye of \u00a74Vera \u00a7r (Open Domain Expansion)";
			break;
		case 2:
			RETURN = "A massive hurricane spawns and barrels";
			break;
		case 3:
			RETURN = "down on the radius";
			break;
		case 4:
			RETURN = "";
			break;
		case 5:
			RETURN = "\u00a7lThe Ability you do, becomes the Surehit";
			break;
		case 6:
			RETURN = "";
			break;
		case 7:
			RETURN = "";
			break;
		default:
			RETURN = "";
		}
		return RETURN;
	}
}
