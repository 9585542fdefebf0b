/*
 * Fills an ItemsList with furnace outputs looked up by Material; every entry has a null name and
 * amount 0, leaving XP as its only data beyond the Material.
 */
package ValvoVio.Lists;

import static org.bukkit.Material.*;

import ValvoVio.ItemsList;

// Items a furnace makes, with their XP in hundredths
public class resultList extends ItemsList{
	public resultList(){
		add(IRON_INGOT, null, 0, 70);
		add(GOLD_INGOT, null, 0, 100);
		add(DIAMOND, null, 0, 100);
		add(EMERALD, null, 0, 100);
		add(COAL, null, 0, 15);
		add(REDSTONE, null, 0, 70);
		add(INK_SACK, null, 0, 20);
		add(QUARTZ, null, 0, 20);
		add(GLASS, null, 0, 10);
		add(STONE, null, 0, 10);
		add(CLAY_BRICK, null, 0, 30);
		add(HARD_CLAY, null, 0, 35);
		add(NETHER_BRICK_ITEM, null, 0, 10);
		add(GRILLED_PORK, null, 0, 35);
		// 8 × 35 = 280 hundredths; MainTest expects 2 experience for 8 beef.
		add(COOKED_BEEF, null, 0, 35);
		add(COOKED_CHICKEN, null, 0, 35);
		add(COOKED_FISH, null, 0, 35);
		add(BAKED_POTATO, null, 0, 35);
	}
}
