// Stand-in for Bukkit's World
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public List<ItemStack> drops = new ArrayList<>();

	/**
	 * Records only; location ignored.
	 */
	public void dropItem(Location at, ItemStack stack){
		drops.add(stack);
	}
}
