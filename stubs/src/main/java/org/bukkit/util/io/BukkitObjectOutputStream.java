// Stand-in.
package org.bukkit.util.io;

import java.io.*;

public class BukkitObjectOutputStream extends ObjectOutputStream {
  /**
   * Plain Java serialization; Bukkit's also wraps ConfigurationSerializable objects.
   */
  public BukkitObjectOutputStream(OutputStream out) throws IOException { super(out); }
}
