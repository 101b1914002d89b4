/*
 * Measures the tick rate from four timed runs, then feeds typed command lines through the stub
 * server with two players and checks the printed replies and their line count.
 */
package fr.ObroVex.ServerInfoPlus;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CommandsTest
{
	@Test
	public void answersEachJob() throws Exception
	{
		for(int i = 0; i < 4; i++)
		{
			new Lag().run();
			Thread.sleep(100);
		}
		// Four runs about 100 ms apart give near 10, inside both bounds.
		assertTrue(Lag.getTPS() > 1 && Lag.getTPS() < 15);
		System.setIn(new ByteArrayInputStream("Steve si\nSteve si help\nSteve si global\nAlex si me\nSteve si server\nSteve si me now\nconsole si help\n".getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Arguments read name:ping:kills:deaths, so Alex has 7 ms ping, 0 kills and 2 deaths, as
		// the checks below expect.
		Bukkit.main(new String[] {"Steve:42:3:1", "Alex:7:0:2"});
		String text = out.toString("UTF-8");
		for(String line : new String[] {"§7: Aide", "/si me §7: Info", "Unknown Server §7(IP: )", "§c§l42§7ms",
			"connectés: §c§l2", "tué §c§l0 ", "morts §c§l2 ", "§c§l7§7ms", "TPS serveur", "n'accepte pas"})
		{
			assertTrue(line, text.contains(line));
		}
		// No usage; no output for two arguments or the console.
		assertEquals(21, text.split("\n").length);
	}
}
