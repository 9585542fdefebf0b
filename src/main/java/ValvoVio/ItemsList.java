package ValvoVio;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

// A list of furnace items, matched by Material
public class ItemsList extends ArrayList<itemDef>{

	// The item of the stack's Material, or null
	public itemDef contains(ItemStack stack){
		for (itemDef item : this){
			if (stack != null && item.type == stack.getType()){
				return item;
			}
		}
		return null;
	}

	// Adds an item to the list
	protected void add(Material type, String name, int amount, int XP){
		add(new itemDef(type, name, amount, XP));
	}
}
