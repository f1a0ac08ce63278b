package com.melverio.game.poker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {

	@Test
	public void theCoversPlayButtonLogsInAGuestAndOpensTheHall() throws Exception {
		Start.startStandIns();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Start().run(new BufferedReader(new StringReader("tap 221 308\n")), new PrintStream(out, true, "UTF-8"));

		String session = out.toString("UTF-8");
		String cover = session.substring(0, session.indexOf("> tap"));
		String afterTap = session.substring(session.indexOf("> tap"));
		assertTrue(session, cover.contains("scene CoverScene\n"));
		assertTrue(session, afterTap.contains("scene HallScene\n"));
		// A first login that is not through Facebook opens the profile dialog in the hall.
		assertTrue(session, afterTap.contains("dialogs AvatarSelectDialog\n"));
	}
}
