// Bukkit stand-in.
package org.bukkit.command;
import java.util.*;
public class CommandSender {
	final String name;
	final List<String> permissions;
	public CommandSender(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	/**
	 * Exact match only: no permission defaults or child nodes, unlike Bukkit.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public void sendMessage(String msg) { System.out.println("[" + name + "] " + msg); }
}
