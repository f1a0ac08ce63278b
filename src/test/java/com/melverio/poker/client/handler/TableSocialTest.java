/*
 * Seats a client at a table on the test GameServer and exercises the table's social side. It
 * covers chat both ways with a second account on its own SocketUser, and gifts and expressions
 * that charge the sender on both the client and the backend account. It also covers a rebuy
 * broadcast applied to another seat, leaving with the stack returned, a refused seat and a private
 * room joined by password. Each test makes its own GameClient and closes it afterwards.
 */
package com.melverio.poker.client.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.ChatManager;
import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserGiftRequest;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.mina.core.buffer.IoBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.GameClient;
import testsupport.PokerGame;
import testsupport.SocketUser;

/** Chat, gifts, leaving and a refused seat at a table of the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class TableSocialTest {

	private GameClient client;

	@Before
	public void start() throws Exception {
		client = new GameClient();
	}

	@After
	public void stop() throws Exception {
		client.close();
	}

	/** The screen seat of a user at the table, or -1. */
	private int seatOf(long uid) {
		// Only visible players count; the -1 result keeps the waits below looping until the user
		// is shown.
		for (int seat = 0; seat <= 8; seat++) {
			Player player = PlayerManager.getInstance().getPlayer(seat);
			if (player._visiable && player.getUserId() == uid) {
				return seat;
			}
		}
		return -1;
	}

	@Test
	public void chatReachesTheTable() throws Exception {
		client.joinTable();
		Account other = client.backend.newAccount();
		SocketUser user = new SocketUser(client.server.getPort(), other.uid);
		// The second account sits down through its own socket with frame 80000, whose body is the
		// long 5000.
		user.send(80000, ByteBuffer.allocate(8).putLong(5000));
		client.waitFor("the other user at the table", () -> seatOf(other.uid) >= 0);

		// typed into the chat box and sent, as the activity does it
		Message text = Message.obtain();
		text.what = GameActivity.CHANGE_MESSAGE_INPUT_TEXT;
		text.obj = "nice hand";
		// The text must be set before SEND_MESSAGE, which sends the text set last.
		client.activity.handleMessage(text);
		client.activity.handleMessage(Message.obtain(null, GameActivity.SEND_MESSAGE));
		client.waitFor("the chat at the other seat", () -> user.received(14002) != null);
		// The chat frame holds the sender's id as a long, one byte this test skips, an int length
		// and then that many UTF-8 bytes.
		ByteBuffer chat = user.received(14002);
		assertEquals(UserManager.getInstance().getUser().getUserId(), chat.getLong());
		chat.get();
		byte[] bytes = new byte[chat.getInt()];
		chat.get(bytes);
		assertEquals("nice hand", new String(bytes, StandardCharsets.UTF_8));

		// and the other way
		byte[] reply = "thanks".getBytes(StandardCharsets.UTF_8);
		// Frame 14000 holds an int 0, the int length and the bytes, so "thanks" needs 8 + 6 = 14
		// bytes.
		user.send(14000, ByteBuffer.allocate(8 + reply.length).putInt(0).putInt(reply.length).put(reply));
		// Read once into a local, so the lambda below can capture it.
		int seat = seatOf(other.uid);
		client.waitFor("the chat bubble", () -> ChatManager.getInstance().getChat(seat)._visiable);
		user.close();
	}

	@Test
	public void aGiftChargesTheSender() {
		// Gift 3 is priced at 300 on the server, so the expected charge below is known.
		client.server.setGiftPrice(3, 300);
		client.joinTable();
		client.waitFor("a bot at the table", () -> seatOf(900000001L) >= 0);
		long money = UserManager.getInstance().getUser().getUserMoney();
		long chips = client.account().chips;
		// what the gift list's button sends for one player
		RequestManager.getInstance().addRequest(new ClientUserGiftRequest(900000001L, 3));
		// The client's money is waited for first, then the backend account is checked, so both
		// views must drop by 300.
		client.waitFor("the charge", () -> UserManager.getInstance().getUser().getUserMoney() == money - 300);
		assertEquals(chips - 300, client.account().chips);
	}

	@Test
	public void anExpressionChargesTheSender() {
		client.joinTable();
		client.waitFor("a bot at the table", () -> seatOf(900000001L) >= 0);
		long money = UserManager.getInstance().getUser().getUserMoney();
		long chips = client.account().chips;
		// the expression list's button, with the bot's info shown; expression 2 costs 200 chips
		GameProcess.getInstance().setCurrentPlayerInfoShown(seatOf(900000001L));
		ExpressionManager.getInstance().sendExpression(2);
		client.waitFor("the charge", () -> UserManager.getInstance().getUser().getUserMoney() == money - 200);
		assertEquals(chips - 200, client.account().chips);
	}

	@Test
	public void anotherPlayersBuyInShowsAtHisSeat() {
		client.joinTable();
		client.waitFor("the second bot at the table", () -> seatOf(900000002L) >= 0);
		int seat = seatOf(900000002L);
		int serverSeat = 0;
		// Counts server seats up from 0 until PokerUtil.getRealSeat maps one to the bot's screen
		// seat, which is the seat the broadcast must name.
		while (PokerUtil.getRealSeat(serverSeat) != seat) {
			serverSeat++;
		}
		long money = UserManager.getInstance().getUser().getUserMoney();
		// the bot's rebuy of 1234, as the server broadcasts it (16002)
		UserBuyinBroadcastHandler handler = new UserBuyinBroadcastHandler();
		// The 17 bytes are the bot's id as a long (8), the server seat (1) and the new stack 1234
		// as a long (8).
		handler.readRequest(17, IoBuffer.allocate(17).putLong(900000002L).put((byte) serverSeat).putLong(1234).flip());
		handler.doProcess(null);
		assertEquals(1234, PlayerManager.getInstance().getPlayer(seat).getPlayerCoin());
		// Another player's rebuy must not touch the user's money.
		assertEquals(money, UserManager.getInstance().getUser().getUserMoney());
	}

	@Test
	public void leavingTheTableGivesTheStackBack() {
		client.joinTable();
		// Waits until the user's first turn (message 37), so the stack read next is the one at the
		// table.
		client.waitFor("the first hand", () -> client.count(37) > 0);
		long stack = PlayerManager.getInstance().getPlayer(4).getPlayerCoin();
		long chips = client.account().chips;
		((GameScene) client.game.scene("_gameScene")).slideToHallScene();
		client.waitForMessage(31);
		// After message 31 the backend account has taken back the whole stack.
		assertEquals(chips + stack, client.account().chips);
	}

	@Test
	public void aRefusedSeatReachesItsMessage() {
		// 100 chips cannot cover the 5000 buy-in asked for below, so the seat is refused.
		client.account().chips = 100;
		GameModel.getInstance().joinDesk(102, 5000);
		client.waitForMessage(11);
		// Message 2 is the one joinTable waits for on a seat, so it must not have come.
		assertFalse(client.messages.contains(2));
	}

	@Test
	public void aPrivateRoomIsMadeAndAFriendJoinsWithItsPassword() throws Exception {
		// The server's room settings match the createDesk call below: VIP level 2, 100 and 4000.
		client.server.setPrivateRoom(2, 100, 4000);
		long money = UserManager.getInstance().getUser().getUserMoney();
		Account friend = client.backend.newAccount();
		// what the room maker's create button does: VIP level 2, password "pw", the friend invited
		GameModel.getInstance().createDesk(1001, 100, "pw", true, 4000, new HashSet<Long>(Arrays.asList(friend.uid)), 2);
		client.waitForMessage(2);
		assertTrue("the friend is invited", friend.flags != 0);
		// Making the room costs the user 4000.
		assertEquals(money - 4000, UserManager.getInstance().getUser().getUserMoney());
		client.waitFor("the room's VIP level", () -> (Integer) PokerGame.field(GameProcess.getInstance(),
				"_privateRoomSelectVipLevel") == 2);

		SocketUser user = new SocketUser(client.server.getPort(), friend.uid);
		byte[] password = "pw".getBytes(StandardCharsets.UTF_8);
		// Frame 19004 holds the long 3000, the desk number, the password's length and its bytes: 8
		// + 4 + 4 = 16 plus 2 for "pw".
		user.send(19004, ByteBuffer.allocate(16 + password.length).putLong(3000)
				.putInt(GameProcess.getInstance().getDeskNum()).putInt(password.length).put(password));
		client.waitFor("the friend at the table", () -> seatOf(friend.uid) >= 0);
		user.close();
	}
}
