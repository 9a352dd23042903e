/*
 * Replaces the usual slash-command entry with a chat prefix read from the config key CommandChar.
 * Each command that reaches the preprocess event is cancelled, and the player is told which prefix
 * to use. Chat messages that start with the prefix are run as commands by that player and kept out
 * of chat. Both handlers read the prefix from the config on every event.
 */
package me.allenia.commandedit.meow;

import java.io.File;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandEdit extends JavaPlugin implements Listener {

    public final Logger logger = Logger.getLogger("Minecraft");
    public static CommandEdit plugin;

    @Override
    public void onEnable() {
    	// The default is written only when config.yml is absent, so an existing prefix is never
    	// overwritten.
    	File f = new File(getDataFolder() + File.separator + "config.yml");
    	if(!f.exists()) {
    		getLogger().info("Generating config file");
    		getConfig().addDefault("CommandChar", ">");
    		getConfig().options().copyDefaults(true);
            saveConfig();
            getLogger().info("Done!");
    	} else {
    		getLogger().info("Found config.yml");
    	}
        
        // Without this registration neither handler would run.
        Bukkit.getPluginManager().registerEvents(this,this);
        getLogger().info("COMMAND EDIT");
        getLogger().info("~A new type of command");
        getLogger().info("by: Sample Author");
    }
    
    @EventHandler
    public void onCommandEvent(PlayerCommandPreprocessEvent e) {
    	/**
    	 * Stop Commands from working
    	 */
    	e.setCancelled(true);
    	
    	/**
    	 * Send Player Message
    	 */
    	e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3This server runs CommandEdit! Use &a"+getConfig().getString("CommandChar")+"[command]&3 instead."));
    }
    
    /**
     * For prefix ">" and message ">tp a b", quoting makes the prefix literal, and "tp a b" is
     * dispatched.
     */
    @EventHandler
    public void onChat(PlayerChatEvent e) {
    	/**
    	 * Check if message starts with the configured command character
    	 */
    	if(e.getMessage().startsWith(getConfig().getString("CommandChar"))){
    		/**
    		 * Send Player Command without the command character
    		 */
    		Bukkit.dispatchCommand(e.getPlayer(), e.getMessage().replaceFirst(Pattern.quote(getConfig().getString("CommandChar")), ""));
    		
    		/**
    		 * Stop the message from showing in chat
    		 */
    		e.setCancelled(true);
    	}
    }
}
