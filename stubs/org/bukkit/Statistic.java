// Stand-in for Bukkit's Statistic.
package org.bukkit;

public enum Statistic
{
	PLAYER_KILLS, DEATHS
}
