// Stand-in server: loads the plugin, then plays its players from standard input.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  final TreeMap<String, Player> players = new TreeMap<>();
  private final ArrayList<Listener> listeners = new ArrayList<>();

  public CommandSender getConsoleSender() { return System.out::println; }
  /**
   * Ignores the plugin argument, unlike Bukkit, which ties each registration to its plugin.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  private <E> E call(E event) throws Exception {
    for (var listener : listeners)
      for (var method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
    return event;
  }

  public static void main(String[] args) throws Exception {
    var server = Bukkit.server = new Server();
    var yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    for (var in = new Scanner(System.in); in.hasNextLine(); ) {
      var words = in.nextLine().split(" ", -1);
      var player = server.players.computeIfAbsent(words[0], Player::new);
      var command = plugin.getCommand("chest");
      args = Arrays.copyOfRange(words, Math.min(3, words.length), words.length);
      try {
        switch (words[1]) {
          case "join" -> {
            player.permissions = List.of(words).subList(2, words.length);
            server.call(new PlayerJoinEvent(player));
          }
          case "run" -> command.executor.onCommand(player, command, words[2], args);
          case "tab" -> System.out.println(Objects.requireNonNullElse(command.tabCompleter.onTabComplete(player, command, words[2], args), server.players.keySet()));
          case "put" -> player.open.addItem(new ItemStack(words[2]));
          case "click" -> System.out.println("cancelled: " + server.call(new InventoryClickEvent(player.open)).isCancelled());
          case "close" -> server.call(new InventoryCloseEvent(player.open));
        }
      } catch (Exception e) {
        System.out.println(e);
      }
    }
    plugin.onDisable();
  }
}
