/*
 * Suggests every subcommand name for the first argument, not filtered by what was typed, and
 * returns null after it, so Bukkit falls back to online player names.
 */
package me.almerex.chests.Commands;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CommandTabCompletion implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return args.length > 1 ? null : CommandManager.SUB_COMMANDS.stream().map(SubCommand::getName).toList();
    }
}
