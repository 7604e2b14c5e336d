// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	Server server;
	File config;
	ConfigurationSection loaded;
	public void init(Server server, File dataFolder) { this.server = server; config = new File(dataFolder, "config.yml"); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!config.exists()) Files.copy(in, config.toPath());
		} catch (IOException e) { throw new RuntimeException(e); }
	}
	public ConfigurationSection getConfig() { if (loaded == null) reloadConfig(); return loaded; }
	public void reloadConfig() {
		// Sets no defaults from the jar's config.yml, unlike Bukkit, and throws where Bukkit would
		// log a missing file.
		try (InputStream in = new FileInputStream(config)) { loaded = new ConfigurationSection(new Yaml().load(in)); } catch (IOException e) { throw new RuntimeException(e); }
	}
}
