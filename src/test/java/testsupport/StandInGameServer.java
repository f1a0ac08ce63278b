package testsupport;

import java.io.IOException;

import standin.gameserver.GameServer;

/**
 * Starts the stand-in game server once beside the stand-in backend, and points the backend at it
 * on every get(); its chips off the tables are the backend accounts' chips.
 */
public final class StandInGameServer {

	private static GameServer server;

	private StandInGameServer() {
	}

	public static synchronized GameServer get() throws IOException {
		if (server == null) {
			GameServer started = new GameServer();
			started.start(0);
			server = started;
		}
		// another test may have pointed the backend at a server of its own
		StandInBackend.get().attach(server);
		return server;
	}
}
