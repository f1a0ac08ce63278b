package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.backend.BackendServer;

/**
 * The app as it starts (GameActivity under Robolectric) against the stand-in backend. The
 * messages its models send still reach GameActivity, and a test can wait for them.
 */
public final class PokerApp {

	public final BackendServer backend;
	public final GameActivity activity;
	private final List<Message> messages = new ArrayList<Message>();

	private PokerApp() throws IOException, InterruptedException {
		backend = StandInBackend.get();
		// Requests an earlier test left in flight are answered first, before the new activity.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() - backend.getLastRequestTime() < 500 && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		MessageSender.getInstance().init(new Handler(Looper.getMainLooper(), msg -> {
			synchronized (messages) {
				messages.add(Message.obtain(msg));
			}
			return activity.handleMessage(msg);
		}));
	}

	public static PokerApp start() throws IOException, InterruptedException {
		return new PokerApp();
	}

	/** Runs the main looper until a message of this kind arrives (at most 10 s) and takes it. */
	public Message await(int what) throws InterruptedException {
		Message[] found = new Message[1];
		until(() -> {
			synchronized (messages) {
				for (Message m : messages) {
					if (m.what == what) {
						messages.remove(m);
						found[0] = m;
						return true;
					}
				}
			}
			return false;
		}, "message " + what);
		return found[0];
	}

	/** Runs the main looper until the condition holds (at most 10 s). */
	public void until(BooleanSupplier condition, String what) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no " + what);
	}
}
