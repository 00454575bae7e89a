/*
 * Handles the open subcommand by copying a stored item list into a new chest inventory, sized by
 * permission, and showing it. A player's own chest gets the title that CloseChest saves back on
 * close. Another player's chest gets a different title, which OthersChest locks against clicks and
 * CloseChest ignores, so that view is read-only.
 */
package me.almerex.chests.Commands.Sub;

import java.util.ArrayList;
import java.util.Collections;

import me.almerex.chests.Commands.SubCommand;
import me.almerex.chests.utils.ChestsUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Open extends SubCommand{
    @Override
    public String getName() {
        return "open";
    }

    @Override
    public String getDescription() {
        return "Opens Others Personal Chest";
    }

    @Override
    public String getSyntax() {
        return "/chest open player-name";
    }
    @Override
    public void perform(Player player, String[] args) {
        // Exactly one argument opens the caller's own chest. Two or more arguments use args[1] as
        // the target name and ignore the rest, and an empty array does nothing.
        if (args.length == 1){
            // Double is checked first, so a player holding both permissions gets 54 slots (six
            // rows) rather than 27.
            if (player.hasPermission("chests.double-chest")) {
                ArrayList<ItemStack> vaultItems = ChestsUtils.getItems(player);
                // The holder is the player and the title must stay "Personal Chest" for CloseChest
                // to store the edited contents on close.
                Inventory vault = Bukkit.createInventory(player, 54, "Personal Chest");
                vaultItems.stream().forEach(itemStack -> {
                    // addItem fills the first free slots and merges matching stacks, so original
                    // slot positions are not kept; any stacks that do not fit are returned by
                    // addItem and not shown.
                    vault.addItem(itemStack);
                });
                player.openInventory(vault);
                player.sendMessage(ChatColor.GOLD + "Opened Personal Chest");
            } else if (player.hasPermission("chests.single-chest")) {
                ArrayList<ItemStack> vaultItems = ChestsUtils.getItems(player);
                Inventory vault = Bukkit.createInventory(player, 27, "Personal Chest");
                vaultItems.stream().forEach(itemStack -> {
                    vault.addItem(itemStack);
                });
                player.openInventory(vault);
                player.sendMessage(ChatColor.GOLD + "Opened Personal Chest");
            } else {
                player.sendMessage(ChatColor.RED + "You do not have any chest.");
            }
        } else if (args.length > 1){
            Player target = Bukkit.getPlayer(args[1]);
            if (target == null){
                player.sendMessage(ChatColor.RED + "That person is not online.");
                return;
            }
            // The target's permissions, not the viewer's, decide the inventory size below.
            ArrayList<ItemStack> vaultItemsOthers = ChestsUtils.getItems(target);
            if (target.hasPermission("chests.double-chest")){
                // The holder is the viewer, but this title does not equal "Personal Chest", so
                // CloseChest skips it and OthersChest cancels clicks in it.
                Inventory vault = Bukkit.createInventory(player,54,"Others Personal Chest");
                vaultItemsOthers.stream().forEach(itemStack -> {
                    ItemMeta meta = itemStack.getItemMeta();
                    // This replaces any existing lore on each item with a single owner line.
                    meta.setLore(Collections.singletonList(ChatColor.GRAY + "Owner: " + ChatColor.WHITE + target.getName()));
                    itemStack.setItemMeta(meta);
                    vault.addItem(itemStack);
                });
                player.openInventory(vault);
                player.sendMessage(ChatColor.GOLD + "Opened " + ChatColor.WHITE + target.getName() + ChatColor.GOLD + "'s Personal Chest");
            } else if (target.hasPermission("chests.single-chest")){
                Inventory vault = Bukkit.createInventory(player,27,"Others Personal Chest");
                vaultItemsOthers.stream().forEach(itemStack -> {
                    ItemMeta meta = itemStack.getItemMeta();
                    meta.setLore(Collections.singletonList(ChatColor.GRAY + "Owner: " + ChatColor.WHITE + target.getName()));
                    itemStack.setItemMeta(meta);
                    vault.addItem(itemStack);
                });
                player.openInventory(vault);
                player.sendMessage(ChatColor.GOLD + "Opened " + ChatColor.WHITE + target.getName() + ChatColor.GOLD + "'s Personal Chest");
            } else {
                player.sendMessage(ChatColor.RED + "That person does not have any chest.");
            }
        }
    }
}
