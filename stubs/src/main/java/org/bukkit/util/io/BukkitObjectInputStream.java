// Stand-in.
package org.bukkit.util.io;

import java.io.*;

public class BukkitObjectInputStream extends ObjectInputStream {
  /**
   * Plain Java deserialization; Bukkit's also unwraps ConfigurationSerializable objects.
   */
  public BukkitObjectInputStream(InputStream in) throws IOException { super(in); }
}
