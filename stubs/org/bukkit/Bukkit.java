// Bukkit stand-in.
package org.bukkit;
import org.bukkit.inventory.Inventory;
public class Bukkit {
	/**
	 * No check that size is a multiple of 9, which Bukkit enforces by throwing.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
