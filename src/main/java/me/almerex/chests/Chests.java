/*
 * Plugin entry point: on enable it registers the three event listeners, logs to the console, and
 * binds the chest command's executor and tab completer. Only after that does it publish itself
 * through the static accessor, which listeners read when events fire.
 */
package me.almerex.chests;

import me.almerex.chests.Commands.CommandManager;
import me.almerex.chests.Commands.CommandTabCompletion;
import me.almerex.chests.Listeners.InventoryClose.CloseChest;
import me.almerex.chests.Listeners.InventoryClose.OthersChest;
import me.almerex.chests.Listeners.Join.PlayerJoins;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Chests extends JavaPlugin {
    private static Chests plugin;

    @Override
    public void onEnable() {
        // Plugin startup logic
        new CloseChest(this);
        new OthersChest(this);
        new PlayerJoins(this);
        getServer().getConsoleSender().sendMessage("[Chests] " + ChatColor.GREEN + "Enabled Chests v1.19.2");
        getCommand("chest").setExecutor(new CommandManager());
        getCommand("chest").setTabCompleter(new CommandTabCompletion());
        // This is set last, so getPlugin returns null until onEnable finishes.
        plugin = this;
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getServer().getConsoleSender().sendMessage("[Chests] " + ChatColor.RED + "Disabled Chests v1.19.2");
    }
    public static Chests getPlugin() {
        return plugin;
    }
}
