package standin.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A user of the stand-in backend (not the game's real backend): what the replies read and change. */
public class Account {
	public final long uid;
	public long sid;
	public String deviceId = "";
	public String email = "";
	public String password = "";
	public String fbId = "";
	public String name;
	public String icon = "0";
	public int gender = 1;
	public long chips = 20000;
	public int coins = 10;
	public int level = 1;
	public int exp;
	public int vipLevel;
	public long vipExp;
	public int wins;
	public int losses;
	public long bestWin;
	public int showChips = 1;
	public int showVip = 1;
	public int purchaseUser;
	public int tickets;
	public int bankruptcyLeft = 3;
	public String introducer = "";
	public long unionId;
	/** Desk type the user went to (choseGameServer, createDesk) until syncAfterDesk; 0 for none. */
	public int deskType;
	/** Seated at a table of the game server, until the game server has settled the user's quit. */
	public boolean seated;
	/** When the game server last settled the user's quit (System.currentTimeMillis()). */
	public long quitTime;
	/** Notification bits (FlagModel) waiting for this user's next getFlag or flag=1 reply. */
	public int flags;
	/** State that other script classes keep per user, under names of their own. */
	public final Map<String, Object> data = new ConcurrentHashMap<String, Object>();

	public Account(long uid) {
		this.uid = uid;
		this.name = "Guest" + (uid % 100000);
	}

	/** Exp that each hand played at a table brings. */
	public static final int HAND_EXP = 100;

	/** Exp needed for the next level. */
	public int nextExp() {
		return level * 1000;
	}

	/** A code others type in setIntroducer to name this user. */
	public String promoCode() {
		return "P" + uid;
	}

	public synchronized void raiseFlag(int bit) {
		flags |= bit;
	}

	public synchronized int takeFlags() {
		int f = flags;
		flags = 0;
		return f;
	}
}
