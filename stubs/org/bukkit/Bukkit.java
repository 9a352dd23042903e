// Stand-in for the Minecraft server: main types each argument as a player's line.
package org.bukkit;

import java.lang.reflect.Method;
import me.allenia.commandedit.meow.CommandEdit;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Feeds each argument as a chat or command line to the one registered listener and prints the
 * lines that stay uncancelled.
 */
public class Bukkit {
    private static Listener listener;

    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static void dispatchCommand(Object player, String commandLine) {
        System.out.println("Ran /" + commandLine);
    }

    public static void main(String[] args) throws Exception {
        new CommandEdit().onEnable();
        for (String line : args) {
            PlayerChatEvent event = line.startsWith("/") ? new PlayerCommandPreprocessEvent(line) : new PlayerChatEvent(line);
            for (Method method : listener.getClass().getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
            if (!event.isCancelled()) {
                System.out.println("<Player> " + line);
            }
        }
    }

    public static class PluginManager {
        public void registerEvents(Listener listener, Object plugin) {
            // Keeps only the last listener, unlike Bukkit, which keeps every registered one.
            Bukkit.listener = listener;
        }
    }
}
