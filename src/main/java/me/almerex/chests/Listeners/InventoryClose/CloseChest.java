/*
 * Stores a player's own chest when it closes. It matches the view title case-insensitively and
 * requires a Player holder, then drops empty slots and passes the remaining stacks to
 * ChestsUtils.storeItems.
 */
package me.almerex.chests.Listeners.InventoryClose;

import java.util.ArrayList;
import java.util.Arrays;

import me.almerex.chests.Chests;
import me.almerex.chests.utils.ChestsUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;

public class CloseChest implements Listener {
    public CloseChest(Chests plugin) {
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event){
        if (event.getView().getTitle().equalsIgnoreCase("Personal Chest") && event.getInventory().getHolder() instanceof Player player){
            ArrayList<ItemStack> prunedItems = new ArrayList<>();
            // getContents has a null for each empty slot, so filtering them out means an emptied
            // chest stores an empty list, and stored order follows slot order.
            Arrays.stream(event.getInventory().getContents()).filter(itemStack -> itemStack != null).forEach(itemStack -> prunedItems.add(itemStack));
            ChestsUtils.storeItems(prunedItems, player);
        }
    }
}
