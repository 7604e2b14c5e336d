package fr.IxleTro.InfinitySign;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class DelaySignTask extends BukkitRunnable
{
	private Main main;
	private Player player;
	private int timer = 0;
	public DelaySignTask( Player player, Main main, int timer) 
	{
		this.main = main;
		this.player = player;
		this.timer = timer;
	}
	@Override
	public void run() 
	{
		// Runs once per second; with timer 3 the player leaves delaySign on the third run.
		this.timer--;
		if(this.timer <= 0) 
		{
			this.main.delaySign.remove(this.player);
			this.cancel();
		}
	}

}
