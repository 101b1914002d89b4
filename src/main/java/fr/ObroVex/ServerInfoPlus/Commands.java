/*
 * Handles the si command for players only. With no arguments it prints a usage hint; with one
 * argument it picks among help, global, server and me, each sending a block of chat lines. Ping,
 * server name, IP, TPS from Lag, player count, online mode and kill/death statistics are all read
 * before the subcommand is matched, so they are gathered on every one-argument call. Other senders
 * and longer argument lists get no output.
 */
package fr.ObroVex.ServerInfoPlus;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) 
	{
		// Console and command-block senders reach return true with no reply, because the code
		// below needs a Player for ping and statistics.
		if(sender instanceof Player)
		{
			Player p = (Player) sender;
			

			
			if(cmd.getName().equalsIgnoreCase("si"))
			{
				if(args.length == 0)
				{
					p.sendMessage("§6§l/si help §7: Aide du plugin ServerInfoPlus");
				}
				
				
				
				// Each subcommand test below is a separate if, not an else-if; an unknown word
				// such as "foo" matches none and sends nothing.
				if(args.length == 1)	
				{
					
					if(args[0].equalsIgnoreCase("help"))
					{
						p.sendMessage("§6----------§8[§4§lServerInfoPlus Plugin§8]§6----------");
						p.sendMessage(" ");
						p.sendMessage("§6§l/si help §7: Ouvre ce menu.");
						p.sendMessage("§6§l/si global §7: Donne un aperçu de l'état de votre jeu.");
						p.sendMessage("§6§l/si server §7: Informations avancées sur l'état du serveur.");
						p.sendMessage("§6§l/si me §7: Informations avancées sur vos stats.");
					}
					
					
					// The cast to CraftPlayer ties this line to the v1_11_R1 server internals.
					int ping = ((CraftPlayer) p).getHandle().ping;
					String serverIP = Bukkit.getServer().getIp();
					String serverName = Bukkit.getServerName();
					double TPS = Lag.getTPS();
					int nbPlayer = Bukkit.getOnlinePlayers().size();
					boolean onlineMode = Bukkit.getOnlineMode();
					String crackText = "";
					
					int kills = p.getStatistic(Statistic.PLAYER_KILLS);
					int morts = p.getStatistic(Statistic.DEATHS);
						
					// Online mode means cracked clients are refused
					if(onlineMode == true)
					{
						crackText = "§7Le serveur §cn'accepte pas §7les versions §c§lcrackées§7.";
					}
					else
					{
						crackText = "§7Le serveur §aaccepte §7les versions §c§lcrackées§7.";
					}
					
					if(args[0].equalsIgnoreCase("global"))
					{
						p.sendMessage("§6----------§8[§4§lGlobal Situation§8]§6----------");
						p.sendMessage(" ");
						p.sendMessage("§7Vous jouez sur §c§l" + serverName + " §7(IP: " + serverIP + ").");
						p.sendMessage("§7Votre ping est de §c§l" + ping + "§7ms.");
						p.sendMessage("§7Joueurs connectés: §c§l" + nbPlayer);
					}
					
					
					
					if(args[0].equalsIgnoreCase("server"))
					{
						p.sendMessage("§6----------§8[§4§lServer Infos§8]§6----------");
						p.sendMessage(" ");
						p.sendMessage("§7Le TPS serveur est de §c§l" +  TPS + "§7. (0 = §4Bad§7/20 = §2Good§7)");
						p.sendMessage(crackText);
					}
					
					
					
					if(args[0].equalsIgnoreCase("me"))
					{
						p.sendMessage("§6----------§8[§4§lPlayer Infos§8]§6----------");
						p.sendMessage(" ");
						p.sendMessage("§7Vous avez tué §c§l" + kills + " §7joueurs.");
						p.sendMessage("§7Vous êtes morts §c§l" + morts + " §7fois.");
						p.sendMessage("§7Votre ping est de §c§l" + ping + "§7ms.");
						
					
					}
					
			
				}		
			}
			
		}
		
		// Returning true even for an unmatched subcommand keeps Bukkit from printing the command's
		// usage text.
		return true;
	}

}
