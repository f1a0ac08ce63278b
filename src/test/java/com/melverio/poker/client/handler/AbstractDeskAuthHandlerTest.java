/*
 * Builds hole-card frames by hand and feeds them to HolecardResponseHandler while the user sits in
 * a running hand. A frame for an earlier hand must leave the user's two cards as they were. A
 * frame for a later hand must make the client load the table again, which shows as one more
 * message 2.
 */
package com.melverio.poker.client.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;

import org.apache.mina.core.buffer.IoBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.GameClient;

@RunWith(RobolectricTestRunner.class)
public class AbstractDeskAuthHandlerTest {

	private GameClient client;

	@Before
	public void start() throws Exception {
		client = new GameClient();
	}

	@After
	public void stop() throws Exception {
		client.close();
	}

	/** The user's hole cards as a frame of the given hand would deal them: the two of clubs twice. */
	private void holeCards(int hand) {
		GameProcess game = GameProcess.getInstance();
		// The frame is the desk number and hand number as ints, the user's seat as a byte and four
		// card bytes: 4 + 4 + 1 + 4 = 13. Flip rewinds it so the handler reads from the start.
		IoBuffer frame = IoBuffer.allocate(13).putInt(game.getDeskNum()).putInt(hand)
				.put((byte) PlayerManager.getInstance().getPlayer(4).getPlayerSeat())
				.put(new byte[] { 2, 0, 2, 0 }).flip();
		HolecardResponseHandler handler = new HolecardResponseHandler();
		handler.readRequest(13, frame);
		handler.doProcess(null);
	}

	@Test
	public void anEarlierHandIsDroppedAndALaterOneLoadsTheTableAgain() {
		client.joinTable();
		// The hand must still be running, so getCurrentHand names a live hand that the frames can
		// fall before or after.
		assertTrue(client.nextTurn(0));
		Player user = PlayerManager.getInstance().getPlayer(4);
		// A snapshot of the user's cards as one string, compared after the earlier-hand frame.
		String cards = "" + user.getHandNum(0) + user.getHandType(0) + user.getHandNum(1) + user.getHandType(1);
		holeCards(GameProcess.getInstance().getCurrentHand() - 1);
		assertEquals(cards, "" + user.getHandNum(0) + user.getHandType(0) + user.getHandNum(1) + user.getHandType(1));

		// Message 2 already came at the join, so the test waits for the count to rise past this
		// value.
		int tableShown = client.count(2);
		holeCards(GameProcess.getInstance().getCurrentHand() + 1);
		client.waitFor("the table loaded again", () -> client.count(2) > tableShown);
	}
}
