// Stand-in for Bukkit's Furnace
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public interface Furnace {
	FurnaceInventory getInventory();
}
