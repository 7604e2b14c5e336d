// Bukkit stand-in.
package org.bukkit.block;
import java.util.Arrays;
public class Sign {
	public final String[] lines;
	public Sign(String... text) { lines = Arrays.copyOf(text, 4); Arrays.fill(lines, text.length, 4, ""); }
	/**
	 * Reads the shared array, so edits show without the update() Bukkit requires.
	 */
	public String getLine(int i) { return lines[i]; }
}
