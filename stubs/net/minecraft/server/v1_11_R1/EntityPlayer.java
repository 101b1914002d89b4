// Stand-in for the Minecraft server's player.
package net.minecraft.server.v1_11_R1;

public class EntityPlayer
{
	public int ping;
}
