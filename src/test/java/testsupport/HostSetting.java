package testsupport;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire runs this before any test: it points the app's poker.host at a free port of this
 * machine, so no class reads its host before the stand-in backend's address is known.
 */
public class HostSetting extends RunListener {

	@Override
	public void testRunStarted(Description description) throws IOException {
		if (System.getProperty("poker.host") == null) {
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty("poker.host", "http://127.0.0.1:" + socket.getLocalPort());
			}
		}
	}
}
