package ValvoVio;

import ValvoVio.Lists.FuelList;
import ValvoVio.Lists.resultList;
import ValvoVio.Lists.smeltList;

import com.daemitus.deadbolt.Deadbolt;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yi.acru.bukkit.Lockette.Lockette;

public class Main extends JavaPlugin implements Listener{
	
	// Locking Mod Support
	boolean hasDeadBolt = Bukkit.getServer().getPluginManager().getPlugin("Deadbolt") != null;
	/**
	 * Both flags are evaluated once, when this plugin object is constructed, not on each click.
	 */
	boolean hasLockette = Bukkit.getServer().getPluginManager().getPlugin("Lockette") != null;
	
	// Items Lists
	ItemsList smelting;
	ItemsList result;
	ItemsList fuel;
	
	InventoryType.SlotType slot;
	
	// Prettified Chat Prefix
	String msg = ChatColor.GOLD + "=ValvoVio= " + ChatColor.GREEN;
	
	// Activation Method
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		smelting = new smeltList();
		result = new resultList();
		fuel = new FuelList();
	}
	
	// Registers when Players Click a Block
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onBlockHit(PlayerInteractEvent e){
		Player who = e.getPlayer();
		Action action = e.getAction();
		Block clickedBlock = e.getClickedBlock();
		ItemStack hand = who.getItemInHand();
		
		// Lock checks run only after the block is confirmed to be a furnace, so clicks elsewhere
		// send no denial message.
		if (blockCheck(action, clickedBlock) && lockCheck(who, clickedBlock)){
			FurnaceInventory furnace = getFurnace(clickedBlock);
			if (hand != null){
				itemDef isSmelt = smelting.contains(hand);
				// The result is matched before smelting or fuel change the furnace. Each list is
				// checked on its own, so an item found in both the smelting and fuel lists is
				// offered to both slots.
				itemDef isResult = result.contains(furnace.getResult());
				itemDef isFuel = fuel.contains(hand);

				if(isSmelt != null){doSmelting(furnace, isSmelt, who);}
				if(isFuel != null){doFuel(furnace, isFuel, who);}
				if(isResult != null){doResult(furnace, isResult, who);}
				} 
			} 
		}

	// Adds Smelting Items to the Furnace
	private void doSmelting(FurnaceInventory furnace, itemDef isSmelt, Player who){
		ItemStack smelt = furnace.getSmelting();
		ItemStack hand = who.getItemInHand();
		
		// Checks if the Furnace already holds a different or full stack
		if(smelt != null && (smelt.getType() != hand.getType() || smelt.getAmount() == smelt.getMaxStackSize() || smelt.getData().getData() != hand.getData().getData())){
			
		// Checks if Furnace stack is full
		if (smelt.getType() == hand.getType() && smelt.getData().getData() == hand.getData().getData()){
			if (smelt.getAmount() == smelt.getMaxStackSize()){
				who.sendMessage(msg + ChatColor.RED +"The Furnace is already full");
				}
		// Checks if Furnace Stack Does not match what is in hand
		}else{
			who.sendMessage(msg + ChatColor.RED +"The Furnace already contains " + ChatColor.GOLD + (smelting.contains(smelt) != null ? smelting.contains(smelt).getName() : smelt.getType()));
			}
		}else{
			// Triggers an InventoryClick Event and stops if it was cancelled
			if (!clickAllowed(who, furnace, 0)){
				return;
			}
			// The smelting slot is capped at the hand item's own stack size.
			ItemStack[] newStacks = shiftStack(who.getItemInHand(), furnace.getSmelting(), who.getItemInHand().getMaxStackSize());
			who.sendMessage(msg + "Putting " + newStacks[2].getAmount() + " " + smelting.contains(hand).getName() + " Into Furnace");
			
			// Gives the player any excess that was not needed to be transfered over
			who.setItemInHand(newStacks[0]);
			// Puts the remaining items into the Furnace
			furnace.setSmelting(newStacks[1]);			
			
			}
			// If the Player's hand is now empty, refill it with more of the same item
			resetHand(who, furnace.getSmelting().getType());
		}
	
	// Adds Fuel Items to the Furnace
	private void doFuel(FurnaceInventory furnace, itemDef isFuel, Player who){
		ItemStack Fuel = furnace.getFuel();
		ItemStack hand = who.getItemInHand();
		
		// Checks if the Furnace already holds a different or full stack
		if(Fuel != null && (Fuel.getType() != hand.getType() || Fuel.getAmount() == isFuel.getAmount() || Fuel.getData().getData() != hand.getData().getData())){
			
		// Checks if Furnace stack is full
		if (Fuel.getType() == hand.getType() && Fuel.getData().getData() == hand.getData().getData()){
			if (Fuel.getAmount() == isFuel.getAmount()){
				who.sendMessage(msg + ChatColor.RED +"The Furnace is already full");
				}
		// Checks if Furnace Stack Does not match what is in hand
		}else{
			who.sendMessage(msg + ChatColor.RED +"The Furnace already contains " + ChatColor.GOLD + (fuel.contains(Fuel) != null ? fuel.contains(Fuel).getName() : Fuel.getType()));
			}
		}else{
			// Triggers an InventoryClick Event and stops if it was cancelled
			if (!clickAllowed(who, furnace, 1)){
				return;
			}
			// Fuel is capped by the list's amount for this item rather than the stack size, the
			// same limit the "full" check above compares against.
			ItemStack[] newStacks = shiftStack(who.getItemInHand(), furnace.getFuel(), isFuel.getAmount());
			who.sendMessage(msg + "Putting " + newStacks[2].getAmount() + " " + fuel.contains(hand).getName() + " Into Furnace");
			
			// Gives the player any excess that was not needed to be transfered over
			who.setItemInHand(newStacks[0]);
			// Puts the remaining items into the Furnace
			furnace.setFuel(newStacks[1]);
			
			}
			// If the Player's hand is now empty, refill it with more of the same item
			resetHand(who, furnace.getFuel().getType());

		}
	
	// Adds Result Items to the Player's inventory and gives player xp
	private void doResult(FurnaceInventory furnace, itemDef isResult, Player who){
		if (furnace.getResult() != null && clickAllowed(who, furnace, 2)){
			who.sendMessage(msg + "Getting finished " + furnace.getResult().getType() + " from furnace");
			// Integer division rounds down: XP 35 for 8 items gives 280/100 = 2 experience.
			who.giveExp((isResult.getXP() * furnace.getResult().getAmount())/100);
			// addItem returns leftovers keyed by argument index; only one stack is passed, so any
			// leftover is under key 0.
			Map<Integer, ItemStack> overflow = who.getInventory().addItem(furnace.getResult());
			// The slot is emptied before any leftover is dropped, so the whole stack leaves the
			// furnace either way.
			furnace.setResult(null);
			if(!overflow.isEmpty()){
				who.getWorld().dropItem(who.getLocation(), overflow.get(0));
			}
		}
		
	}
	
	// Checks Support for Deadbolt and Lockette 
	private boolean lockCheck(Player who, Block clickedBlock){
    	if (hasDeadBolt && Deadbolt.isProtected(clickedBlock)){
    		// Access is denied only when the player is neither authorized nor owner.
    		if (!Deadbolt.isAuthorized(who.getPlayer(), clickedBlock) && !Deadbolt.isOwner(who.getPlayer(), clickedBlock)){
    			who.sendMessage(msg + "You do not have permission to use this furnace!");
    			return false;
    		}
    	}
    	if (hasLockette){
    		// Lockette access needs ownership or user rights; the empty branch means allowed and
    		// falls through to true.
    		if(Lockette.isOwner(clickedBlock, who) || Lockette.isUser(clickedBlock, who, false)) {                                           
               
            }else{
            	who.sendMessage(msg + "You do not have permission to use this furnace!");
                return false;
            	}
    		}	
		return true;
		
		}
	
	// Function to check for proper interaction
	private boolean blockCheck(Action action, Block clickedBlock){
		// Passes for every action except right-clicking a block, including left clicks. Both lit
		// and unlit furnaces qualify.
		if (action != Action.RIGHT_CLICK_BLOCK && clickedBlock != null && 
				(clickedBlock.getType() == Material.FURNACE || clickedBlock.getType() == Material.BURNING_FURNACE)){
			return true;
		}
		return false;
	}
	
	// Returns the Inventory of the furnace that was clicked
	private FurnaceInventory getFurnace(Block f){
		Furnace furnace =(Furnace) f.getState();
		return furnace.getInventory();
	}
	
	// Moves a stack of the given type from the inventory into an empty hand
	private void resetHand(Player who, Material reset){
		if (who.getItemInHand().getType() == Material.AIR){
			// first() returns -1 when no stack of that type is left. The found stack moves into
			// the hand and its slot is cleared, so nothing is duplicated.
			int whoSlot = who.getInventory().first(reset);
			if (whoSlot != -1){
				who.setItemInHand(who.getInventory().getItem(whoSlot));
				who.getInventory().clear(whoSlot);
				}
			}
		}
	
	// Splits fillWith into [left in hand, new furnace stack, amount moved]
	private ItemStack[] shiftStack(ItemStack fillWith, ItemStack toFill, int max){
		ItemStack[] out = new ItemStack[3];
		// Only this stack's amount is read, as the count moved; its type is never used.
		out[2] = new ItemStack(Material.DIRT);
		// Diff is the free space left. It stays 0 when the furnace stack already meets or exceeds
		// max, so everything stays in hand.
		int Diff = 0;
		
        if(toFill == null){
        	Diff = max;
        }else{
        	if(toFill.getAmount()<max){
        		Diff = max - toFill.getAmount();
        	}
        }
		
        if(fillWith.getAmount() <= Diff){
        	out[1] = fillWith.clone();
            if (toFill != null){
            	out[1].setAmount(fillWith.getAmount() + toFill.getAmount());
            }
            out[0] = new ItemStack(Material.AIR);
            Bukkit.broadcastMessage("was less");
            out[2].setAmount(fillWith.getAmount());
        }else if(fillWith.getAmount() > Diff){
            // Example with max 64, furnace holding 40, hand holding 30: Diff is 24, so the hand
            // keeps 6, the furnace becomes 64, and 24 are reported moved.
            out[0] = fillWith.clone();
            out[0].setAmount(fillWith.getAmount()-Diff);
            out[1] = fillWith.clone();
            Bukkit.broadcastMessage("was more");
            if (toFill != null){
            	out[1].setAmount(Diff + toFill.getAmount());
            }else{
            	out[1].setAmount(Diff);
            }
            out[2].setAmount(Diff);
            }
		
		return out;
	}
	
		// Triggers InventoryClick Event
		private void sendEvent(Player who, FurnaceInventory furnace, int s){
			clickAllowed(who, furnace, s);
		}
		
		// Triggers InventoryClick Event and reports whether it went through
		private boolean clickAllowed(Player who, FurnaceInventory furnace, int s){
			InventoryAction a = InventoryAction.MOVE_TO_OTHER_INVENTORY;
			// Slots 0 and 1 are the smelting and fuel slots and count as a move in; slot 2 is the
			// result and counts as picking it up.
			if (s==2)a = InventoryAction.PICKUP_ALL;
			InventoryClickEvent event = new InventoryClickEvent(new view(who, furnace), InventoryType.SlotType.CRAFTING, s, ClickType.LEFT, a);
			Bukkit.getPluginManager().callEvent(event); 
			// Other plugins listening for inventory clicks can cancel this, which stops the
			// transfer.
			return !event.isCancelled();
		}
}
