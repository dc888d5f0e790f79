package de.valrilin.cratfer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.inventory.Recipe;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipeLoaderTest {

	/**
	 * Held as Object, so the first test can check which class plugin.yml really named.
	 */
	private static Object plugin;
	/**
	 * Filled once for all tests, in the server's registration order; every test only reads it.
	 */
	private static final List<String> recipes = new ArrayList<String>();

	@BeforeClass
	public static void enable() throws Exception {
		// Throws when plugin.yml is absent or has no "main:" line, which fails every test in the
		// class.
		plugin = StandInServer.enablePlugin();
		for (Iterator<Recipe> it = Bukkit.recipeIterator(); it.hasNext();) {
			recipes.add(StandInServer.describe(it.next()));
		}
	}

	@Test
	public void enablingThePluginThatPluginYmlNamesRegistersAllRecipes() {
		assertTrue(plugin instanceof Main);
		// 30 = 5 tools + 4 armour + 2 Diamond+ + 4 chainmail + 3 eggs + 3 saplings/saddle + 9
		// conversions (1 emerald, 6 logs, 1 wood, 1 string).
		assertEquals(30, recipes.size());
	}

	@Test
	public void emeraldTools() {
		// Enchantments print in the order they were added, so swapping two addEnchant calls breaks
		// the match; a '0' in a row is a symbol with no ingredient, an empty slot.
		registered("1 x DIAMOND_PICKAXE:0 \"§aSmaragd Spitzhacke\" enchants {DURABILITY=5, DIG_SPEED=3, DAMAGE_ALL=1, LUCK=1} flags [HIDE_ENCHANTS] from EEE/0S0/0S0 E=EMERALD_BLOCK:0 S=STICK:0");
		// the recipe keeps the axe although ea.setItemMeta(emMeta) follows it
		registered("1 x DIAMOND_AXE:0 \"§aSmaragd Axt\" enchants {DURABILITY=5, DAMAGE_ALL=2, DIG_SPEED=3, LUCK=1} flags [HIDE_ENCHANTS] from 0EE/0SE/0S0 E=EMERALD_BLOCK:0 S=STICK:0");
		registered("1 x DIAMOND_SWORD:0 \"§aSmaragd Schwert\" enchants {DURABILITY=5, DAMAGE_ALL=4, LOOT_BONUS_MOBS=2} flags [HIDE_ENCHANTS] from 0E0/0E0/0S0 E=EMERALD_BLOCK:0 S=STICK:0");
		registered("1 x DIAMOND_SPADE:0 \"§aSmaragd Schaufel\" enchants {DURABILITY=5, DIG_SPEED=3, DAMAGE_ALL=1} flags [HIDE_ENCHANTS] from 0E0/0S0/0S0 E=EMERALD_BLOCK:0 S=STICK:0");
		registered("1 x DIAMOND_HOE:0 \"§aSmaragd Hacke\" enchants {DAMAGE_ALL=1, DURABILITY=5} flags [HIDE_ENCHANTS] from 0EE/0S0/0S0 E=EMERALD_BLOCK:0 S=STICK:0");
	}

	@Test
	public void emeraldArmourKeepsEachPiecesName() {
		registered("1 x DIAMOND_HELMET:0 \"§aSmaragd Helm\" enchants {DURABILITY=5, PROTECTION_ENVIRONMENTAL=3} flags [HIDE_ENCHANTS] from EEE/E0E/000 E=EMERALD_BLOCK:0");
		// the chestplate's meta is a copy of the helmet's, renamed
		registered("1 x DIAMOND_CHESTPLATE:0 \"§aSmaragd Brustplatte\" enchants {DURABILITY=5, PROTECTION_ENVIRONMENTAL=3} flags [HIDE_ENCHANTS] from E0E/EEE/EEE E=EMERALD_BLOCK:0");
		registered("1 x DIAMOND_LEGGINGS:0 \"§aSmaragd Hose\" enchants {DURABILITY=5, PROTECTION_ENVIRONMENTAL=3} flags [HIDE_ENCHANTS] from EEE/E0E/E0E E=EMERALD_BLOCK:0");
		registered("1 x DIAMOND_BOOTS:0 \"§aSmaragd Schuhe\" enchants {DURABILITY=5, PROTECTION_ENVIRONMENTAL=3} flags [HIDE_ENCHANTS] from 000/E0E/E0E E=EMERALD_BLOCK:0");
	}

	@Test
	public void diamondPlusSwordShowsItsEnchantments() {
		registered("1 x DIAMOND_PICKAXE:0 \"§bDiamond§c+ §bSpitzhacke\" enchants {DIG_SPEED=2, DAMAGE_ALL=1, DURABILITY=3} flags [HIDE_ENCHANTS] from DDD/0S0/0S0 D=DIAMOND_BLOCK:0 S=STICK:0");
		// No flags part, since the text omits flags when the set is empty.
		registered("1 x DIAMOND_SWORD:0 \"§bDiamond§c+ §bSchwert\" enchants {DAMAGE_ALL=3, DURABILITY=4} from 0D0/0D0/0S0 D=DIAMOND_BLOCK:0 S=STICK:0");
	}

	@Test
	public void chainmailArmourFromIronAndString() {
		registered("1 x CHAINMAIL_HELMET:0 \"§7Ketten Helm\" from III/S0S/000 I=IRON_INGOT:0 S=STRING:0");
		registered("1 x CHAINMAIL_CHESTPLATE:0 \"§7Ketten Brustpaltte\" from S0S/III/III I=IRON_INGOT:0 S=STRING:0");
		registered("1 x CHAINMAIL_LEGGINGS:0 \"§7Ketten Hose\" from III/I0I/S0S I=IRON_INGOT:0 S=STRING:0");
		registered("1 x CHAINMAIL_BOOTS:0 \"§7Ketten Schuhe\" from 000/S0S/I0I I=IRON_INGOT:0 S=STRING:0");
	}

	@Test
	public void spawnEggsCarryTheirMobsDataValue() {
		// The number after the colon is the stack's data value.
		registered("1 x MONSTER_EGG:90 from BFB/FEF/BFB B=BONE:0 F=PORK:0 E=EGG:0");
		registered("1 x MONSTER_EGG:92 from BFB/FEF/BFB B=LEATHER:0 F=RAW_BEEF:0 E=EGG:0");
		registered("1 x MONSTER_EGG:91 from BFB/FEF/BFB B=WOOL:0 F=MUTTON:0 E=EGG:0");
	}

	@Test
	public void saplingsAndSaddle() {
		registered("1 x SAPLING:0 from BBB/BBB/0S0 B=LEAVES:0 S=STICK:0");
		registered("1 x SAPLING:1 from 0L0/LLL/LSL L=LEAVES:1 S=STICK:0");
		registered("1 x SADDLE:0 \"§6Sattel\" from LLL/LIL/S0S L=LEATHER:0 I=IRON_INGOT:0 S=STRING:0");
	}

	@Test
	public void conversions() {
		// Shapeless ingredients are listed in the order they were added.
		registered("1 x EMERALD:0 from DIAMOND_BLOCK:0 DIAMOND_BLOCK:0");
		for (String log : new String[] {"LOG:0", "LOG:1", "LOG:2", "LOG:3", "LOG_2:0", "LOG_2:1"}) {
			// Six expected lines, one per log kind, e.g. "16 x STICK:0 from LOG_2:1 LOG_2:1".
			registered("16 x STICK:0 from " + log + " " + log);
		}
		registered("2 x WOOD:0 from STICK:0 STICK:0 STICK:0 STICK:0");
		registered("4 x STRING:0 from WOOL:0");
	}

	private static void registered(String recipe) {
		// Exactly one match is required, so a recipe that is missing (0) or registered twice (2)
		// fails; the message shows the full list.
		assertEquals(recipe + " in " + recipes, 1, Collections.frequency(recipes, recipe));
	}
}
