// Stand-in for Bukkit's Block
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.FurnaceInventory;

public class Block {
	Material type;
	FurnaceInventory inventory = new FurnaceInventory();

	public Block(Material type){
		this.type = type;
	}

	public Material getType(){
		return type;
	}

	/**
	 * Bukkit gives a BlockState; here always Furnace.
	 */
	public Furnace getState(){
		return () -> inventory;
	}
}
