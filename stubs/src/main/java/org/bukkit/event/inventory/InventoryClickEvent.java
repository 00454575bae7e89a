// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
  private final Inventory view;
  private boolean cancelled;

  public InventoryClickEvent(Inventory view) { this.view = view; }
  /**
   * Gives the Inventory, not an InventoryView as in Bukkit.
   */
  public Inventory getView() { return view; }
  public boolean isCancelled() { return cancelled; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
