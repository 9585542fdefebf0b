/*
 * An InventoryView whose top is the given furnace and whose bottom is the player's own inventory,
 * reported as type FURNACE.
 */
package ValvoVio;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

// The furnace over the player's inventory, for click listeners
public class view extends InventoryView{
	Player who;
	FurnaceInventory furnace;

	public view(Player who, FurnaceInventory furnace){
		this.who = who;
		this.furnace = furnace;
	}

	public Inventory getTopInventory(){
		return furnace;
	}

	public Inventory getBottomInventory(){
		// Asks the player on each call instead of keeping its own reference.
		return who.getInventory();
	}

	public Player getPlayer(){
		return who;
	}

	public InventoryType getType(){
		return InventoryType.FURNACE;
	}
}
