package testsupport;

import java.io.IOException;

import standin.backend.Account;
import standin.backend.BackendServer;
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
			final BackendServer backend = StandInBackend.get();
			GameServer started = new GameServer();
			started.start(0);
			started.setWallet(uid -> {
				Account a = backend.findAccount(uid);
				return a == null ? 0 : a.chips;
			}, (uid, amount) -> {
				Account a = backend.findAccount(uid);
				if (a != null) {
					synchronized (backend) {
						a.chips += amount;
					}
				}
			});
			server = started;
		}
		// another test may have pointed the backend at a server of its own
		StandInBackend.get().setGameServer("127.0.0.1", server.getPort());
		return server;
	}
}
