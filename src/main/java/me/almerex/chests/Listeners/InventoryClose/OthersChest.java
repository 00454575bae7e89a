/*
 * Makes another player's chest view read-only by cancelling every click in an inventory whose
 * title equals "Others Personal Chest", ignoring case; other inventories are untouched.
 */
package me.almerex.chests.Listeners.InventoryClose;

import me.almerex.chests.Chests;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class OthersChest implements Listener {
    public OthersChest(Chests plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event){
        if (event.getView().getTitle().equalsIgnoreCase("Others Personal Chest")){
            event.setCancelled(true);
        }
    }
}
