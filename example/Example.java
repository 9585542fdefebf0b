/*
 * Runs one furnace left-click from the command line: enables the plug-in named in plugin.yml, puts
 * args[1] of Material args[0] in hand and, given more arguments, args[3] of args[2] in the result
 * slot, fires the click, then prints the three furnace slots, the hand and the player's
 * experience.
 */
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

// Plays the server: loads the plug-in named in plugin.yml and left-clicks a furnace
public class Example {
	public static void main(String[] args) throws Exception {
		// Must come first: Bukkit.getPluginManager reads this server.
		Bukkit.setServer(new Server());
		Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().loadPlugin());
		Player who = new Player("Steve");
		who.setItemInHand(new ItemStack(Material.valueOf(args[0]), Integer.parseInt(args[1])));
		Block block = new Block(Material.FURNACE);
		FurnaceInventory furnace = block.getState().getInventory();
		if (args.length > 2){
			furnace.setResult(new ItemStack(Material.valueOf(args[2]), Integer.parseInt(args[3])));
		}
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(who, Action.LEFT_CLICK_BLOCK, block));
		for (ItemStack stack : new ItemStack[]{furnace.getSmelting(), furnace.getFuel(), furnace.getResult(), who.getItemInHand()}){
			System.out.print(stack == null ? "empty, " : stack.getAmount() + " " + stack.getType() + ", ");
		}
		System.out.println(who.getTotalExperience() + " experience");
	}
}
