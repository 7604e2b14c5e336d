// Bukkit stand-in.
package org.bukkit.block;
public class Block {
	Sign state;
	public Block(Sign state) { this.state = state; }
	public Sign getState() { return state; }
	/**
	 * Only clears the state, so getState then gives null; Bukkit drops the sign and getState never
	 * gives null.
	 */
	public void breakNaturally() { state = null; }
}
