// Stand-in for Bukkit's Inventory
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public class Inventory {
	ItemStack[] slots;

	public Inventory(int size){
		slots = new ItemStack[size];
	}

	public ItemStack getItem(int slot){
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack){
		// Stores the passed object, so later changes to it show in the slot; Bukkit stores a copy.
		slots[slot] = stack == null || stack.type == Material.AIR ? null : stack;
	}

	public void clear(int slot){
		slots[slot] = null;
	}

	public int first(Material type){
		for (int slot = 0; slot < slots.length; slot++){
			if (slots[slot] != null && slots[slot].type == type){
				return slot;
			}
		}
		return -1;
	}

	// Tops up equal stacks, then empty slots; returns leftovers by argument index
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < stacks.length; i++){
			ItemStack add = stacks[i].clone();
			for (int pass = 0; pass < 2 * slots.length && add.amount > 0; pass++){
				ItemStack at = slots[pass % slots.length];
				if (at == null && pass >= slots.length){
					at = slots[pass % slots.length] = new ItemStack(add.type, 0, add.data);
				}
				if (at != null && at.type == add.type && at.data == add.data){
					int moved = Math.min(add.amount, add.getMaxStackSize() - at.amount);
					at.amount += moved;
					add.amount -= moved;
				}
			}
			if (add.amount > 0){
				left.put(i, add);
			}
		}
		return left;
	}
}
