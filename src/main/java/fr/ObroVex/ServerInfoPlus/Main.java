/*
 * On enable, registers Commands for si and runs Lag every server tick.
 */
package fr.ObroVex.ServerInfoPlus;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		super.onEnable();
		this.getCommand("si").setExecutor(new Commands());
		// Delay 0 and period 1 start Lag at once and repeat it each tick.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Lag(), 0L, 1L);
	}

	
}
