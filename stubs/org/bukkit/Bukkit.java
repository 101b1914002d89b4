// Stand-in for the Bukkit server; main starts the plug-in and runs typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Map<String, Player> PLAYERS = new HashMap<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public static String getServerName()
	{
		return System.getProperty("server-name", "Unknown Server");
	}

	public static Collection<Player> getOnlinePlayers()
	{
		return PLAYERS.values();
	}

	public static boolean getOnlineMode()
	{
		return Boolean.parseBoolean(System.getProperty("online-mode", "true"));
	}

	public String getIp()
	{
		return System.getProperty("server-ip", "");
	}

	public Bukkit getScheduler()
	{
		return this;
	}

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		// Runs the task on a daemon timer thread with a tick taken as 50 ms, unlike Bukkit, which
		// runs it on the main server thread.
		new Timer(true).schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				task.run();
			}
		}, delay * 50, period * 50);
	}

	public static void main(String[] args) throws Exception
	{
		for(String arg : args)
		{
			PLAYERS.put(arg.split(":")[0], new CraftPlayer(arg));
		}
		Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for(Object name : ((Map) yml.get("commands")).keySet())
		{
			plugin.commands.put((String) name, new org.bukkit.command.Command((String) name));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] w = in.nextLine().split(" ");
			if(w.length > 1 && plugin.getCommand(w[1]) != null)
			{
				plugin.getCommand(w[1]).execute(PLAYERS.containsKey(w[0]) ? PLAYERS.get(w[0]) : System.out::println, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
