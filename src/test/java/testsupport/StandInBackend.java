package testsupport;

import java.io.IOException;
import java.net.BindException;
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
			try {
				started.start(host == null ? 0 : URI.create(host).getPort());
			} catch (BindException e) {
				// Tests of another Robolectric sandbox (e.g. another graphics mode) hold that port
				// with a stand-in of their own; this sandbox's app classes, loaded later, get theirs.
				started = new BackendServer();
				started.start(0);
				host = null;
			}
			if (host == null) {
				System.setProperty("poker.host", started.getBaseUrl());
			}
			server = started;
		}
		return server;
	}
}
