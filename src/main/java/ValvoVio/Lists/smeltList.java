/*
 * Fills an ItemsList with the Materials a furnace takes in, each with the name shown in chat, as
 * in "Putting 30 Iron Ore Into Furnace" in MainTest; amount and XP stay 0.
 */
package ValvoVio.Lists;

import static org.bukkit.Material.*;

import ValvoVio.ItemsList;

// Items a furnace smelts, with their names
public class smeltList extends ItemsList{
	public smeltList(){
		add(IRON_ORE, "Iron Ore", 0, 0);
		add(GOLD_ORE, "Gold Ore", 0, 0);
		add(DIAMOND_ORE, "Diamond Ore", 0, 0);
		add(EMERALD_ORE, "Emerald Ore", 0, 0);
		add(COAL_ORE, "Coal Ore", 0, 0);
		add(REDSTONE_ORE, "Redstone Ore", 0, 0);
		add(LAPIS_ORE, "Lapis Lazuli Ore", 0, 0);
		add(QUARTZ_ORE, "Nether Quartz Ore", 0, 0);
		add(SAND, "Sand", 0, 0);
		add(COBBLESTONE, "Cobblestone", 0, 0);
		// LOG and LOG_2 share the name Wood, so messages don't tell them apart.
		add(LOG, "Wood", 0, 0);
		add(LOG_2, "Wood", 0, 0);
		add(CLAY_BALL, "Clay", 0, 0);
		add(CLAY, "Clay Block", 0, 0);
		add(NETHERRACK, "Netherrack", 0, 0);
		add(CACTUS, "Cactus", 0, 0);
		add(PORK, "Raw Porkchop", 0, 0);
		add(RAW_BEEF, "Raw Beef", 0, 0);
		add(RAW_CHICKEN, "Raw Chicken", 0, 0);
		add(RAW_FISH, "Raw Fish", 0, 0);
		add(POTATO_ITEM, "Potato", 0, 0);
	}
}
