// Bukkit stand-in.
package org.bukkit.inventory;
import java.util.Arrays;
/**
 * Bukkit declares Inventory as an interface, not class.
 */
public class Inventory {
	final ItemStack[] items;
	final String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public int getSize() { return items.length; }
	public void setItem(int i, ItemStack item) { items[i] = item; }
	public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
	public String toString() { return title + Arrays.toString(items); }
}
