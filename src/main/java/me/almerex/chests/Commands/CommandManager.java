/*
 * Routes a player's command to each subcommand whose name equals the first argument, ignoring
 * case. With no arguments it sends one syntax-and-description line per subcommand. Non-players and
 * unmatched names get no reply, and returning true keeps Bukkit from printing the command's usage
 * text.
 */
package me.almerex.chests.Commands;

import java.util.List;

import me.almerex.chests.Commands.Sub.Open;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {
    public static final List<SubCommand> SUB_COMMANDS = List.of(new Open());

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            for (SubCommand subCommand : SUB_COMMANDS) {
                if (args.length == 0) {
                    player.sendMessage(subCommand.getSyntax() + " - " + subCommand.getDescription());
                } else if (args[0].equalsIgnoreCase(subCommand.getName())) {
                    subCommand.perform(player, args);
                }
            }
        }
        return true;
    }
}
