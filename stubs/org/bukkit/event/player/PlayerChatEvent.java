// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

/**
 * Getting the player gives a new player each call, whose messages go to standard output.
 */
public class PlayerChatEvent {
    private final String message;
    private boolean cancelled;

    public PlayerChatEvent(String message) {
        this.message = message;
    }

    public Player getPlayer() {
        return new Player();
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public static class Player {
        public void sendMessage(String message) {
            System.out.println(message);
        }
    }
}
