// Stand-in.
package org.bukkit.persistence;

import java.util.HashMap;

import org.bukkit.NamespacedKey;

public record PersistentDataContainer(HashMap<NamespacedKey, String> values) {
  public boolean has(NamespacedKey key, PersistentDataType type) { return values.containsKey(key); }
  /**
   * Type is ignored; Bukkit converts values through it.
   */
  public void set(NamespacedKey key, PersistentDataType type, String value) { values.put(key, value); }
  public String get(NamespacedKey key, PersistentDataType type) { return values.get(key); }
}
