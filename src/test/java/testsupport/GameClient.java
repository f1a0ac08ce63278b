package testsupport;

import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.request.ClientUserChipRequest;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import standin.backend.Account;
import standin.backend.BackendServer;
import standin.gameserver.GameServer;

/**
 * The game in the hall as a new guest (PokerGame), with a stand-in game server of its own (fresh
 * tables and settings for each test) that the stand-in backend hands out until close, when it hands
 * out the shared one (StandInGameServer) again. Records the messages that reach the activity
 * through MessageSender.
 */
public class GameClient {

	public final PokerGame game;
	public final BackendServer backend;
	public final GameServer server;
	public final GameActivity activity;
	public final List<Integer> messages = new CopyOnWriteArrayList<Integer>();

	public GameClient() throws Exception {
		backend = StandInBackend.get();
		server = new GameServer();
		server.setLivePhaseTime(1500);
		server.start(0);
		// bots think for a moment, a seat waits long, a finished hand stays on the table
		server.setTimes(30000, 20, 60000);
		backend.attach(server);
		game = PokerGame.toHall();
		activity = game.activity;
		MessageSender.getInstance().init(new Handler(Looper.getMainLooper(), msg -> {
			messages.add(msg.what);
			return activity.handleMessage(msg);
		}));
		// the login's follow-up loads (the tournament's desk among them) come back before a table
		waitFor("the login's loads", () -> ChampionshipManager.getInstance().getChampionshipCfg() != null);
	}

	public Account account() {
		return backend.findAccount(UserManager.getInstance().getUser().getUserId());
	}

	/** Runs frames until the condition holds; fails after 20 seconds. */
	public void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting for " + what + "; messages " + messages, System.currentTimeMillis() < end);
			game.frame();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public void waitForMessage(int what) {
		waitFor("message " + what, () -> messages.contains(what));
	}

	public int count(int message) {
		int count = 0;
		for (int what : messages) {
			if (what == message) {
				count++;
			}
		}
		return count;
	}

	/** Sits at a five-seat table with blinds 50/100 (desk type 102 of the stand-in backend). */
	public void joinTable() {
		GameModel.getInstance().joinDesk(102, 5000);
		waitForMessage(2);
	}

	/** Waits for the user's next turn (the app tells the activity, message 37) or the hand's end. */
	public boolean nextTurn(int turns) {
		GameProcess game = GameProcess.getInstance();
		waitFor("the user's turn or the result", () -> game.isShowGameOver() || count(37) > turns);
		return !game.isShowGameOver();
	}

	/** What the bet buttons do: 1 fold, 2 check, 3 call what is owed. */
	public void act(int type) {
		GameProcess game = GameProcess.getInstance();
		RequestManager.getInstance().addRequest(new ClientUserChipRequest(game.getDeskNum(), game.getCurrentHand(),
				game.getChipRound(), type, type == 3 ? game.getChipToCall() : 0));
		game.setCountDownState(2);
		game.setBtnsWaiting();
	}

	/** Checks or calls on each turn after the given count of turns, until the hand is over. */
	public void playToTheEnd(int turns) {
		while (nextTurn(turns)) {
			turns = count(37);
			act(GameProcess.getInstance().getChipToCall() > 0 ? 3 : 2);
		}
	}

	/** Leaves whatever the user is in without a reconnect, and stops the game server. */
	public void close() throws IOException {
		GameModel.getInstance().cancelJoinDesk();
		GameModel.getInstance().resetUserChoose();
		LiveGameModel.getInstance().cancelBullFight();
		GameProcess.getInstance().setInGame(false);
		LiveGameProcess.getInstance().setInGame(false);
		RequestManager.getInstance().disconnect();
		RequestManager.getInstance().clearRequest();
		server.stop();
		StandInGameServer.get();
	}
}
