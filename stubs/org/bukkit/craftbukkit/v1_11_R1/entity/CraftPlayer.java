// Stand-in for CraftBukkit's player, from "name:ping:kills:deaths".
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.EntityPlayer;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player
{
	private final String[] player;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String player)
	{
		this.player = player.split(":");
		handle.ping = Integer.parseInt(this.player[1]);
	}

	public EntityPlayer getHandle()
	{
		return handle;
	}

	@Override
	public void sendMessage(String message)
	{
		// Prints name-prefixed text, unlike CraftBukkit, which sends the message to the player's
		// client.
		System.out.println(player[0] + ": " + message);
	}

	@Override
	public int getStatistic(Statistic statistic)
	{
		return Integer.parseInt(player[2 + statistic.ordinal()]);
	}
}
