// Stand-in.
package org.bukkit.command;

/**
 * Concrete with public fields, unlike Bukkit's abstract Command, which lacks setExecutor.
 */
public class Command {
  public CommandExecutor executor;
  public TabCompleter tabCompleter;

  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
  public void setTabCompleter(TabCompleter tabCompleter) { this.tabCompleter = tabCompleter; }
}
