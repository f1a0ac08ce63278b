package testsupport;

import java.io.IOException;
import java.net.URI;

import standin.backend.BackendServer;

/** Starts the stand-in backend once, at the address the app's poker.host names (HostSetting sets it). */
public final class StandInBackend {

	private static BackendServer server;

	private StandInBackend() {
	}

	public static synchronized BackendServer get() throws IOException {
		if (server == null) {
			String host = System.getProperty("poker.host");
			BackendServer started = new BackendServer();
			started.start(host == null ? 0 : URI.create(host).getPort());
			if (host == null) {
				System.setProperty("poker.host", started.getBaseUrl());
			}
			server = started;
		}
		return server;
	}
}
