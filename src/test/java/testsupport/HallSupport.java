package testsupport;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallAutoShowManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.scrollList.ScrollListNew;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Account;

/**
 * What the hall's tests add to PokerGame: the stand-in account this device logs in to, the guest
 * login with the hall's own dialogs closed, and taps on the parts of list elements.
 */
public final class HallSupport {

	private HallSupport() {
	}

	private static Object freshDeviceFor;

	/**
	 * PokerGame.toCover, after leaving a table that an earlier test left the process seated at
	 * (tests share the app's singletons, its socket among them).
	 */
	public static PokerGame toCover() throws Exception {
		RequestManager.getInstance().disconnect();
		RequestManager.getInstance().clearRequest();
		if (GameProcess.getInstance().isInGame()) {
			GameProcess.getInstance().setInGame(false);
		}
		if (LiveGameProcess.getInstance().isInGame()) {
			LiveGameProcess.getInstance().setInGame(false);
		}
		// as in PokerApp: requests an earlier test left in flight are answered first
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() - StandInBackend.get().getLastRequestTime() < 500 && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return PokerGame.toCover();
	}

	/**
	 * The stand-in account of this device's guest, made before the login so that a test can set it
	 * up. Each game gets a device of its own (a fresh stored random number), so its guest is a new
	 * player whatever earlier tests left in the stand-in.
	 */
	public static Account account(PokerGame game) {
		if (freshDeviceFor != game.activity) {
			freshDeviceFor = game.activity;
			DataPreferences.setRanNum(String.valueOf(System.nanoTime()));
		}
		String device = DataPreferences.getDeviceId();
		for (Account a : game.backend.accounts()) {
			if (a.deviceId.equals(device)) {
				return a;
			}
		}
		Account account = game.backend.newAccount();
		account.deviceId = device;
		return account;
	}

	/** Taps Play on the cover and waits for the hall, then closes the dialogs it opens by itself. */
	public static HallScene login(PokerGame game) {
		return login(game, null);
	}

	/**
	 * As login, but waits for the wanted dialog among those the hall opens by itself and leaves it
	 * open. The host's media player is told what the sounds are (tellSounds).
	 */
	public static HallScene login(PokerGame game, String wantedDialog) {
		tellSounds();
		account(game);
		game.click(game.scene("_coverScene"), "_play");
		HallScene hall = game.scene("_hallScene");
		game.until(() -> game.context.currentScene() == hall && game.idleScene(hall));
		closeDialogs(game, wantedDialog == null ? null : PokerGame.field(hall, wantedDialog));
		return hall;
	}

	/** Tells the host's media player to play the looping sounds (a second of silence), as a device would. */
	public static void tellSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Taps the grid of a kind (DeskList.PLAY_NOW, SIT_AND_GO, ...) in the hall's lobby strip. */
	public static void tapLobby(PokerGame game, int kind) {
		HallScene hall = game.scene("_hallScene");
		DeskList desks = PokerGame.field(hall, "_deskList");
		List<?> grids = PokerGame.field(desks, "_deskGridList");
		int index = 0;
		while ((Integer) PokerGame.field(grids.get(index), "_gridID") != kind) {
			index++;
		}
		game.tapItem(PokerGame.field(desks, "_list"), index, desks);
	}

	/**
	 * Closes, one by one as the back key closes the dialog on top, the visible dialogs of the
	 * scene and those the hall queues to show, until none is left but the wanted one (if any),
	 * standing open; what the hall would queue behind it is dropped.
	 */
	public static void closeDialogs(PokerGame game, AbstractDialog wanted) {
		AbstractScene scene = game.context.currentScene();
		ArrayList<AbstractDialog> dialogs = PokerGame.field(scene, "_dialogs");
		ArrayDeque<?> queued = PokerGame.field(HallAutoShowManager.getInstance(), "_autoShowTasks");
		game.until(() -> {
			// a poster is queued only once its picture is in: until then more is to come
			boolean posterDue = scene instanceof HallScene && (Boolean) PokerGame.field(scene, "_needShowPostDialog");
			// what is queued behind the wanted dialog would show only once it closes: dropped
			if (wanted != null && wanted._visiable && !posterDue) {
				queued.clear();
			}
			boolean settled = queued.isEmpty() && (wanted == null || wanted._visiable) && !posterDue;
			for (AbstractDialog dialog : dialogs) {
				if (dialog._visiable && (dialog.isOnAnimation() || dialog != wanted && dialog.onBackPressed())) {
					settled = false;
				}
			}
			return settled;
		});
	}

	/**
	 * Taps a part of element i of a list (ScrollList or ScrollListNew, either way); the elements
	 * place their parts in their own coordinates (x across, y up from the element's bottom; along
	 * and across in a horizontal list). The chain names the list's containers from the outermost
	 * inwards, as in PokerGame.tap.
	 */
	public static void tapInList(PokerGame game, Scrollable list, int index, LayoutSupport part, LayoutSupport... chain) {
		float start, range;
		if (list instanceof ScrollListNew) {
			ArrayList<Float> offsets = PokerGame.field(list, "_eleRangeYOffsetList");
			start = index == 0 ? 0 : offsets.get(index - 1);
			range = PokerGame.<ArrayList<Float>>field(list, "_eleRangeYLists").get(index);
		} else {
			start = index * ((ScrollList<?>) list).getElementSpace();
			range = PokerGame.field(list, "_eleRangeY");
		}
		float shift = (Float) PokerGame.field(list, "_begin") + (Float) PokerGame.field(list, "_offset");
		float padding = PokerGame.field(list, "_padding");
		float x, y;
		if (PokerGame.<Boolean>field(list, "_horizontal")) {
			x = start + part.toWorldX_p(0.5f) + shift;
			y = part.toWorldY_p(0.5f) + padding;
		} else {
			x = part.toWorldX_p(0.5f) + padding;
			y = list.getHeight() - shift - (start + range - part.toWorldY_p(0.5f));
		}
		tap(game, list.toWorldX(x), list.toWorldY(y), chain);
	}

	/** Taps the centre of any drawable, such as a tab that is no button; the chain as in PokerGame.tap. */
	public static void tap(PokerGame game, LayoutSupport part, LayoutSupport... chain) {
		tap(game, part.toWorldX_p(0.5f), part.toWorldY_p(0.5f), chain);
	}

	private static void tap(PokerGame game, float x, float y, LayoutSupport... chain) {
		for (int i = chain.length - 1; i >= 0; i--) {
			x = chain[i].toWorldX(x);
			y = chain[i].toWorldY(y);
		}
		AbstractScene scene = game.context.currentScene();
		long now = SystemClock.uptimeMillis();
		scene.onTouch(x, y, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		game.frame();
		scene.onTouch(x, y, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		game.frame();
	}
}
