// Bukkit stand-in.
package org.bukkit;
public enum Material {
	STONE(1), DIAMOND(264);
	final int id;
	Material(int id) { this.id = id; }
	/**
	 * Knows only the two ids listed, so any other id gives null, unlike Bukkit.
	 */
	public static Material getMaterial(int id) { for (Material m : values()) if (m.id == id) return m; return null; }
}
