package testsupport;

import java.io.IOException;

import standin.gameserver.GameServer;

/**
 * Starts the stand-in game server once beside the stand-in backend, and attaches it to the
 * backend on every get() (another test may have attached a server of its own): the backend hands
 * out its address, its chips off the tables are the accounts' chips, and its prices and private
 * rooms are the backend's tables.
 */
public final class StandInGameServer {

	private static GameServer server;

	private StandInGameServer() {
	}

	public static synchronized GameServer get() throws IOException {
		if (server == null) {
			server = new GameServer();
			server.start(0);
		}
		StandInBackend.get().attach(server);
		return server;
	}
}
