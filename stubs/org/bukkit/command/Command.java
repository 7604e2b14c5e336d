// Bukkit stand-in.
package org.bukkit.command;
public class Command {
	final String name;
	CommandExecutor executor;
	public Command(String name) { this.name = name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Skips the permission check and usage message PluginCommand applies.
	 */
	public boolean execute(CommandSender sender, String... args) { return executor.onCommand(sender, this, name, args); }
}
