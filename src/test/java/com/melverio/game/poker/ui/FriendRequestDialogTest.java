/*
 * Opens a password-protected private desk directly in the game server by reflection, then has the
 * backend send the user an invitation to it from a second account, Alice. The test then logs in to
 * the hall with the friend request dialog showing and presses its Join. It passes once the game
 * scene is current, GameProcess holds the invited desk number and the invitation list is empty.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static testsupport.PokerGame.field;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import standin.backend.Account;
import standin.backend.User2;
import standin.gameserver.GameServer;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

/** A table invitation reaches the hall from the stand-in backend and its Join seats the user at the friend's desk. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestDialogTest {

	/** A private desk with a password on the stand-in game server, as its creator's request opens one; its number. */
	private static int openPrivateDesk(GameServer server, String cipher) throws Exception {
		// Table is reached by reflection, and its constructor takes the server, the desk number
		// and a long, given here as 50.
		Class<?> table = Class.forName("standin.gameserver.Table");
		Constructor<?> create = table.getDeclaredConstructor(GameServer.class, int.class, long.class);
		create.setAccessible(true);
		ScheduledExecutorService loop = field(server, "loop");
		// All changes to server state run as one task on the server's loop executor, and get()
		// blocks until it is done. The desk counter, the new table and the tables list therefore
		// change on the loop's thread, not the test's.
		return loop.submit(() -> {
			Field next = GameServer.class.getDeclaredField("nextDeskNum");
			next.setAccessible(true);
			// Takes the current counter and stores it plus one, so a counter of 7 gives desk 7 and
			// leaves 8.
			int desk = next.getInt(server);
			next.setInt(server, desk + 1);
			Object room = create.newInstance(server, desk, 50L);
			Field password = table.getDeclaredField("cipher");
			password.setAccessible(true);
			password.set(room, cipher);
			PokerGame.<List<Object>>field(server, "tables").add(room);
			return desk;
		}).get();
	}

	@Test
	public void joiningAnInvitationSeatsTheUserAtTheFriendsDesk() throws Exception {
		GameServer server = StandInGameServer.get();
		PokerGame game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		me.level = 2;
		Account alice = game.backend.newAccount();
		alice.name = "Alice";
		int desk = openPrivateDesk(server, "4321");
		// The invitation carries the same cipher that was set on the desk.
		User2.invite(me, alice, desk, "4321");

		HallScene hall = HallSupport.login(game, "_friendRequestDialog");
		FriendRequestDialog dialog = field(hall, "_friendRequestDialog");
		game.click(dialog, "_join", dialog);
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table);
		assertEquals(desk, GameProcess.getInstance().getDeskNum());
		assertEquals(0, GameProcess.getInstance().getInvitationListSize());
	}
}
