// Stand-in for the Lockette lock plug-in
package org.yi.acru.bukkit.Lockette;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Lockette extends JavaPlugin {
	// Each lock's owner, then the players it lets in
	static Map<Block, List<String>> locks = new HashMap<>();

	public static void lock(Block block, String... names){
		locks.put(block, Arrays.asList(names));
	}

	public static boolean isOwner(Block block, Player player){
		return locks.containsKey(block) && locks.get(block).indexOf(player.getName()) == 0;
	}

	// An unlocked block lets every player in
	public static boolean isUser(Block block, Player player, boolean withGroups){
		return !locks.containsKey(block) || locks.get(block).contains(player.getName());
	}
}
