/*
 * Bukkit plugin that lets permitted players put Knockback level 127 on a held item, their own or
 * an online player's, through the knockback or kb command. It also cancels kicks whose reason
 * contains "You moved " for players with knockback.bypass. The plugin registers itself as its own
 * listener in onEnable, so the kick handler only runs after that.
 */
package azik;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KnockBack extends JavaPlugin implements Listener {

	public void onEnable(){
		this.getServer().getPluginManager().registerEvents(this, this);
    	this.getLogger().info("Knockback version 1.0 enabled");
	}
 
	public void onDisable(){
		this.getLogger().info("Knockback version 1.0 disabled");
	}
	@EventHandler
	public void onKick(PlayerKickEvent e) {
		// Both conditions must hold, and the reason test is a substring match, so any kick message
		// containing that text is cancelled.
		if(e.getReason().contains("You moved ") && e.getPlayer().hasPermission("knockback.bypass")) {
			e.setCancelled(true);
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("knockback") || (cmd.getName().equalsIgnoreCase("kb"))){
			if(sender instanceof Player){
				if(sender.hasPermission("knockback.use") || sender.isOp()){
					if(args.length == 0){
						((HumanEntity) sender).getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
						sender.sendMessage(ChatColor.RED +"The item in your hand is now enchanted with Knockback!");
						return true;
					}
				}else{
					sender.sendMessage(ChatColor.YELLOW + "No permission");
				}
				// Reached when the self branch did not return, either because arguments were given
				// or knockback.use is missing, so a sender lacking both permissions gets two
				// messages.
				if(sender.hasPermission("knockback.use.others") || sender.isOp()){
					if(args.length == 1){
						// A null result means no online player matched the name, which leads to
						// the not-found message.
						if(sender.getServer().getPlayer(args[0])!=null){
						Player targetplayer = sender.getServer().getPlayer(args[0]);
						targetplayer.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
						sender.sendMessage(ChatColor.RED +"The item in the hand of " +args[0]+" is now enchanted with Knockback!");
						targetplayer.sendMessage(ChatColor.RED + "The item in your hand is now enchanted with Knockback!");
						return true;
						}
						sender.sendMessage(ChatColor.RED + "Can't find " + args[0] +"!");
					}
				}else{
					sender.sendMessage(ChatColor.RED + "No permission");
				}
				// Returning false makes Bukkit show the command's usage text, for example after
				// two or more arguments.
				return false;
			}
			// Console and other non-player senders end here.
			sender.sendMessage("Not implemented yet.");
			return false;
		}
		return false;
	}
}
