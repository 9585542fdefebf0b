// Stand-in for Bukkit's FurnaceInventory
package org.bukkit.inventory;

public class FurnaceInventory extends Inventory {
	/**
	 * Bukkit's FurnaceInventory is an interface; this stub is built directly.
	 */
	public FurnaceInventory(){
		super(3);
	}

	public ItemStack getSmelting(){
		return slots[0];
	}

	public void setSmelting(ItemStack stack){
		setItem(0, stack);
	}

	public ItemStack getFuel(){
		return slots[1];
	}

	public void setFuel(ItemStack stack){
		setItem(1, stack);
	}

	public ItemStack getResult(){
		return slots[2];
	}

	public void setResult(ItemStack stack){
		setItem(2, stack);
	}
}
