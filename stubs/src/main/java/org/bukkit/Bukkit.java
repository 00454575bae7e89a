// Stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
  static Server server;

  public static Server getPluginManager() { return server; }
  public static Inventory createInventory(Player holder, int size, String title) { return new Inventory(holder, size, title, new ArrayList<>()); }
  /**
   * Exact names only; Bukkit also matches prefixes.
   */
  public static Player getPlayer(String name) { return server.players.get(name); }
}
