/*
 * On every join, makes sure the player's persistent data holds a string under this plugin's
 * "vault" key. It writes an empty string only when the key is absent, so existing contents are
 * never overwritten.
 */
package me.almerex.chests.Listeners.Join;

import me.almerex.chests.Chests;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class PlayerJoins implements Listener {
    public PlayerJoins(Chests plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        PersistentDataContainer dataContainer = event.getPlayer().getPersistentDataContainer();
        // Chests.getPlugin() is set at the end of onEnable, which runs before any join event this
        // listener receives.
        if (!dataContainer.has(new NamespacedKey(Chests.getPlugin(), "vault"), PersistentDataType.STRING)) {
            dataContainer.set(new NamespacedKey(Chests.getPlugin(), "vault"), PersistentDataType.STRING, "");
        }
    }
}
