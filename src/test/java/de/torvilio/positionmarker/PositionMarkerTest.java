/*
 * Runs the plugin end to end on the stub server by feeding it scripted input lines and checking
 * the exact text it prints. Each test calls run, which swaps stdin and stdout around Server.main.
 * The saved config file is the only state carried between runs: it is deleted before each test but
 * kept between runs within one test.
 */
package de.torvilio.positionmarker;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class PositionMarkerTest {
	static final Path config = Paths.get("plugins/PositionMarker/config.yml");
	static final String started = "Started Successfully.\n";

	@Before
	public void removeConfig() throws IOException {
		// The stub JavaPlugin loads this file when it exists, so deleting it keeps positions saved
		// by one test out of the next.
		Files.deleteIfExists(config);
	}

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// Drops each section sign and the character after it, which are Minecraft colour codes, so
		// the expected strings are plain text.
		return out.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void startsAndRefusesNonOperator() throws Exception {
		// /pos is sent by the non-operator player and pos by the console, which gives the two
		// refusals in that order.
		String out = run("/pos", "pos");
		assertTrue(out, out.startsWith("[PositionMarker] V.1.0 Started Task\n"));
		assertTrue(out, out.endsWith(started + "You dont have the permission to do that.\nOnly players can do that.\n"));
		assertTrue(Files.exists(config));
	}

	@Test
	public void helpWithoutName() throws Exception {
		assertTrue(run("op", "/pos").endsWith(started + "[Position-Help] /pos [NAME] = Create/Read Position\n/pos [NAME] del = delete Position\n/pos list = list all Positions\n"));
	}

	@Test
	public void savesAndReadsPerDimension() throws Exception {
		// 10.7 64 -20.3 is floored to 10 64 -21, and the /pos home at 5 5 5 reads that point back
		// rather than overwriting it; the End line must print nothing.
		String out = run("op", "tp world 10.7 64 -20.3", "/pos home", "tp world 5 5 5", "/pos home", "tp World_Nether 1 70 2", "/pos home", "tp world_the_end 0 0 0", "/pos home");
		assertTrue(out, out.endsWith(started + "[Position-Saved] [Overworld] home: 10 64 -21\n[Position-Read] [Overworld] home: 10 64 -21\n[Position-Saved] [Nether] ,,home``: 1 70 2\n"));
		// A second run in the same test keeps config.yml, so the point is read back from disk.
		assertTrue(run("op", "/pos home").endsWith("[Position-Read] [Overworld] home: 10 64 -21\n"));
	}

	@Test
	public void deletesAndShowsUsage() throws Exception {
		String cases = "/pos home\n/pos home del\n/pos home del\n/pos home x\n/pos a b c";
		String usage = "[Position-Error] Use /pos [name] del\n[Position-Error] Use /pos [name]\n";
		// Lower-case world_nether is also expected to count as the Nether.
		String out = run("op", cases, "tp world_nether 0 0 0", cases);
		assertTrue(out, out.endsWith(started + "[Position-Saved] [Overworld] home: 0 64 0\n[Position-Deleted] [Overworld] home: 0 64 0\n[Position-Error] [Overworld] home doenst exist!\n" + usage
				+ "[Position-Saved] [Nether] ,,home``: 0 0 0\n[Position-Deleted] [Nether]  home: 0 0 0\n[Position-Error] [Nether]  home doenst exist!\n" + usage));
		assertFalse(Files.readString(config).contains("home"));
	}

	@Test
	public void listsBothDimensions() throws Exception {
		// The first /pos list, on an empty config, prints nothing.
		String out = run("op", "/pos list", "/pos farm.north", "tp world_nether 0 0 0", "/pos cave", "/pos list");
		assertTrue(out, out.endsWith(started + "[Position-Saved] [Overworld] farm.north: 0 64 0\n[Position-Saved] [Nether] ,,cave``: 0 0 0\n[Position-List] [Overworld] farm, farm.north\n[Position-List] [Nether] cave\n"));
	}
}
