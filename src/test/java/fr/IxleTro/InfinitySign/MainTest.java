/*
 * Runs the plugin inside the local Server classes. It checks that the reload command rereads
 * config.yml only for a sender holding infinitysign.reload. It also checks that signs need
 * permission to create, open an item window on right-click, and need a wait between uses.
 */
package fr.IxleTro.InfinitySign;

import static java.util.Collections.nCopies;
import static org.bukkit.scheduler.BukkitRunnable.tick;
import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	@Test
	public void config() throws Exception
	{
		Main main = (Main) new Server().load(this.dir.getRoot());
		Path config = this.dir.getRoot().toPath().resolve("config.yml");
		// Caches the config before the file is overwritten, so the unprivileged command below can
		// be seen to keep the cached 3.
		main.getConfig();
		Files.write(config, "Messages: {Reload: ok}".getBytes());
		Command c = main.getCommand("infinitysign");
		c.execute(new CommandSender("console"));
		assertEquals(3, main.getConfig().getInt("DelayBetweenTwoSign"));
		c.execute(new Player("q", "infinitysign.reload"));
		// The rewritten file has no DelayBetweenTwoSign, so after the reload getInt gives 0.
		assertEquals(0, main.getConfig().getInt("DelayBetweenTwoSign"));
		Files.delete(config);
		main.onDisable();
		// onDisable has to write config.yml again, since it was deleted above.
		assertTrue(Files.exists(config));
	}
	@Test
	public void signs() throws Exception
	{
		Server server = new Server();
		server.load(this.dir.getRoot());
		Player p = new Player("p", "infinitysign.create", "infinitysign.use.diamond");
		Player q = new Player("q", "infinitysign.use.all");
		Block b = server.writeSign(p, "[diamond]");
		assertNull(server.writeSign(q, "[Diamond]").getState());
		for(int i = 0; i < 36; i++) q.getInventory().setItem(i, new ItemStack(Material.STONE, 1, (short)0));
		server.rightClick(q, b);
		// q holds use.all, so here the 36 full slots are what keep the window shut.
		assertNull(q.open);
		server.rightClick(q, server.writeSign(p, "[Trash]"));
		assertEquals("Trash" + nCopies(36, null), q.open.toString());
		server.rightClick(p, b);
		assertEquals("Diamonds" + nCopies(27, "1 DIAMOND:0 §bDiamond"), p.open.toString());
		p.open = null;
		// 59 ticks after the first use is too soon; one more makes 60 ticks, 3 seconds at 20 a
		// second, and the sign opens again.
		tick(59);
		server.rightClick(p, b);
		assertNull(p.open);
		tick(1);
		server.rightClick(p, b);
		assertNotNull(p.open);
	}
}
