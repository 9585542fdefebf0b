package ValvoVio.Lists;

import static org.bukkit.Material.*;

import ValvoVio.ItemsList;

// Fuels, and how many of each smelt a stack
public class FuelList extends ItemsList{
	public FuelList(){
		add(COAL, "Coal", 8, 0);
		add(COAL_BLOCK, "Block of Coal", 1, 0);
		add(LAVA_BUCKET, "Lava Bucket", 1, 0);
		add(BLAZE_ROD, "Blaze Rod", 6, 0);
		add(WOOD, "Wooden Planks", 43, 0);
		add(STICK, "Stick", 64, 0);
		add(SAPLING, "Sapling", 64, 0);
	}
}
