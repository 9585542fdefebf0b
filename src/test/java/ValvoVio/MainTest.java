/*
 * Tests the plug-in by clicking a furnace: before each test a new Server gets Deadbolt, Lockette
 * and then the plug-in from plugin.yml enabled, and each test fills furnace, hand and inventory
 * slots, fires a PlayerInteractEvent through click and checks amounts, chat messages, experience
 * and drops.
 */
package ValvoVio;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;
import com.daemitus.deadbolt.Deadbolt;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;
import org.yi.acru.bukkit.Lockette.Lockette;

public class MainTest {
	/**
	 * JUnit makes a new MainTest per test, so these start empty; the static lock maps persist but
	 * key on Block identity.
	 */
	Player who = new Player("Steve");
	Block block = new Block(FURNACE);
	FurnaceInventory furnace = block.getState().getInventory();
	Action action = Action.LEFT_CLICK_BLOCK;

	// Loads the lock plug-ins, then this one, as a server does
	@Before
	public void load() throws Exception {
		// A new Server has a new PluginManager, so listeners from earlier tests are gone.
		Bukkit.setServer(new Server());
		Bukkit.getPluginManager().enablePlugin(new Deadbolt());
		Bukkit.getPluginManager().enablePlugin(new Lockette());
		Bukkit.getPluginManager().enablePlugin(Bukkit.getPluginManager().loadPlugin());
	}

	// Clicks the furnace holding a stack; returns what stays in hand
	int click(Material type, int amount){
		who.setItemInHand(new ItemStack(type, amount));
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(who, action, block));
		// Player reads an empty hand as a new AIR stack of 1, so 1 can mean the hand was emptied.
		return who.getItemInHand().getAmount();
	}

	boolean said(String text){
		return who.messages.toString().contains(text);
	}

	@Test
	public void smeltableGoesInAndHandIsRefilled(){
		who.getInventory().setItem(9, new ItemStack(IRON_ORE, 5));
		assertEquals(5, click(IRON_ORE, 30));
		assertEquals(30, furnace.getSmelting().getAmount());
		assertTrue(said("Putting 30 Iron Ore Into Furnace"));
	}

	@Test
	public void handTopsUpTheFurnaceStack(){
		furnace.setSmelting(new ItemStack(IRON_ORE, 40));
		click(IRON_ORE, 10);
		assertEquals(50, furnace.getSmelting().getAmount());
		// 40 + 10 = 50 leaves room for 14 up to 64, so 16 of the 30 stay in hand.
		assertEquals(16, click(IRON_ORE, 30));
		assertEquals(64, furnace.getSmelting().getAmount());
	}

	@Test
	public void fuelIsCappedByTheFuelList(){
		// FuelList caps coal at 8, so 12 of 20 stay.
		assertEquals(12, click(COAL, 20));
		assertEquals(8, furnace.getFuel().getAmount());
	}

	@Test
	public void resultGoesToInventoryWithExperienceAndOverflowDrops(){
		for (int slot = 1; slot < 36; slot++){
			who.getInventory().setItem(slot, new ItemStack(slot == 1 ? COOKED_BEEF : DIRT, 60));
		}
		// Slot 1 takes 4 of the 8 and the other slots hold dirt, so 4 drop; 8 × 35 hundredths =
		// 280, counted as 2 experience.
		furnace.setResult(new ItemStack(COOKED_BEEF, 8));
		click(DIRT, 64);
		assertEquals(2, who.getTotalExperience());
		assertEquals(64, who.getInventory().getItem(1).getAmount());
		assertEquals(4, who.getWorld().drops.get(0).getAmount());
	}

	@Test
	public void refusalsMoveNothing(){
		furnace.setSmelting(new ItemStack(GOLD_ORE, 5));
		assertEquals(30, click(IRON_ORE, 30));
		furnace.setSmelting(new ItemStack(IRON_ORE, 64));
		assertEquals(30, click(IRON_ORE, 30));
		assertTrue(said("already contains") && said("already full"));
		furnace.setSmelting(new ItemStack(DIRT, 5));
		furnace.setFuel(new ItemStack(LOG, 5));
		// Iron can't join the dirt and coal can't join the log fuel, so both clicks move nothing.
		assertEquals(30, click(IRON_ORE, 30));
		assertEquals(20, click(COAL, 20));
		action = Action.RIGHT_CLICK_BLOCK;
		assertEquals(20, click(COAL, 20));
	}

	@Test
	public void locksRefuseStrangersAndServeTheirOwners(){
		Deadbolt.lock(block, "Alex");
		assertEquals(30, click(IRON_ORE, 30));
		assertTrue(said("You do not have permission"));
		who = new Player("Alex");
		click(IRON_ORE, 30);
		assertEquals(30, furnace.getSmelting().getAmount());
		// click now uses this block, while the furnace field keeps the first block's inventory.
		Lockette.lock(block = new Block(BURNING_FURNACE), "Sam");
		assertEquals(30, click(IRON_ORE, 30));
	}

	@Test
	public void cancelledClickStopsTheMove(){
		Bukkit.getPluginManager().registerEvents(new Listener(){
			@EventHandler
			public void cancel(InventoryClickEvent e){
				e.setCancelled(true);
			}
		}, null);
		assertEquals(30, click(IRON_ORE, 30));
		assertNull(furnace.getSmelting());
	}
}
