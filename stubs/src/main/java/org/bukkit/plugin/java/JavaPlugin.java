// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  private final Command command = new Command();

  public Server getServer() { return Bukkit.getPluginManager(); }
  /**
   * Name ignored; Bukkit gives null if undeclared.
   */
  public Command getCommand(String name) { return command; }
  public void onEnable() {}
  public void onDisable() {}
}
