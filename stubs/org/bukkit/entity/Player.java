// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public class Player extends CommandSender {
	final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;
	public Player(String name, String... permissions) { super(name, permissions); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Only records the inventory in open, returning no view as Bukkit does.
	 */
	public void openInventory(Inventory inv) { open = inv; System.out.println(getName() + " opens " + inv); }
}
