/*
 * Builds the plugin's custom crafting recipes and registers them with the server. The named tools,
 * armour and saddle get their own ItemMeta, with a coloured display name, enchantments and tooltip
 * flags, before the stack becomes the result of a shaped or shapeless recipe. Spawn eggs,
 * saplings, sticks, planks and string are plain stacks, some carrying a data value or a larger
 * amount. No recipe reaches the server until the closing block of Bukkit.addRecipe calls, so the
 * method must run to the end for any of them to work. The class keeps no fields, and Main calls it
 * on enable.
 */
package de.valrilin.cratfer.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class RecipeLoader {
	
	/**
	 * Every recipe lives in a local variable here, and one registered at the end is the only way
	 * it becomes craftable.
	 */
	public void registerRecipes() {
		
		// Emerald Pick
		 ItemStack p = new ItemStack(Material.DIAMOND_PICKAXE);
		 // getItemMeta hands back a detached meta object, so the edits below reach the pickaxe
		 // only through the setItemMeta call that follows them.
		 ItemMeta pMeta = p.getItemMeta();
	     // Passing true ignores the level cap; without it Unbreaking 5 would not apply, since its
	     // normal maximum is 3.
	     pMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     pMeta.addEnchant(Enchantment.DIG_SPEED, 3, true);
	     pMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
	     pMeta.addEnchant(Enchantment.LUCK, 1, true);
	     // HIDE_ENCHANTS drops the enchantment lines from the tooltip, so players see the name but
	     // not the raised levels.
	     pMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     // § starts a Minecraft formatting code; the character after it sets the colour of the
	     // name.
	     pMeta.setDisplayName("§aSmaragd Spitzhacke");
	     p.setItemMeta(pMeta);
	     ShapedRecipe pRecipe = new ShapedRecipe(p);
	     // Each string is one row of the 3x3 grid: three emerald blocks across the top and sticks
	     // down the middle column. '0' is never bound to an ingredient, so those cells must stay
	     // empty.
	     pRecipe.shape("EEE","0S0","0S0");
	     pRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     pRecipe.setIngredient('S', Material.STICK);
	     
	     
	     // Emerald Axt
	     ItemStack ea = new ItemStack(Material.DIAMOND_AXE);
	     ItemMeta eaMeta = ea.getItemMeta();
	     eaMeta.setDisplayName("§aSmaragd Axt");
	     eaMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     eaMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
	     // Flags and enchantments are separate parts of the meta, so setting the hide flag before
	     // the last enchantments still hides them.
	     eaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	     eaMeta.addEnchant(Enchantment.DIG_SPEED, 3, true);
	     eaMeta.addEnchant(Enchantment.LUCK, 1, true);
	     ea.setItemMeta(eaMeta);
	     ShapedRecipe eaRecipe = new ShapedRecipe(ea);
	     eaRecipe.shape("EE0","ES0","0S0");
	     eaRecipe.shape("0EE","0SE","0S0");
	     eaRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     eaRecipe.setIngredient('S', Material.STICK);
	     
	     // Emerald
	     ItemStack em = new ItemStack(Material.EMERALD);
	     ItemMeta emMeta = em.getItemMeta();
	     ea.setItemMeta(emMeta);
	     // Shapeless: the two diamond blocks may sit in any cells, and the result is one emerald
	     // because the stack keeps its default amount of 1.
	     ShapelessRecipe emRecipe = new ShapelessRecipe(em);
	     emRecipe.addIngredient(Material.DIAMOND_BLOCK);
	     emRecipe.addIngredient(Material.DIAMOND_BLOCK);
	     
	     // Smaragdschwert
	     ItemStack es = new ItemStack(Material.DIAMOND_SWORD);
	     ItemMeta esMeta = es.getItemMeta();
	     esMeta.setDisplayName("§aSmaragd Schwert");
	     esMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	     esMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     esMeta.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
	     // Looting appears only on this sword among all the items built here.
	     esMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 2, true);
	     es.setItemMeta(esMeta);
	     ShapedRecipe esRecipe = new ShapedRecipe(es);
	     esRecipe.shape("E00","E00","S00");
	     esRecipe.shape("00E","00E","00S");
	     esRecipe.shape("0E0","0E0","0S0");
	     esRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     esRecipe.setIngredient('S', Material.STICK);
	     
	     // Smaragdschaufel
	     ItemStack esa = new ItemStack(Material.DIAMOND_SPADE);
	     ItemMeta esaMeta = esa.getItemMeta();
	     esaMeta.setDisplayName("§aSmaragd Schaufel");
	     esaMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     esaMeta.addEnchant(Enchantment.DIG_SPEED, 3, true);
	     esaMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
	     esaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     esa.setItemMeta(esaMeta);
	     ShapedRecipe esaRecipe = new ShapedRecipe(esa);
	     esaRecipe.shape("E00","S00","S00");
	     esaRecipe.shape("00E","00S","00S");
	     esaRecipe.shape("0E0","0S0","0S0");
	     esaRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     esaRecipe.setIngredient('S', Material.STICK);
	     
	     // Smaragdhelm
	     ItemStack eh = new ItemStack(Material.DIAMOND_HELMET);
	     ItemMeta ehMeta = eh.getItemMeta();
	     ehMeta.setDisplayName("§aSmaragd Helm");
	     ehMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     ehMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
	     ehMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     eh.setItemMeta(ehMeta);
	     ShapedRecipe ehRecipe = new ShapedRecipe(eh);
	     // Five emerald blocks form the helmet outline in the top two rows.
	     ehRecipe.shape("EEE","E0E","000");
	     ehRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     
	     // Smaragdbrustplatte
	     ItemStack eb = new ItemStack(Material.DIAMOND_CHESTPLATE);
	     ItemMeta  ebMeta = eh.getItemMeta();
	     ebMeta.setDisplayName("§aSmaragd Brustplatte");
	     ebMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     ebMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
	     ehMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     eb.setItemMeta(ebMeta);
	     ShapedRecipe ebRecipe = new ShapedRecipe(eb);
	     // Eight emerald blocks, with only the top-middle cell left empty.
	     ebRecipe.shape("E0E","EEE","EEE");
	     ebRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     
	     // Smaragdhose
	     ItemStack el = new ItemStack(Material.DIAMOND_LEGGINGS);
	     ItemMeta elMeta = el.getItemMeta();
	     elMeta.setDisplayName("§aSmaragd Hose");
	     elMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     elMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
	     elMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	     el.setItemMeta(elMeta);
	     ShapedRecipe elRecipe = new ShapedRecipe(el);
	     // Seven emerald blocks in an upside-down U.
	     elRecipe.shape("EEE","E0E","E0E");
	     elRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     
	     // Smaragdschuhe
	     ItemStack ebo = new ItemStack(Material.DIAMOND_BOOTS);
	     ItemMeta eboMeta = ebo.getItemMeta();
	     eboMeta.setDisplayName("§aSmaragd Schuhe");
	     eboMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     eboMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
	     eboMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	     ebo.setItemMeta(eboMeta);
	     ShapedRecipe eboRecipe = new ShapedRecipe(ebo);
	     // Four emerald blocks in the bottom two rows.
	     eboRecipe.shape("000","E0E","E0E");
	     eboRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     
	     // Emerald Hoe
	     ItemStack eho = new ItemStack(Material.DIAMOND_HOE);
	     ItemMeta ehoMeta = eho.getItemMeta();
	     ehoMeta.setDisplayName("§aSmaragd Hacke");
	     ehoMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
	     ehoMeta.addEnchant(Enchantment.DURABILITY, 5, true);
	     ehoMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     eho.setItemMeta(ehoMeta);
	     ShapedRecipe ehoRecipe = new ShapedRecipe(eho);
	     ehoRecipe.shape("EE0","0S0","0S0");
	     ehoRecipe.shape("0EE","0S0","0S0");
	     ehoRecipe.setIngredient('E', Material.EMERALD_BLOCK);
	     ehoRecipe.setIngredient('S', Material.STICK);
	     
	     // Diamond+Spitzhacke
	     ItemStack dp = new ItemStack(Material.DIAMOND_PICKAXE);
	     ItemMeta dpMeta = dp.getItemMeta();
	     dpMeta.setDisplayName("§bDiamond§c+ §bSpitzhacke");
	     dpMeta.addEnchant(Enchantment.DIG_SPEED, 2, true);
	     dpMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
	     dpMeta.addEnchant(Enchantment.DURABILITY, 3, true);
	     dpMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS) ;
	     dp.setItemMeta(dpMeta);
	     ShapedRecipe dpRecipe = new ShapedRecipe(dp);
	     // The Diamond+ pickaxe uses the same layout as the emerald one, with diamond blocks for
	     // the head and lower enchantment levels.
	     dpRecipe.shape("DDD","0S0","0S0");
	     dpRecipe.setIngredient('D', Material.DIAMOND_BLOCK);
	     dpRecipe.setIngredient('S', Material.STICK);
	 
	     // Diamond+schwert
	     ItemStack dps = new ItemStack(Material.DIAMOND_SWORD);
	     ItemMeta dpsMeta = dps.getItemMeta();
	     dpsMeta.setDisplayName("§bDiamond§c+ §bSchwert");
	     dpsMeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
	     dpsMeta.addEnchant(Enchantment.DURABILITY, 4, true);
	     // With both hide flags absent, this sword's enchantments and attributes stay listed in
	     // its tooltip, unlike the emerald items.
	     dpsMeta.removeItemFlags(ItemFlag.HIDE_ENCHANTS);
	     dpsMeta.removeItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	     dps.setItemMeta(dpsMeta);
	     ShapedRecipe dpsRecipe = new ShapedRecipe(dps);
	     // Two diamond blocks stacked in the middle column over a stick.
	     dpsRecipe.shape("0D0","0D0","0S0");
	     dpsRecipe.setIngredient('D', Material.DIAMOND_BLOCK);
	     dpsRecipe.setIngredient('S', Material.STICK);
	     
	     // kettenhelm
	     ItemStack ch = new ItemStack(Material.CHAINMAIL_HELMET);
	     ItemMeta  chMeta = ch.getItemMeta();
	     // Only a name is set, so the chainmail pieces carry no enchantments.
	     chMeta.setDisplayName("§7Ketten Helm");
	     ch.setItemMeta(chMeta);
	     ShapedRecipe chRecipe = new ShapedRecipe(ch);
	     // Three iron ingots across the top, with string in the outer cells of the middle row.
	     chRecipe.shape("III","S0S","000");
	     chRecipe.setIngredient('I',Material.IRON_INGOT);
	     chRecipe.setIngredient('S',Material.STRING);
	     
	     // kettenbrust
	     ItemStack cc = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	     ItemMeta ccMeta = cc.getItemMeta();
	     ccMeta.setDisplayName("§7Ketten Brustpaltte");
	     cc.setItemMeta(ccMeta);
	     ShapedRecipe ccRecipe = new ShapedRecipe(cc);
	     ccRecipe.shape("S0S","III","III");
	     ccRecipe.setIngredient('I',Material.IRON_INGOT);
	     ccRecipe.setIngredient('S',Material.STRING);
	     
	     // Kettenhose
	     ItemStack cp = new ItemStack(Material.CHAINMAIL_LEGGINGS);
	     ItemMeta  cpMeta = cp.getItemMeta();
	     cpMeta.setDisplayName("§7Ketten Hose");
	     cp.setItemMeta(cpMeta);
	     ShapedRecipe cpRecipe = new ShapedRecipe(cp);
	     cpRecipe.shape("III","I0I","S0S");
	     cpRecipe.setIngredient('I', Material.IRON_INGOT);
	     cpRecipe.setIngredient('S', Material.STRING);
	     
	     // Kettenschuhe
	     ItemStack cs = new ItemStack(Material.CHAINMAIL_BOOTS);
	     ItemMeta  csMeta = cs.getItemMeta();
	     csMeta.setDisplayName("§7Ketten Schuhe");
	     cs.setItemMeta(csMeta);
	     ShapedRecipe csRecipe = new ShapedRecipe(cs);
	     csRecipe.shape("000","S0S","I0I");
	     csRecipe.setIngredient('I', Material.IRON_INGOT);
	     csRecipe.setIngredient('S', Material.STRING);
	     
	     // Setzling
	     ItemStack os = new ItemStack(Material.SAPLING);
	     // No meta is touched, so the result is a default sapling with no custom name.
	     ShapedRecipe osRecipe = new ShapedRecipe(os);
	     // Six leaves fill the top two rows over a single stick.
	     osRecipe.shape("BBB","BBB","0S0");
	     osRecipe.setIngredient('B', Material.LEAVES);
	     osRecipe.setIngredient('S', Material.STICK);
	     
	     // Schweine EI
	     ItemStack spg = new ItemStack(Material.MONSTER_EGG, 1,(short)90);
	     // The short passed to the stack constructor is its data value, which picks the egg
	     // variant; the three egg recipes differ only in that value and their ingredients.
	     ShapedRecipe spgRecipe = new ShapedRecipe(spg);
	     // Corners take B, edges take F and the centre an egg: four, four and one, nine items for
	     // one egg.
	     spgRecipe.shape("BFB","FEF","BFB");
	     spgRecipe.setIngredient('B',Material.BONE);
	     spgRecipe.setIngredient('F',Material.PORK);
	     spgRecipe.setIngredient('E',Material.EGG);
	     
	     // Kuh EI
	     ItemStack scg = new ItemStack(Material.MONSTER_EGG, 1,(short)92);
	     ShapedRecipe scgRecipe = new ShapedRecipe(scg);
	     scgRecipe.shape("BFB","FEF","BFB");
	     // Same layout as above, with leather in the corners and raw beef on the edges.
	     scgRecipe.setIngredient('B',Material.LEATHER);
	     scgRecipe.setIngredient('F',Material.RAW_BEEF);
	     scgRecipe.setIngredient('E',Material.EGG);
	     
	     // Schaf EI
	     ItemStack ssg = new ItemStack(Material.MONSTER_EGG, 1,(short)91);
	     ShapedRecipe ssgRecipe = new ShapedRecipe(ssg);
	     ssgRecipe.shape("BFB","FEF","BFB");
	     ssgRecipe.setIngredient('B',Material.WOOL);
	     ssgRecipe.setIngredient('F',Material.MUTTON);
	     ssgRecipe.setIngredient('E',Material.EGG);
	     
	     // Sattel
	     ItemStack Sattel = new ItemStack(Material.SADDLE);
	     ItemMeta SattelMeta = Sattel.getItemMeta();
	     SattelMeta.setDisplayName("§6Sattel");
	     Sattel.setItemMeta(SattelMeta);
	     ShapedRecipe SattelRecipe = new ShapedRecipe(Sattel);
	     // Five leather around an iron ingot, with string in the two bottom corners.
	     SattelRecipe.shape("LLL","LIL","S0S");
	     SattelRecipe.setIngredient('L',Material.LEATHER);
	     SattelRecipe.setIngredient('I',Material.IRON_INGOT);
	     SattelRecipe.setIngredient('S',Material.STRING);
	     
	     // Fichtensetzling
	     ItemStack Fichtens = new ItemStack(Material.SAPLING,1,(short)1);
	     // Unlike the plain sapling, this result carries data value 1.
	     ShapedRecipe FichtensRecipe = new ShapedRecipe(Fichtens);
	     FichtensRecipe.shape("0L0","LLL","LSL");
	     // The third argument limits the ingredient to leaves with data value 1, so other leaves
	     // do not match.
	     FichtensRecipe.setIngredient('L',Material.LEAVES,1);
	     FichtensRecipe.setIngredient('S',Material.STICK);
	     
	     // Sticks
	     ItemStack Ss = new ItemStack(Material.STICK);
	  	 // One craft turns two logs into 16 sticks.
	  	 Ss.setAmount(16);
	     ShapelessRecipe SsRecipe = new ShapelessRecipe(Ss);
	     // Two addIngredient calls mean the grid must hold exactly two logs.
	     SsRecipe.addIngredient(Material.LOG);
	     SsRecipe.addIngredient(Material.LOG);
	     
	     // The same 16-stick recipe repeats for LOG with data 1, 2 and 3 and for LOG_2 with no
	     // data and data 1, six variants in all.
	     ItemStack Ss1 = new ItemStack(Material.STICK);
	     Ss1.setAmount(16);
	     ShapelessRecipe Ss1Recipe = new ShapelessRecipe(Ss1);
	     // The second argument is the raw data value each log must have.
	     Ss1Recipe.addIngredient(Material.LOG,1);
	     Ss1Recipe.addIngredient(Material.LOG,1);
	     
	     ItemStack Ss2 = new ItemStack(Material.STICK);
	     Ss2.setAmount(16);
	     ShapelessRecipe Ss2Recipe = new ShapelessRecipe(Ss2);
	     Ss2Recipe.addIngredient(Material.LOG,2);
	     Ss2Recipe.addIngredient(Material.LOG,2);
	     
	     ItemStack Ss3 = new ItemStack(Material.STICK);
	     Ss3.setAmount(16);
	     ShapelessRecipe Ss3Recipe = new ShapelessRecipe(Ss3);
	     Ss3Recipe.addIngredient(Material.LOG,3);
	     Ss3Recipe.addIngredient(Material.LOG,3);
	     
	     ItemStack Ss4 = new ItemStack(Material.STICK);
	     Ss4.setAmount(16);
	     ShapelessRecipe Ss4Recipe = new ShapelessRecipe(Ss4);
	     Ss4Recipe.addIngredient(Material.LOG_2);
	     Ss4Recipe.addIngredient(Material.LOG_2);
	     
	     ItemStack Ss5 = new ItemStack(Material.STICK);
	     Ss5.setAmount(16);
	     ShapelessRecipe Ss5Recipe = new ShapelessRecipe(Ss5);
	     Ss5Recipe.addIngredient(Material.LOG_2,1);
	     Ss5Recipe.addIngredient(Material.LOG_2,1);
	     
	     // Holzplanke
	     ItemStack sth = new ItemStack(Material.WOOD);
	     // Four sticks in any cells give two planks.
	     sth.setAmount(2);
	     ShapelessRecipe sthRecipe = new ShapelessRecipe(sth);
	     sthRecipe.addIngredient(Material.STICK);
	     sthRecipe.addIngredient(Material.STICK);
	     sthRecipe.addIngredient(Material.STICK);
	     sthRecipe.addIngredient(Material.STICK);
	     
	     // Faden
	     ItemStack wts = new ItemStack(Material.STRING);
	     // One wool yields four string.
	     wts.setAmount(4);
	     ShapelessRecipe wtsRecipe = new ShapelessRecipe(wts);
	     wtsRecipe.addIngredient(Material.WOOL);
	     
	     // Alle Rezepte hinzufügen
	     Bukkit.addRecipe(wtsRecipe);
	     Bukkit.addRecipe(sthRecipe);
	     Bukkit.addRecipe(SsRecipe);
	     Bukkit.addRecipe(Ss1Recipe);
	     Bukkit.addRecipe(Ss2Recipe);
	     Bukkit.addRecipe(Ss3Recipe);
	     Bukkit.addRecipe(Ss4Recipe);
	     Bukkit.addRecipe(Ss5Recipe);
	     Bukkit.addRecipe(FichtensRecipe);
	     Bukkit.addRecipe(SattelRecipe);
	     Bukkit.addRecipe(ssgRecipe);
	     Bukkit.addRecipe(spgRecipe);
	     Bukkit.addRecipe(scgRecipe);
	     Bukkit.addRecipe(dpsRecipe);
	     Bukkit.addRecipe(osRecipe);
	  	 Bukkit.addRecipe(ehoRecipe);
	     Bukkit.addRecipe(csRecipe);
	     Bukkit.addRecipe(cpRecipe);
	     Bukkit.addRecipe(ccRecipe);
	     Bukkit.addRecipe(chRecipe);
	     Bukkit.addRecipe(pRecipe);
	     Bukkit.addRecipe(eaRecipe);
	     Bukkit.addRecipe(emRecipe);
	     Bukkit.addRecipe(esRecipe);
	     Bukkit.addRecipe(esaRecipe);
	     Bukkit.addRecipe(ehRecipe);
	     Bukkit.addRecipe(ebRecipe);
	     Bukkit.addRecipe(elRecipe);
	     Bukkit.addRecipe(eboRecipe);
	     Bukkit.addRecipe(dpRecipe);
	     
	}

}
