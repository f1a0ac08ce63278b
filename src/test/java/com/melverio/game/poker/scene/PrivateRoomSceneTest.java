/*
 * Tests private rooms: a desk created with a password, a friend's locked desk joined from the room
 * list, and backing out of a join that has not been answered yet. A second player is simulated by
 * a SocketUser that speaks the game server's binary protocol directly. Its requests are built with
 * ByteBuffer, and the outcome is read from the frames that socket receives. close() shuts that
 * socket before the game; either field may still be null if a test stopped early.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.CreateDeskView;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.PrivateRoomDeskList;
import com.melverio.game.widget.ScrollList;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Account;
import standin.gameserver.GameServer;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.SocketUser;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class PrivateRoomSceneTest {

	private PokerGame game;
	private SocketUser other;

	@After
	public void close() throws Exception {
		if (other != null) {
			other.close();
		}
		if (game != null) {
			game.close();
		}
	}

	/** A guest of a level that has private rooms open, and the chips a room's buy-in takes, in the hall. */
	private Account inHall() throws Exception {
		// Level and chips are set on the backend account before login so the client loads them.
		game = PokerGame.toCover();
		Account me = HallSupport.account(game);
		me.level = 20;
		me.chips = 1000000;
		HallSupport.login(game);
		return me;
	}

	/** From the hall's lobby strip to the private room scene. */
	private PrivateRoomScene toPrivateRooms() {
		HallSupport.tapLobby(game, DeskList.PRIVATE_ROOM);
		PrivateRoomScene rooms = game.scene("_privateRoomScene");
		game.until(() -> game.context.currentScene() == rooms && game.idleScene(rooms));
		return rooms;
	}

	/**
	 * Appends the cipher as a four-byte length followed by its UTF-8 bytes, e.g. "654321" adds 4 +
	 * 6 = 10 bytes and an empty cipher only a zero length; the buffer is returned still positioned
	 * after them.
	 */
	private static ByteBuffer withCipher(ByteBuffer payload, String cipher) {
		byte[] bytes = cipher.getBytes(StandardCharsets.UTF_8);
		return payload.putInt(bytes.length).put(bytes);
	}

	/** Another player's request to join the private desk with a password; the answer's type. */
	private int join(int deskNum, String cipher) throws Exception {
		// Clears earlier frames so the answer to a previous join is not taken for this one.
		other.frames.clear();
		// Message 19004 carries a long of 1000, the desk number and the cipher, in a 64-byte
		// buffer.
		other.send(19004, withCipher(ByteBuffer.allocate(64).putLong(1000).putInt(deskNum), cipher));
		// Either answer type ends the wait; if both are present, 80001 is reported.
		game.until(() -> other.received(80001) != null || other.received(990001) != null);
		return other.received(80001) != null ? 80001 : 990001;
	}

	@Test
	public void aDeskCreatedWithAPasswordLetsInOnlyThoseWhoGiveIt() throws Exception {
		GameServer server = StandInGameServer.get();
		inHall();
		PrivateRoomScene rooms = toPrivateRooms();
		CreateDeskView create = PokerGame.field(rooms, "_createDeskView");
		game.click(rooms, "_createOwn");
		// Thirty frames let the create view open before its visibility is checked.
		game.frames(30);
		assertTrue(create._visiable);
		// Choosing the password option opens the activity's input dialog, whose password field is
		// filled directly.
		game.click(create, "_passwordUnselected", create);
		EditText password = PokerGame.field(PokerGame.field(game.activity, "_messageInputDialog"), "_passWord");
		password.setText("123456");
		game.click(create, "_create", create);
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() > 0);
		assertEquals(1001, com.melverio.game.poker.amf.model.GameModel.getInstance().getRealDesk());

		// A second account with chips for the buy-in tries to join over its own socket.
		Account guest = game.backend.newAccount();
		guest.chips = 1000000;
		other = new SocketUser(server.getPort(), guest.uid);
		int desk = GameProcess.getInstance().getDeskNum();
		// A wrong password is tried first and must get 990001; only the right one gets 80001.
		assertEquals(990001, join(desk, "654321"));
		assertEquals(80001, join(desk, "123456"));
	}

	/** A friend of the guest in the hall sits at a private desk of his own, locked with the cipher if any; its number. */
	private int friendsDesk(String cipher) throws Exception {
		GameServer server = StandInGameServer.get();
		Account me = inHall();
		Account friend = game.backend.newAccount();
		friend.chips = 1000000;
		// The friendship is made in the backend from both sides, a request and then its
		// acceptance, before anything is opened in the client.
		game.backend.data(friend, "Friend", "addFriendRequest", String.valueOf(me.uid));
		game.backend.data(me, "Friend", "agreeFriendRequest", String.valueOf(friend.uid));
		other = new SocketUser(server.getPort(), friend.uid);
		// Message 18004 makes the friend's desk: an int 0, a byte 0, the cipher, and a closing int
		// 0.
		other.send(18004, withCipher(ByteBuffer.allocate(64).putInt(0).put((byte) 0), cipher).putInt(0));
		game.until(() -> other.received(18001) != null);
		ByteBuffer made = other.received(18001);
		// The 18001 reply starts with a long, skipped here, and the desk number follows as an int.
		made.getLong();
		return made.getInt();
	}

	@Test
	public void aFriendsLockedDeskIsJoinedWithItsPassword() throws Exception {
		int desk = friendsDesk("654321");

		PrivateRoomScene rooms = toPrivateRooms();
		PrivateRoomDeskList list = PokerGame.field(rooms, "_roomList");
		game.until(() -> list.getSize() > 0);
		// Ten frames let the rows lay out before the first row's lock icon and join button are
		// read.
		game.frames(10);
		Object row = list.getElement(0);
		assertTrue(((AbstractDrawable) PokerGame.field(row, "_lock"))._visiable);
		ScrollList<?> rows = PokerGame.field(list, "_list");
		HallSupport.tapInList(game, rows, 0, PokerGame.field(row, "_join"), list);

		// The password prompt is a platform AlertDialog, found through Robolectric's ShadowDialog
		// as the latest one shown.
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(ask);
		((EditText) ask.findViewById(R.id.password_input)).setText("654321");
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		GameScene table = game.scene("_gameScene");
		// The client must end up seated at the friend's desk, not merely on some table.
		game.until(() -> game.context.currentScene() == table && GameProcess.getInstance().getDeskNum() == desk);
	}

	@Test
	public void backWhileAJoinIsUnansweredCancelsItAndKeepsTheRooms() throws Exception {
		// An empty cipher writes only a zero length, so the join here is expected to go ahead
		// without a password prompt.
		friendsDesk("");
		PrivateRoomScene rooms = toPrivateRooms();
		PrivateRoomDeskList list = PokerGame.field(rooms, "_roomList");
		game.until(() -> list.getSize() > 0);
		game.frames(10);
		Object row = list.getElement(0);
		// the stand-in asks the backend for the buy-in under its lock: held, the join is not answered
		synchronized (game.backend) {
			HallSupport.tapInList(game, PokerGame.field(list, "_list"), 0, PokerGame.field(row, "_join"), list);
			// Back is pressed only once the client shows it is loading, so the join is pending
			// when it is cancelled.
			game.until(() -> GameModel.getInstance().isLoading());
			game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// Back must lift the loading state and leave the room scene accepting touches.
			assertFalse(rooms.touchDisable());
			assertFalse(GameModel.getInstance().isLoading());
		}
		// the late answer seats the guest, and the client leaves that seat again
		game.until(() -> other.received(50002) != null);
		// After the 50002 frame reaches the friend's socket, thirty frames pass and the room scene
		// must still be current.
		game.frames(30);
		assertSame(rooms, game.context.currentScene());
	}
}
