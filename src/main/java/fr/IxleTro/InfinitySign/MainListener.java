/*
 * Turns placed signs into configured special signs and makes right-clicking them open an
 * inventory. When a new sign's first line matches a configured name, its lines are rewritten from
 * config; on right-click, all four lines are compared with each configured entry, and a match
 * opens that entry's inventory if the player is allowed and not in Main.delaySign, after which
 * Main.addDelay starts the cooldown.
 */
package fr.IxleTro.InfinitySign;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class MainListener implements Listener
{
	private Main main;
	public MainListener(Main main)
	{
		this.main = main;
	}
	@EventHandler
	public void onSign(SignChangeEvent e) 
	{
		Player p = e.getPlayer();
		ConfigurationSection c = this.main.getConfig().getConfigurationSection("InfinitySign");
		for(String s : c.getKeys(false)) 
		{
			String name = this.main.getConfig().getString("InfinitySign."+s+".name");
			// The match is case-insensitive and uses the first line only; a player lacking
			// CreateSign gets NoPerm and the sign block is broken, dropping it.
			if(e.getLine(0).equalsIgnoreCase(name)) 
			{
				if(!this.main.hasPermission(p, "CreateSign")) 
				{
					this.main.sendMessage(p, "NoPerm");
					e.getBlock().breakNaturally();
					return;
				}
				List<String> ln = this.main.getConfig().getStringList("InfinitySign."+s+".line");
				for(int i = 0; i < ln.size();i++) 
				{
					e.setLine(i, ln.get(i).replace("&", "§"));
				}
			}
		}
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e) 
	{
		Player p = e.getPlayer();
		if(!e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) return;
		if(e.getClickedBlock().getState() instanceof Sign) 
		{
			Sign sign = (Sign) e.getClickedBlock().getState();
			ConfigurationSection c = this.main.getConfig().getConfigurationSection("InfinitySign");
			for(String s : c.getKeys(false)) 
			{
				List<String> ln = this.main.getConfig().getStringList("InfinitySign."+s+".line");
				// Each entry's line list must hold at least four strings, as indexes 0 to 3 are
				// read; & is converted so the text matches what onSign wrote.
				if(sign.getLine(0).equalsIgnoreCase(ln.get(0).replace("&", "§"))
						&& sign.getLine(1).equalsIgnoreCase(ln.get(1).replace("&", "§"))
						&& sign.getLine(2).equalsIgnoreCase(ln.get(2).replace("&", "§"))
						&& sign.getLine(3).equalsIgnoreCase(ln.get(3).replace("&", "§")))
				{
					if(!this.main.delaySign.contains(p)) 
					{
						// Either the entry's own permission node or the global AllUseSign node
						// grants use.
						if(p.hasPermission(this.main.getConfig().getString("InfinitySign."+s+".permission")) 
								|| this.main.hasPermission(p, "AllUseSign"))
						{
							if(this.main.getConfig().getBoolean("InfinitySign."+s+".inventory.useitem")) 
							{
								// firstEmpty returns -1 when the player's own inventory has no
								// free slot; then FullInv is sent and nothing opens.
								if(p.getInventory().firstEmpty() != -1)
								{
									String invname = this.main.getConfig().getString("InfinitySign."+s+".inventory.name").replace("&","§");
									int slot = this.main.getConfig().getInt("InfinitySign."+s+".inventory.slot");
									int id = this.main.getConfig().getInt("InfinitySign."+s+".inventory.item.id");
									int data = this.main.getConfig().getInt("InfinitySign."+s+".inventory.item.data");
									int nb = this.main.getConfig().getInt("InfinitySign."+s+".inventory.item.number-by-slot");
									// Every slot gets this stack: nb items of the numeric id, with
									// data as its damage value.
									ItemStack item = new ItemStack(Material.getMaterial(id), nb, (short)data);
									String itemname = this.main.getConfig().getString("InfinitySign."+s+".inventory.item.name").replace("&","§");
									this.main.openInventory(p, invname, slot, item, itemname);
									this.main.addDelay(p);
									continue;
								}
								else 
								{
									this.main.sendMessage(p, "FullInv");
									continue;
								}
							}
							else 
							{
								String invname = this.main.getConfig().getString("InfinitySign."+s+".inventory.name").replace("&","§");
								int slot = this.main.getConfig().getInt("InfinitySign."+s+".inventory.slot");
								this.main.openNoItemInventory(p, invname, slot);
								this.main.addDelay(p);
								continue;
							}
						}
					}
					else 
					{
						// Read straight from config, so %PLAYER% is not replaced here.
						p.sendMessage(this.main.getConfig().getString("Messages.WaitBetweenToSign").replace("&", "§"));
					}
				}
			}
			return;
		}
	}
}
