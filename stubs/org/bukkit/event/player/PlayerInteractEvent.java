// Stand-in for Bukkit's PlayerInteractEvent
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	Player who;
	Action action;
	Block clicked;

	/**
	 * Bukkit's constructor also takes the item and clicked face.
	 */
	public PlayerInteractEvent(Player who, Action action, Block clicked){
		this.who = who;
		this.action = action;
		this.clicked = clicked;
	}

	public Player getPlayer(){
		return who;
	}

	public Action getAction(){
		return action;
	}

	public Block getClickedBlock(){
		return clicked;
	}
}
