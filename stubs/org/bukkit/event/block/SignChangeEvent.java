// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
/**
 * Lacks the setCancelled that Bukkit's version offers.
 */
public class SignChangeEvent {
	final Player player;
	final Block block;
	public SignChangeEvent(Player player, Block block) { this.player = player; this.block = block; }
	public Player getPlayer() { return player; }
	public Block getBlock() { return block; }
	public String getLine(int i) { return block.getState().lines[i]; }
	public void setLine(int i, String line) { block.getState().lines[i] = line; }
}
