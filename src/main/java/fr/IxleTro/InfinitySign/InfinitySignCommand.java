/*
 * Runs the plugin's command: a sender who passes Main's Reload permission check gets config.yml
 * reread and the Reload message, anyone else the NoPerm message, and the command always reports
 * success.
 */
package fr.IxleTro.InfinitySign;

import org.bukkit.command.*;

public class InfinitySignCommand implements CommandExecutor
{
	private Main main;
	public InfinitySignCommand(Main main)
	{
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(this.main.hasPermission(sender, "Reload"))
		{
			this.main.reloadConfig();
			this.main.sendMessage(sender, "Reload");
		}
		else
		{
			this.main.sendMessage(sender, "NoPerm");
		}
		return true;
	}
}
