/*
 * Wipes parts of the calling player's own inventory through a chat command. Enabling registers the
 * plugin as an event listener and fetches the logger that disabling later writes to, so onDisable
 * depends on onEnable having run first. onCommand reads the subcommand from the first argument,
 * checks the matching permission node, clears the chosen slots and reports back in chat.
 */
package com.cloud.spigot.betterclearinventory;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterClearInventory extends JavaPlugin implements Listener{

	/**
	 * Assigned only in onEnable, so it stays null until the plugin is enabled.
	 */
	Logger log;

	@Override//This is the OnEnable method, called when the plugin is enabled
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		log = getLogger();//start logging events
		log.info("BetterClearInventory Has Been Enabled!");//log when plugin is enabled
	}

	@Override//This is the OnDisable method, called when the plugin is disabled
	public void onDisable() {
		log.info("BetterClearInventory Has Been Disabled!");//log when plugin is disabled
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Clearing works on a Player's inventory, so any other sender is refused here, before the
		// cast below.
		if (!(sender instanceof Player)) {
            sender.sendMessage("This command must be run in-game");
            return true;
        }

		Player p = (Player) sender;
		PlayerInventory pinv = p.getInventory();

		// getName gives the registered command name rather than the typed label, so aliases of the
		// command also match here.
		if(command.getName().equalsIgnoreCase("ic")) {
			if(args.length == 0) {
				if(p.hasPermission("ic.info")) {
						p.sendMessage(ChatColor.BLACK+"["+ChatColor.GRAY+"BetterClearInventory" +ChatColor.BLACK+ "] "+ChatColor.RED + "Correct Usage:");
						p.sendMessage(ChatColor.GREEN + "/ic all (clears everything)");
						p.sendMessage(ChatColor.GREEN + "/ic armor (clears only armor)");
						p.sendMessage(ChatColor.GREEN + "/ic inventory (clears only inventory)");
				}else {
						p.sendMessage(ChatColor.RED + "You do not have access to this command!");
				}
			}else if(args[0].equalsIgnoreCase("all")){
				   if(p.hasPermission("ic.all")) {
						pinv.setArmorContents(null);
						pinv.setExtraContents(null);
						pinv.setItemInMainHand(null);
						pinv.setItemInOffHand(null);
						pinv.clear();
						p.sendMessage(ChatColor.BLACK+"["+ChatColor.GRAY+"BetterClearInventory" +ChatColor.BLACK+ "] "+ChatColor.YELLOW + "Everything has been cleared!");
				   }else {
					   p.sendMessage(ChatColor.RED + "You do not have access to this command!");
				   }
			}else if(args[0].equalsIgnoreCase("armor")){
				   if(p.hasPermission("ic.armor")) {
					   pinv.setArmorContents(null);
					   p.sendMessage(ChatColor.BLACK+"["+ChatColor.GRAY+"BetterClearInventory" +ChatColor.BLACK+ "] "+ChatColor.YELLOW + "Your armor has been cleared!");
				   }else {
					   p.sendMessage(ChatColor.RED + "You do not have access to this command!");
				   }
			}else if(args[0].equalsIgnoreCase("inventory")) {
				   if(p.hasPermission("ic.inventory")) {
					   pinv.setExtraContents(null);
					   pinv.setItemInMainHand(null);
					   pinv.setItemInOffHand(null);
					   // Slots 0 to 35 are the hotbar and main storage, so worn armor is kept by
					   // /ic inventory.
					   for(int i = 0; i < 36; i++) {
						   pinv.setItem(i, null);
					   }
					   p.sendMessage(ChatColor.BLACK+"["+ChatColor.GRAY+"BetterClearInventory" +ChatColor.BLACK+ "] "+ChatColor.YELLOW + "Your inventory has been cleared!");
				   }else {
					   p.sendMessage(ChatColor.RED + "You do not have access to this command!");
				   }
			}
		}
		// Every path returns true, so Bukkit never echoes the command's usage text, even for an
		// unknown subcommand.
		return true;
	}
}
