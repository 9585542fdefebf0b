// Stand-in for Bukkit's InventoryView
package org.bukkit.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public abstract class InventoryView {
	public abstract Inventory getTopInventory();

	public abstract Inventory getBottomInventory();

	public abstract Player getPlayer();

	public abstract InventoryType getType();
}
