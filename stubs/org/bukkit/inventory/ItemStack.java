// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

/**
 * Keeps Object equality; Bukkit's ItemStack compares type, amount, durability and meta.
 */
public class ItemStack {
	Material type;
	int amount;
	byte data;

	public ItemStack(Material type){
		this(type, 1, 0);
	}

	public ItemStack(Material type, int amount){
		this(type, amount, 0);
	}

	public ItemStack(Material type, int amount, int data){
		this.type = type;
		this.amount = amount;
		this.data = (byte) data;
	}

	public Material getType(){
		return type;
	}

	public int getAmount(){
		return amount;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getMaxStackSize(){
		return type.getMaxStackSize();
	}

	public MaterialData getData(){
		return new MaterialData(data);
	}

	public ItemStack clone(){
		return new ItemStack(type, amount, data);
	}
}
