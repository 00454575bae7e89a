// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.persistence.PersistentDataContainer;

public class Player implements CommandSender {
  private final String name;
  private final PersistentDataContainer data = new PersistentDataContainer(new HashMap<>());
  public List<String> permissions;
  public Inventory open;

  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Only listed permissions count; Bukkit also applies defaults and op status.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { System.out.println(name + ": " + message); }
  public void openInventory(Inventory inventory) { System.out.println(name + " opens " + (open = inventory)); }
  public PersistentDataContainer getPersistentDataContainer() { return data; }
}
