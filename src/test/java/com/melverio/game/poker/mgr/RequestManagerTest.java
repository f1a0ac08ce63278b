/*
 * Plays a table hand through GameClient, drops the server's connections in the middle of the hand,
 * then checks that the client reconnects, is shown the table again and finishes the hand.
 */
package com.melverio.game.poker.mgr;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.GameClient;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

	/**
	 * Created fresh for each test and closed afterwards, so no connection is carried over between
	 * tests.
	 */
	private GameClient client;

	@Before
	public void start() throws Exception {
		client = new GameClient();
	}

	@After
	public void stop() throws Exception {
		client.close();
	}

	@Test
	public void aDroppedConnectionReconnectsToTheHand() {
		client.joinTable();
		assertTrue(client.nextTurn(0));
		// Counts taken before the drop, so the checks below see only messages that arrive after
		// it.
		int tableShown = client.count(2);
		int turns = client.count(37);
		client.server.dropConnections();
		// 73 tells of the lost connection, 38 of the new one
		client.waitForMessage(38);
		// The lost-connection message 73 must come before the reconnect message 38.
		assertTrue(client.messages.indexOf(73) < client.messages.indexOf(38));
		assertTrue(RequestManager.getInstance().isConnected());
		client.waitFor("the table again", () -> client.count(2) > tableShown);
		// the turn is the user's still, and the hand plays on
		client.playToTheEnd(turns);
		assertTrue(GameProcess.getInstance().isShowGameOver());
	}
}
