/*
 * Drives the stub server once with a scripted session on standard input, captures everything
 * printed, and has each test check that given fragments appear. A joins with chests.double-chest
 * and stores X, B joins with chests.single-chest and opens chests by name, C joins with no
 * permission, and the last lines request help and tab completions.
 */
package me.almerex.chests;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Server;
import org.junit.*;

public class ChestsTest {
    private static String console;

    @BeforeClass
    public static void play() throws Exception {
        var out = new ByteArrayOutputStream();
        // Each line reads player, action, arguments; the tab lines end in a space so the split
        // keeps an empty last argument.
        System.setIn(new ByteArrayInputStream(("A join chests.double-chest\nA run chest open\nA put X\nA close\nA join chests.double-chest\n"
                + "A run chest open\nB join chests.single-chest\nB run chest open A\nB click\nB close\nB run chest open\nB run chest open Z\nC join\nC run chest open\n"
                + "C run chest open C\nA run chest\nA tab chest \nA tab chest open ").getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        console = out.toString();
    }

    private static void shows(String... texts) {
        for (String text : texts) assertTrue(console, console.contains(text));
    }

    @Test public void enablesKeepsOwnChestAndDisables() { shows("aEnabled Chests v1.19.2", "(54): [X]", "(27): []", "You do not have", "cDisabled"); }
    @Test public void showsOthersChest() { shows("(54): [X [\u00a77Owner: \u00a7fA]]", "cancelled: true", "That person does not", "not online"); }
    @Test public void listsAndCompletes() { shows("player-name - Opens", "[open]", "[A, B, C]"); }
}
