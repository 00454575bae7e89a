// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

/**
 * getView is an Inventory, not an InventoryView.
 */
public record InventoryCloseEvent(Inventory getView) {
  public Inventory getInventory() { return getView; }
}
