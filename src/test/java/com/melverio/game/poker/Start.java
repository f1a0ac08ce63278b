package com.melverio.game.poker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.melverio.game.GLRender;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.scene.PokerAbstractScene;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.scene.MultipScene;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import standin.backend.BackendServer;
import standin.gameserver.GameServer;
import standin.gl.NoOpGL10;
import testsupport.StandInBackend;

/**
 * The start (README "Start"): runs the app under Robolectric against the stand-in servers and plays
 * the device's part. Each line of standard input is one input of a person; after it the state is
 * printed. Ends on end of input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Start {

	/** One frame of a 60 Hz display. */
	static final int FRAME_MS = 16;
	/** Frames run after each input, and at most while a scene change or a loading cover lasts. */
	static final int SETTLE_FRAMES = 30;
	static final int MAX_FRAMES = 1200;

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// Hosts that libraries name (AppsFlyer's settings) go to a closed port here; 127.0.0.1 is reached directly.
		for (String scheme : new String[] { "http", "https" }) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", "9");
		}
		org.junit.runner.Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Starts the stand-in backend (at poker.host when it is set, else sets it) and the game server it
	 * hands out; the host's media player is told to play the looping sounds (a second of silence).
	 */
	static BackendServer startStandIns() throws IOException {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		final BackendServer backend = StandInBackend.get();
		GameServer game = new GameServer();
		game.start(0);
		backend.attach(game);
		return backend;
	}

	@Test
	public void session() throws IOException {
		startStandIns();
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	private GameActivity _activity;
	private GameContext _context;
	private GLRender _render;
	private final GL10 _gl = NoOpGL10.create();
	private int _toasts;
	private PrintStream _out;

	/** Creates GameActivity, lets the logo pass, then takes one input a line until the input ends. */
	void run(BufferedReader in, PrintStream out) throws IOException {
		_out = out;
		_activity = Robolectric.buildActivity(GameActivity.class).setup().windowFocusChanged(true).get();
		_context = ReflectionHelpers.getField(_activity, "_context");
		_render = ReflectionHelpers.getField(_activity, "_render");
		View surface = ReflectionHelpers.getField(_activity, "_glSurfaceView");
		_render.onSurfaceCreated(_gl, null);
		_render.onSurfaceChanged(_gl, surface.getWidth(), surface.getHeight());
		out.println("screen " + surface.getWidth() + "x" + surface.getHeight());
		settle();
		print();
		String line;
		while ((line = in.readLine()) != null) {
			String command = line.trim();
			String[] words = command.split("\\s+");
			out.println("> " + command);
			try {
				if (words[0].equals("tap") && words.length == 3) {
					tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				} else if (words[0].equals("drag") && words.length == 5) {
					drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]));
				} else if (command.equals("back")) {
					back();
				} else if (words[0].equals("type")) {
					type(command.substring(4).trim());
				} else if (words[0].equals("wait") && words.length == 2) {
					frames(Integer.parseInt(words[1]));
				} else if (!command.isEmpty()) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				out.println("commands: tap X Y | drag X1 Y1 X2 Y2 | back | type TEXT | wait FRAMES | an empty line");
				continue;
			}
			settle();
			print();
		}
	}

	/** One frame: the renderer draws, and the main thread runs what is due by then. */
	void frame() {
		_render.onDrawFrame(_gl);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
		try {
			Thread.sleep(FRAME_MS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Runs SETTLE_FRAMES frames, then more while the scene changes or loads, up to MAX_FRAMES. */
	void settle() {
		frames(SETTLE_FRAMES);
		for (int i = SETTLE_FRAMES; i < MAX_FRAMES && busy(); i++) {
			frame();
		}
	}

	private boolean busy() {
		AbstractScene scene = _context.currentScene();
		return scene instanceof MultipScene || scene.getId() == 6
				|| scene instanceof PokerAbstractScene && ((PokerAbstractScene) scene).touchDisable();
	}

	/** The windows shown: the activity's, then each Android dialog's on top of it. */
	private List<View> windows() {
		List<View> windows = new ArrayList<View>();
		windows.add(_activity.getWindow().getDecorView());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				windows.add(dialog.getWindow().getDecorView());
			}
		}
		return windows;
	}

	/** Where a window lies on the screen: a dialog's window is centred. */
	private int[] offset(View window) {
		View screen = _activity.getWindow().getDecorView();
		return new int[] { (screen.getWidth() - window.getWidth()) / 2, (screen.getHeight() - window.getHeight()) / 2 };
	}

	/** The centre of a view on the screen. */
	private String at(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		int[] offset = offset(view.getRootView());
		return "@" + (offset[0] + at[0] + view.getWidth() / 2) + "," + (offset[1] + at[1] + view.getHeight() / 2);
	}

	/** A tap goes to the top window, which hands it to the view there (GLSurfaceView: GameActivity's touch listener). */
	void tap(float x, float y) {
		List<View> windows = windows();
		View window = windows.get(windows.size() - 1);
		int[] offset = offset(window);
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - offset[0], y - offset[1], 0);
		window.dispatchTouchEvent(down);
		frame();
		MotionEvent up = MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - offset[0], y - offset[1], 0);
		window.dispatchTouchEvent(up);
		down.recycle();
		up.recycle();
	}

	/**
	 * A finger put down at one point, moved to the other over ten frames, held there for ten more
	 * (so that a list stops where it is dragged to) and lifted, as a list is scrolled.
	 */
	void drag(float x1, float y1, float x2, float y2) {
		List<View> windows = windows();
		View window = windows.get(windows.size() - 1);
		int[] offset = offset(window);
		long start = SystemClock.uptimeMillis();
		for (int i = 0; i <= 21; i++) {
			float x = x1 + (x2 - x1) * Math.min(i, 10) / 10 - offset[0];
			float y = y1 + (y2 - y1) * Math.min(i, 10) / 10 - offset[1];
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			MotionEvent event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0);
			window.dispatchTouchEvent(event);
			event.recycle();
			frame();
		}
	}

	void back() {
		List<View> windows = windows();
		View window = windows.get(windows.size() - 1);
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Replaces the text of the focused text field, or else of the first one shown. */
	void type(String text) {
		EditText target = null;
		for (View window : windows()) {
			for (EditText field : shown(window, EditText.class, new ArrayList<EditText>())) {
				if (target == null || field.isFocused()) {
					target = field;
				}
			}
		}
		if (target == null) {
			_out.println("no text field is shown");
			return;
		}
		target.requestFocus();
		target.setText(text);
	}

	private static <T extends View> List<T> shown(View view, Class<T> type, List<T> found) {
		if (type.isInstance(view) && view.isShown()) {
			found.add(type.cast(view));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				shown(group.getChildAt(i), type, found);
			}
		}
		return found;
	}

	/** Prints the current scene, the dialogs and text fields shown, and the toasts since the last input. */
	void print() {
		AbstractScene scene = _context.currentScene();
		StringBuilder dialogs = new StringBuilder();
		for (AbstractScene part : parts(scene)) {
			if (part instanceof PokerAbstractScene) {
				List<AbstractDialog> list = new ArrayList<AbstractDialog>(
						ReflectionHelpers.<List<AbstractDialog>>getField(part, "_dialogs"));
				AbstractDialog notification = ReflectionHelpers.getField(part, "_notificationDialog");
				if (!list.contains(notification)) {
					list.add(notification);
				}
				for (AbstractDialog dialog : list) {
					if (dialog._visiable) {
						dialogs.append(' ').append(dialog.getClass().getSimpleName());
					}
				}
			}
		}
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				dialogs.append(' ').append(dialog.getClass().getSimpleName()).append('[');
				for (Button button : shown(dialog.getWindow().getDecorView(), Button.class, new ArrayList<Button>())) {
					dialogs.append(' ').append(button.getText()).append(at(button));
				}
				dialogs.append(" ]");
			}
		}
		StringBuilder fields = new StringBuilder();
		for (View window : windows()) {
			for (EditText field : shown(window, EditText.class, new ArrayList<EditText>())) {
				fields.append(' ').append(_activity.getResources().getResourceEntryName(field.getId())).append(at(field))
						.append("=\"").append(field.getText()).append('"');
			}
		}
		_out.println("scene " + name(scene));
		_out.println("dialogs" + dialogs);
		_out.println("fields" + fields);
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; _toasts < toasts.size(); _toasts++) {
			_out.println("toast " + ReflectionHelpers.getField(Shadow.extract(toasts.get(_toasts)), "text"));
		}
	}

	private static List<AbstractScene> parts(AbstractScene scene) {
		List<AbstractScene> parts = new ArrayList<AbstractScene>();
		if (scene instanceof MultipScene) {
			parts.addAll(ReflectionHelpers.<List<AbstractScene>>getField(scene, "_scenes"));
		} else {
			parts.add(scene);
		}
		return parts;
	}

	private static String name(AbstractScene scene) {
		StringBuilder name = new StringBuilder();
		for (AbstractScene part : parts(scene)) {
			if (part.isResume()) {
				name.append(name.length() == 0 ? "" : "+").append(part.getClass().getSimpleName());
			}
		}
		return name.length() == 0 ? scene.getClass().getSimpleName() : name.toString();
	}
}
