// Bukkit stand-in: the server that loads the plugin.
package org.bukkit;
import java.io.File;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	final PluginManager manager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();
	public PluginManager getPluginManager() { return manager; }
	public JavaPlugin load(File dataFolder) throws Exception {
		// Reads only the commands and main entries of plugin.yml, ignoring permissions and the
		// other keys Bukkit parses.
		Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : yml.get("commands").keySet()) commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.init(this, dataFolder);
		plugin.onEnable();
		return plugin;
	}
	public Block writeSign(Player p, String... lines) throws Exception {
		Block b = new Block(new Sign(lines));
		manager.callEvent(new SignChangeEvent(p, b));
		return b;
	}
	public void rightClick(Player p, Block b) throws Exception { manager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, b)); }
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new File("plugins/InfinitySign"));
		Player steve = new Player("Steve", Arrays.copyOfRange(args, 1, args.length));
		Block b = server.writeSign(steve, args[0]);
		System.out.println(b.getState() == null ? "Broken sign" : String.join(" | ", b.getState().lines));
		server.rightClick(steve, b);
		server.rightClick(steve, b);
		plugin.onDisable();
	}
}
