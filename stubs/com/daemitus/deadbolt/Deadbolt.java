// Stand-in for the Deadbolt lock plug-in
package com.daemitus.deadbolt;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Deadbolt extends JavaPlugin {
	// Each lock's owner, then the players it lets in
	static Map<Block, List<String>> locks = new HashMap<>();

	/**
	 * Deadbolt itself reads locks from signs; this stub reads only this map.
	 */
	public static void lock(Block block, String... names){
		locks.put(block, Arrays.asList(names));
	}

	public static boolean isProtected(Block block){
		return locks.containsKey(block);
	}

	public static boolean isOwner(Player player, Block block){
		return isProtected(block) && locks.get(block).indexOf(player.getName()) == 0;
	}

	public static boolean isAuthorized(Player player, Block block){
		return isProtected(block) && locks.get(block).indexOf(player.getName()) > 0;
	}
}
