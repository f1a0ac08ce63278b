package testsupport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.melverio.game.GLRender;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.model.FlagModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.PokerAbstractScene;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.widget.ScrollList;
import com.melverio.poker.client.request.ClientUserQuitDeskRequest;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.apache.mina.core.session.IoSession;
import org.robolectric.Robolectric;

import standin.backend.BackendServer;
import standin.gl.NoOpGL10;

/**
 * Runs GameActivity under Robolectric against the stand-in backend and drives its frames through
 * its own GLRender on the stand-in GL, as the GL thread would; the main looper runs between
 * frames. Frames are fixed steps of GameContext.step ms (the engine's debug clock).
 */
public final class PokerGame {

	public final BackendServer backend;
	public final GameActivity activity;
	public final GameContext context;
	private final GLRender render;
	private final GL10 gl = NoOpGL10.create();

	private PokerGame() throws Exception {
		GameContext.debug = true;
		backend = StandInBackend.get();
		activity = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true).get();
		context = field(activity, "_context");
		render = field(activity, "_render");
		render.onSurfaceCreated(gl, null);
		render.onSurfaceChanged(gl, 1280, 720);
	}

	/** Starts the game; it stands on the logo scene. */
	public static PokerGame start() throws Exception {
		return new PokerGame();
	}

	/** Starts the game and plays the logo through to the cover scene. */
	public static PokerGame toCover() throws Exception {
		PokerGame game = start();
		game.until(() -> game.context.currentScene() == game.scene("_coverScene"));
		return game;
	}

	/** Starts the game and logs in as a guest on the cover's Play button, up to the hall. */
	public static PokerGame toHall() throws Exception {
		PokerGame game = toCover();
		AbstractScene cover = game.scene("_coverScene");
		game.click(cover, "_play");
		AbstractScene hall = game.scene("_hallScene");
		game.until(() -> game.context.currentScene() == hall && game.idleScene(hall));
		// A first login opens the profile dialog, and the hall shows its offers: closed, as the
		// user would.
		HallSupport.closeDialogs(game, null);
		return game;
	}

	/**
	 * Ends the game's socket session, its seat and the debug clock, so that nothing of this game
	 * reaches the next test: the managers are process-wide, and a new activity would reuse a
	 * connected session.
	 */
	public void close() {
		// a seat is left as the table's back button leaves it, or the stand-in keeps it waiting
		RequestManager requests = RequestManager.getInstance();
		int desk = GameProcess.getInstance().getDeskNum();
		if (desk > 0 && requests.isConnected()) {
			requests.addRequest(new ClientUserQuitDeskRequest(desk, GameProcess.getInstance().getCurrentHand()));
			sleepReal(300);
		}
		GameModel.getInstance().cancelJoinDesk();
		GameModel.getInstance().resetUserChoose();
		LiveGameModel.getInstance().cancelBullFight();
		GameProcess.getInstance().setInGame(false);
		GameProcess.getInstance().setDeskNum(-1);
		LiveGameProcess.getInstance().setInGame(false);
		requests.disconnect();
		requests.clearRequest();
		IoSession session = field(requests, "_session");
		if (session != null) {
			session.closeNow().awaitUninterruptibly(5000);
		}
		// A game that was closed (exit, logout) stopped the flag poll: its thread is let go now,
		// or the next login's start of the poll would find it still running and start none.
		FlagModel flags = FlagModel.getInstance();
		Thread poll = field(flags, "pollThread");
		if ((Boolean) field(flags, "stopFlag") && poll != null) {
			poll.interrupt();
			try {
				poll.join(5000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		// the backend's replies on their way are handled now, not in the next test: their handlers
		// write to the preferences and the device file of whichever activity is current
		Thread replies = field(RequestController.getInstance(), "_jsonRequestThread");
		BlockingQueue<?> queued = field(replies, "taskQueue");
		long deadline = System.currentTimeMillis() + 5000;
		while ((!queued.isEmpty() || replies.getState() != Thread.State.WAITING) && System.currentTimeMillis() < deadline) {
			sleepReal(5);
		}
		GameContext.debug = false;
	}

	/** One frame, then whatever the frame posted to the main thread. */
	public void frame() {
		render.onDrawFrame(gl);
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Runs frames until the condition holds; replies of the stand-ins may take real time. */
	public void until(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("condition not reached; current scene " + context.currentScene());
			}
			frame();
			SystemClock.sleep(5);
			sleepReal(5);
		}
	}

	/** True when the scene's own transition animation has finished. */
	public boolean idleScene(AbstractScene scene) {
		try {
			Object animation = field(scene, "_sceneChangeAnimation");
			return (Boolean) animation.getClass().getMethod("isAnimationOver").invoke(animation);
		} catch (Exception e) {
			return true;
		}
	}

	/** Sends a message to GameActivity's handler, as MessageSender does, and runs it. */
	public void send(int what, Object obj) {
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = obj;
		activity.handleMessage(msg);
		shadowOf(Looper.getMainLooper()).idle();
	}

	public <T> T scene(String field) {
		return field(activity, field);
	}

	/**
	 * Taps a visible button or item through the current scene's touch handling: a down and an up
	 * on its centre. The chain names its containers from the outermost (a child of the scene)
	 * inwards.
	 */
	public boolean tap(AbstractDrawable target, AbstractDrawable... chain) {
		return tapAt(target, 0.5f, 0.5f, chain);
	}

	/** Taps a visible drawable at a point given in proportions of its size, as tap does its centre. */
	public boolean tapAt(AbstractDrawable target, float px, float py, AbstractDrawable... chain) {
		assertTrue("not shown", target._visiable);
		float x = target.toWorldX_p(px);
		float y = target.toWorldY_p(py);
		return touchAt(x, y, chain);
	}

	private boolean touchAt(float x, float y, AbstractDrawable... chain) {
		for (int i = chain.length - 1; i >= 0; i--) {
			x = chain[i].toWorldX(x);
			y = chain[i].toWorldY(y);
		}
		AbstractScene scene = context.currentScene();
		// as a user would, waits (a while) until the scene takes touches again: no transition,
		// no loading cover
		long deadline = System.currentTimeMillis() + 5000;
		while (scene instanceof PokerAbstractScene && ((PokerAbstractScene) scene).touchDisable()
				&& System.currentTimeMillis() < deadline) {
			frame();
			sleepReal(5);
		}
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
		MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
		boolean handled = scene.onTouch(x, y, down);
		handled &= scene.onTouch(x, y, up);
		shadowOf(Looper.getMainLooper()).idle();
		return handled;
	}

	/**
	 * Taps the element at an index of a scroll list (which draws its elements at its scroll
	 * offset, so they hold no position of their own), scrolled into view first; the chain ends
	 * with the list's container.
	 */
	public boolean tapItem(ScrollList<?> list, int index, AbstractDrawable... chain) {
		boolean horizontal = field(list, "_horizontal");
		float eleRange = field(list, "_eleRangeY");
		float start = index * list.getElementSpace() + (Float) field(list, "_offset");
		if (start < 0 || start + eleRange > (horizontal ? list.getWidth() : list.getHeight())) {
			// out of view: scrolled to first, as the user would drag it in
			list.scrollTo(-index * list.getElementSpace());
			frames(60);
		}
		float cross = (Float) field(list, "_padding") + (Float) field(list, "_eleRangeX") / 2;
		float along = (Float) field(list, "_offset") + index * list.getElementSpace() + eleRange / 2;
		float begin = field(list, "_begin");
		float x = horizontal ? begin + along : cross;
		float y = horizontal ? cross : list.getHeight() - begin - along;
		return touchAt(list.toWorldX(x), list.toWorldY(y), chain);
	}

	/** Taps the button held in the named field of a scene, or of a panel that lies in the scene. */
	public boolean click(Object owner, String buttonField, AbstractDrawable... chain) {
		return tap((AbstractDrawable) field(owner, buttonField), chain);
	}

	/** The string a PlainText shows. */
	public static String text(Object plainText) {
		return field(plainText, "_lastStr");
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name + " in " + owner.getClass());
	}

	private static void sleepReal(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
