// Stand-in.
package org.bukkit;

/**
 * Only five of Bukkit's colours, so ordinals differ from Bukkit's.
 */
public enum ChatColor {
  GREEN, RED, GOLD, WHITE, GRAY;

  public String toString() { return "\u00a7" + "ac6f7".charAt(ordinal()); }
}
