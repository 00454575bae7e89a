// Stand-in.
package org.bukkit.inventory;

import java.io.Serializable;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Serializable {
  private final String type;
  private ItemMeta meta = new ItemMeta();

  public ItemStack(String type) { this.type = type; }
  /**
   * Returns the live meta; Bukkit returns a copy.
   */
  public ItemMeta getItemMeta() { return meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
  public String toString() { return type + meta; }
}
