// Stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public record Inventory(Object getHolder, int size, String getTitle, ArrayList<ItemStack> items) {
  /**
   * No size limit here; Bukkit returns leftovers.
   */
  public void addItem(ItemStack item) { items.add(item); }
  public ItemStack[] getContents() { return items.toArray(new ItemStack[size]); }
  public String toString() { return getTitle + " (" + size + "): " + items; }
}
