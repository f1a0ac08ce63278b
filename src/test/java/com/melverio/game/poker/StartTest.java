package com.melverio.game.poker;

import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.mgr.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	private static String session(String input) throws Exception {
		Start.startStandIns();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Start().run(new BufferedReader(new StringReader(input)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	@Test
	public void theCoversPlayButtonLogsInAGuestAndOpensTheHall() throws Exception {
		String session = session("tap 221 308\n");
		String cover = session.substring(0, session.indexOf("> tap"));
		String afterTap = session.substring(session.indexOf("> tap"));
		assertTrue(session, cover.contains("scene CoverScene\n"));
		assertTrue(session, afterTap.contains("scene HallScene\n"));
		// A first login that is not through Facebook opens the profile dialog in the hall.
		assertTrue(session, afterTap.contains("dialogs AvatarSelectDialog"));
	}

	@Test
	public void aPhotoPickedInTheGalleryIsCroppedAndUploadedAsTheNewIcon() throws Exception {
		// once the banner has slid out, the profile's custom slot asks the gallery, whose pick goes through the crop to
		// OK and the confirm of its coin cost (Yes)
		String session = session("tap 221 308\nwait 400\ntap 562 318\npick src/main/assets/images/union/male_icon_big.png\ntap 400 406\ntap 290 301\nwait 100\n");
		assertTrue(session, session.contains("> tap 562 318\nactivity gallery\n"));
		assertTrue(session, Integer.parseInt(UserManager.getInstance().getUser().getIcon()) > 100);
	}
}
