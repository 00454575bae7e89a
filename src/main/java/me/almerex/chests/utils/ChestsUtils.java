/*
 * Saves and loads one item list per player in that player's persistent data, under the plugin's
 * "vault" key, as Base64 text of the list serialized with Bukkit's object stream. storeItems
 * replaces the whole stored list, and getItems returns a fresh empty list when nothing is stored.
 * Failures in either direction are rethrown unchecked.
 */
package me.almerex.chests.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;

import me.almerex.chests.Chests;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.util.io.BukkitObjectInputStream;
import org.bukkit.util.io.BukkitObjectOutputStream;

public class ChestsUtils {
    public static void storeItems(ArrayList<ItemStack> items, Player player) {
        var bytes = new ByteArrayOutputStream();
        try (var out = new BukkitObjectOutputStream(bytes)) {
            out.writeObject(items);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Runs after the stream has closed, so every buffered byte has reached the array before
        // encoding.
        player.getPersistentDataContainer().set(new NamespacedKey(Chests.getPlugin(), "vault"), PersistentDataType.STRING, Base64.getEncoder().encodeToString(bytes.toByteArray()));
    }

    public static ArrayList<ItemStack> getItems(Player player) {
        String vault = player.getPersistentDataContainer().get(new NamespacedKey(Chests.getPlugin(), "vault"), PersistentDataType.STRING);
        if (vault == null || vault.isEmpty()) {
            return new ArrayList<>();
        }
        try (var in = new BukkitObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(vault)))) {
            // Unchecked cast that relies on this key holding only what storeItems wrote.
            return (ArrayList<ItemStack>) in.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
