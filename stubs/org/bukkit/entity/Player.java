// Stand-in for Bukkit's Player: slot 0 is the hand
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player {
	String name;
	/**
	 * Own World per player here.
	 */
	World world = new World();
	Inventory inventory = new Inventory(36);
	int exp;
	public List<String> messages = new ArrayList<>();

	public Player(String name){
		this.name = name;
	}

	/**
	 * Hand fixed at slot 0; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(){
		ItemStack hand = inventory.getItem(0);
		return hand == null ? new ItemStack(Material.AIR) : hand;
	}

	public void setItemInHand(ItemStack hand){
		inventory.setItem(0, hand);
	}

	public Inventory getInventory(){
		return inventory;
	}

	public void sendMessage(String message){
		System.out.println(message);
		messages.add(message);
	}

	public void giveExp(int amount){
		exp += amount;
	}

	public int getTotalExperience(){
		return exp;
	}

	public World getWorld(){
		return world;
	}

	public Location getLocation(){
		return new Location();
	}

	public Player getPlayer(){
		return this;
	}

	public String getName(){
		return name;
	}
}
