/*
 * Checks that an unknown command, player or item and a non-numeric tick count each print one line
 * while the later commands still run.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LauncherTest {
	@Test
	void aWrongCommandOrNamePrintsOneLineAndTheLauncherGoesOn() {
		assertEquals("unknown command: fly\nunknown player: Alex\nSteve joined the game\nunknown item: become_herobrine:nothing\nwrong arguments for tick\n",
				new Play().run("fly", "look Alex", "join Steve", "give Steve become_herobrine:nothing", "tick x"));
	}
}
