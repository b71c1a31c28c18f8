/*
 * Drives the plug-in end to end: each test feeds scripted lines to Console.main through standard
 * input and checks the captured standard output. The saved config is deleted before each test, so
 * each test starts with no arenas. Tests that call run twice show arenas surviving a reload. The
 * output buffer is never reset within a test, so later checks also see output from earlier runs.
 */
package me.renvarel.SuperArenaPVP;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.Console;
import org.junit.*;

public class ArenaTest {
	/**
	 * The arena script makes Op an operator and creates arena 1 where Op stands; join starts with
	 * a space so that a player name can go in front of it.
	 */
	String arena = "Op op\nOp /arena create\n", join = " /arena join 1\n";
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void clean() {
		new File("plugins/SuperArenaPVP/config.yml").delete();
		System.setOut(new PrintStream(out));
	}

	String run(String lines, String... seen) {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		try {
			Console.main(null);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		int at = 0;
		for (String s : seen)
			assertTrue(s, (at = out.toString().indexOf(s, at) + 1) > 0);
		return out.toString();
	}

	@Test
	public void restart() {
		// Only creates and saves; the second run must load arena 1 from the config file.
		run(arena);
		run("Pat" + join, "joined arena 1");
	}

	@Test
	public void help() {
		run("console /arena\nPat /arena\nPat /arena help\n", "Only players", "Invalid args", "/Arena Remove");
	}

	@Test
	public void create() {
		run("Pat /arena create\n" + arena + "Pat" + join, "MUST be", "Created arena at world 0", "joined arena 1");
	}

	@Test
	public void setSpawnAndLobby() {
		run(arena + "Op move 1 2 3\nOp /arena set lobby 1\nPat /arena set lobby 1\nPat /arena remove 1\nOp move 4 5 6\nOp /arena set spawn 1\nPat" + join + "Pat click\nPat pick 0\n", "Pat is at world 1", "Pat is at world 4");
	}

	@Test
	public void join() {
		run(arena + "Pat /arena join 9\nPat /arena join\nPat" + join, "9 does not", "Usage:", "Pat is at", "joined arena 1");
	}

	@Test
	public void leaveAndHub() {
		run(arena + "Pat move 7 7 7\nPat" + join + "Pat /arena leave\nPat" + join + "Pat /hub\nPat /arena leave\n", "world 7", "world 7", "world 7", "not in an");
	}

	@Test
	public void remove() {
		run(arena + "Op /arena remove 1\n");
		run("Pat" + join, "1 does not");
	}

	@Test
	public void signs() {
		run(arena + "Op sign arena join 1\nOp move 1 1 1\nOp sign Arena Leave\nPat click\nPat move 1 1 1\nPat click\n", "joined arena 1", "left arena 1");
	}

	@Test
	public void classPick() {
		run(arena + "Pat" + join + "Pat click\nPat pick 2\nPat click\nPat pick 1\nOp" + join + "Op click\nOp pick 2\n", "be a VIP", "Archer Class", "Heavy Class");
		assertEquals(Material.BOW, Bukkit.getPlayer("Pat").getItemInHand().getType());
	}

	@Test
	public void spawnProtection() {
		assertTrue(run(arena + "Kid" + join + "Kid click\nKid pick 0\nOp hit Kid\nwait 99\nOp hit Kid\nwait 1\nOp hit Kid\n", "is protected", "hit cancelled", "hit cancelled").endsWith("worn off!!\n"));
	}

	@Test
	public void death() {
		assertFalse(run(arena + "Pat" + join + "Kid" + join + "Kid die Pat\nPat die\nwait 9\n", "killed Kid", "dropping 0 items, 0 exp", "eliminated").contains("Exception"));
	}

	@Test
	public void autoRespawn() {
		run("Pat die\nwait 1\n", "7 exp", "Pat respawns");
	}

	@Test
	public void hungerAndDrops() {
		// Output starting with Op shows that Pat's eating, dropping and picking before joining
		// printed nothing.
		assertTrue(run("Pat eat\nPat drop\nPat pick 0\n" + arena + "Pat" + join + "Pat eat\nPat drop\n", "1!\neat cancelled\ndrop cancelled").startsWith("Op"));
	}

	@Test
	public void bossBar() {
		run(arena + "Pat" + join + "Kid" + join);
		// Called after run returns: the manager built by the last run still holds both players.
		ArenaManager.getManager().getArena(1).sendBoss("Go", 5, true);
		assertTrue(out.toString().contains("Pat sees the bar at 5%: Go\nKid sees"));
	}
}
