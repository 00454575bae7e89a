// Stand-in.
package org.bukkit.inventory.meta;

import java.io.Serializable;
import java.util.List;

/**
 * A class here, not an interface as in Bukkit, and toString yields only the lore.
 */
public class ItemMeta implements Serializable {
  private List<String> lore;

  public void setLore(List<String> lore) { this.lore = lore; }
  public String toString() { return lore == null ? "" : " " + lore; }
}
