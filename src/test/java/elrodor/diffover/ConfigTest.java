/*
 * Checks the server config that DiffoverServer.createAndLoad reads from
 * config/diffover-server.json5. Values written to the file are read back. A missing file is
 * written again with the defaults. An out-of-range mobMineLevel is refused both when it comes from
 * the file and when it comes through the setter.
 */
package elrodor.diffover;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
	static final Path FILE = Path.of("config", "diffover-server.json5");

	/**
	 * Deleting the file after every test keeps one test's file from feeding the next, and
	 * deleteIfExists tolerates a test that already removed it.
	 */
	@AfterEach
	void removeFile() throws Exception {
		// the start of the next run then writes the defaults again
		Files.deleteIfExists(FILE);
	}

	@Test
	void fileSetsOptionsAndMissingFileGetsDefaults() throws Exception {
		Files.writeString(FILE, "{ mobMineLevel: 2, mobMinesAll: true }");
		DiffoverServer config = DiffoverServer.createAndLoad();
		assertEquals(2, config.mobMineLevel());
		assertTrue(config.mobMinesAll());
		assertTrue(config.mobMinning());
		assertFalse(config.mobMinesContainer());

		Files.delete(FILE);
		// Loading with no file present writes one, and reading that file again shows that the
		// written values are the defaults.
		config = DiffoverServer.createAndLoad();
		assertTrue(Files.exists(FILE));
		DiffoverServer reread = DiffoverServer.createAndLoad();
		assertEquals(0, reread.mobMineLevel());
		assertTrue(reread.mobMinning());
		assertFalse(reread.mobMinesAll());
		assertFalse(reread.mobMinesContainer());
	}

	@Test
	void outOfRangeLevelIsRefused() throws Exception {
		Files.writeString(FILE, "{ mobMineLevel: 7 }");
		DiffoverServer config = DiffoverServer.createAndLoad();
		assertEquals(0, config.mobMineLevel());
		// The setter follows the same rule as the file: 3 is kept, then 7 is ignored, which leaves
		// 3.
		config.mobMineLevel(3);
		config.mobMineLevel(7);
		assertEquals(3, config.mobMineLevel());
	}
}
