package testsupport;

import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.melverio.game.GLRender;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.HallAutoShowManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.scrollList.ScrollListNew;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import standin.backend.Account;
import standin.backend.BackendServer;
import standin.gl.NoOpGL10;

/**
 * Runs GameActivity against the stand-in backend: draws its frames on the stand-in GL, runs the
 * main looper, taps the engine's drawables at their centres and logs in as a guest.
 */
public final class GameDriver {

	private static final long TIMEOUT_MS = 20000;

	public final GameActivity activity;
	public final GameContext context;
	public final BackendServer backend;
	private final GLRender render;
	private final GL10 gl = NoOpGL10.create();

	private GameDriver(BackendServer backend) {
		this.backend = backend;
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		context = get(activity, "_context");
		render = get(activity, "_render");
		render.onSurfaceCreated(gl, null);
		render.onSurfaceChanged(gl, 800, 480);
	}

	/** Starts the app and runs it to the cover scene. */
	public static GameDriver start() throws IOException {
		GameDriver driver = new GameDriver(StandInBackend.get());
		driver.until("the cover scene", () -> driver.context.currentScene() instanceof CoverScene);
		return driver;
	}

	/** The stand-in account this device logs in to as a guest (made now, so a test can set it up before the login). */
	public Account account() {
		long uid = UserManager.getInstance().getUser() == null ? 0 : UserManager.getInstance().getUser().getUserId();
		Account account = backend.findAccount(uid);
		if (account == null || !account.deviceId.equals(DataPreferences.getDeviceId())) {
			for (Account a : backend.accounts()) {
				if (a.deviceId.equals(DataPreferences.getDeviceId())) {
					return a;
				}
			}
			account = backend.newAccount();
			account.deviceId = DataPreferences.getDeviceId();
		}
		return account;
	}

	/** Taps Play on the cover and waits for the hall, which opens once the login's batch is loaded. */
	public HallScene loginAsGuest() {
		account();
		tap(get(context.currentScene(), "_play"));
		HallScene hall = (HallScene) context.getScene(1);
		until("the hall", () -> context.currentScene() == hall);
		closeDialogs();
		return hall;
	}

	/** Closes with the back key the dialogs that the scene shows, and those the hall shows by itself, until none is left. */
	public void closeDialogs() {
		ArrayList<AbstractDialog> dialogs = get(context.currentScene(), "_dialogs");
		ArrayDeque<?> autoShow = get(HallAutoShowManager.getInstance(), "_autoShowTasks");
		until("the dialogs closed", () -> {
			for (AbstractDialog dialog : dialogs) {
				if (dialog._visiable) {
					if (!dialog.isOnAnimation()) {
						activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
					}
					return false;
				}
			}
			return autoShow.isEmpty();
		});
	}

	public void frame() {
		render.onDrawFrame(gl);
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws frames until the condition holds; fails after 20 s. */
	public void until(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			frame();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		frame();
	}

	/**
	 * A finger down and up at the centre of a drawable. Containers that hand touches on in their
	 * own coordinates (toLocalX/Y) are given from the innermost out.
	 */
	public void tap(LayoutSupport drawable, LayoutSupport... containers) {
		tap(drawable.toWorldX_p(0.5f), drawable.toWorldY_p(0.5f), containers);
	}

	/**
	 * A tap on a drawable inside element i of a vertical ScrollListNew, whose elements place their
	 * parts in their own coordinates (x across, y up from the element's bottom).
	 */
	public void tapInList(ScrollListNew<?> list, int index, LayoutSupport part, LayoutSupport... containers) {
		ArrayList<Float> ranges = get(list, "_eleRangeYLists");
		ArrayList<Float> offsets = get(list, "_eleRangeYOffsetList");
		float content = ranges.get(index) - part.toWorldY_p(0.5f) + (index == 0 ? 0 : offsets.get(index - 1));
		float listY = list.getHeight() - (Float) get(list, "_begin") - (Float) get(list, "_offset") - content;
		float listX = part.toWorldX_p(0.5f) + (Float) get(list, "_padding");
		tap(list.toWorldX(listX), list.toWorldY(listY), containers);
	}

	private void tap(float x, float y, LayoutSupport... containers) {
		for (LayoutSupport container : containers) {
			x = container.toWorldX(x);
			y = container.toWorldY(y);
		}
		tap(x, y);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		context.currentScene().onTouch(x, y, event);
		event.recycle();
		frame();
	}

	/** A field of an object or of one of its superclasses, whatever its access. */
	@SuppressWarnings("unchecked")
	public static <T> T get(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name + " in " + o.getClass());
	}
}
