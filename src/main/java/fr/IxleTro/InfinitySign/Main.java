/*
 * Sets up the plugin on enable by saving the default config, registering the listener and binding
 * the infinitysign command, and offers helpers that read permission nodes and message text from
 * the Permissions and Messages config sections. The delaySign list is the cooldown state shared
 * with the listener: addDelay puts a player in it and schedules a DelaySignTask that later takes
 * them out.
 */
package fr.IxleTro.InfinitySign;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin 
{
	public List<Player> delaySign = new ArrayList<Player>();
	public void onEnable() 
	{
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(new MainListener(this), this);
		this.getCommand("infinitysign").setExecutor(new InfinitySignCommand(this));
		
	}
	public void onDisable() 
	{
		this.saveDefaultConfig();
	}
	/**
	 * Looks up the real node under Permissions.<perm>; console and other non-player senders always
	 * get false.
	 */
	public boolean hasPermission(CommandSender s, String perm)
	{
		if(s instanceof Player)
		{
			return s.hasPermission(this.getConfig().getString("Permissions."+perm));
		}
		else
		{
			return false;
		}
	}
	public void sendMessage(CommandSender s, String str) 
	{
		if(s instanceof Player) 
		{
			String msg = this.getConfig().getString("Messages."+str).replace("&", "§").replace("%PLAYER%", s.getName());
			s.sendMessage(msg);
		}
		else 
		{
			String msg = this.getConfig().getString("Messages."+str).replace("&", "§");
			s.sendMessage(msg);
		}
	}
	public void openInventory(Player p, String invname, int slot, ItemStack item,String itemname) 
	{
		Inventory inv = Bukkit.createInventory(null, slot, invname);
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(itemname);
		item.setItemMeta(im);
		for(int i = 0; i < inv.getSize();i++)
		{
			inv.setItem(i, item);
		}
		p.openInventory(inv);
	}
	public void openNoItemInventory(Player p, String invname, int slot) 
	{
		Inventory inv = Bukkit.createInventory(null, slot, invname);
		p.openInventory(inv);
	}
	public void addDelay(Player p) 
	{
		if(!this.hasPermission(p, "DelayBypass"))
		{
			this.delaySign.add(p);
			int delay = this.getConfig().getInt("DelayBetweenTwoSign");
			DelaySignTask task = new DelaySignTask(p, this, delay);
			// First run comes after 20 ticks, then every 20 ticks, so with DelayBetweenTwoSign 5
			// the player leaves delaySign about five seconds later; holders of DelayBypass are
			// never added.
			task.runTaskTimer(this, 20, 20);
		}
	}
}
