package standin.backend;

import java.util.Random;

/** Login.processLogin of the stand-in backend (not the real one): guest, Facebook, email and the two binds. */
public class Login {

	private static final int ANONYMOUS = 1, FACEBOOK = 2, EMAIL = 3, EMAIL_BIND = 4, FACEBOOK_BIND = 5;
	private static final int SIGN_UP = 1;

	private final Random random = new Random();

	/**
	 * 1 [ver, 1, deviceId, ...]; 2 [ver, 2, fbId, token, name, picUrl, gender, ...];
	 * 3 [ver, 3, email, md5, mode, ...]; 4 [ver, 4, email, md5, deviceId, mode, ...];
	 * 5 [ver, 5, deviceId, fbId, token, name, picUrl, gender, ...]. Mode 1 signs up, 2 logs in.
	 */
	public Object[] processLogin(Call call) {
		BackendServer server = call.server;
		Account account;
		boolean created = false;
		switch (call.integer(1)) {
		case ANONYMOUS: {
			String deviceId = call.str(2);
			if (deviceId.isEmpty()) {
				return new Object[] { 11 };
			}
			account = find(server, "device", deviceId);
			if (account == null) {
				account = server.newAccount();
				account.deviceId = deviceId;
			}
			// the device's first login registers it, also where the operator made its account before
			created = account.sid == 0;
			break;
		}
		case FACEBOOK:
			if (call.str(2).isEmpty()) {
				return new Object[] { 11 };
			}
			account = find(server, "facebook", call.str(2));
			if (account == null) {
				account = server.newAccount();
				setFacebook(account, call, 2);
				created = true;
			}
			break;
		case EMAIL:
		case EMAIL_BIND: {
			boolean bind = call.integer(1) == EMAIL_BIND;
			String email = call.str(2).trim();
			String password = call.str(3);
			int mode = call.integer(bind ? 5 : 4);
			int invalid = checkEmail(email);
			if (invalid != 0) {
				return new Object[] { invalid };
			}
			account = find(server, "email", email);
			if (mode == SIGN_UP) {
				if (account != null) {
					return new Object[] { 5001 };
				}
				account = bind ? find(server, "device", call.str(4)) : null;
				if (account != null && !account.email.isEmpty()) {
					return new Object[] { 4102 };
				}
				if (account == null) {
					account = server.newAccount();
					account.deviceId = bind ? call.str(4) : "";
					created = true;
				}
				account.email = email;
				account.password = password;
			} else if (account == null) {
				return new Object[] { 5002 };
			} else if (!account.password.equals(password)) {
				return new Object[] { 7004 };
			}
			break;
		}
		case FACEBOOK_BIND: {
			account = find(server, "device", call.str(2));
			if (account == null) {
				return new Object[] { 8001 };
			}
			Account owner = find(server, "facebook", call.str(3));
			if (owner != null && owner != account) {
				return new Object[] { 4102 };
			}
			setFacebook(account, call, 3);
			break;
		}
		default:
			return new Object[] { 4 };
		}
		// an account whose data holds "loginRefusal" is refused with it: 4 server closed, 5 version too
		// low (with the store's address), 6 too many ids, 4103 blocked
		Object refusal = account.data.get("loginRefusal");
		if (refusal != null) {
			return new Object[] { refusal, "market://details?id=com.melverio.game.poker" };
		}
		account.sid = Math.abs(random.nextLong() % 1000000000L) + 1;
		return reply(account, created, call.integer(0));
	}

	static int checkEmail(String email) {
		if (email.isEmpty()) {
			return 11;
		}
		return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? 0 : 7003;
	}

	private static void setFacebook(Account account, Call call, int from) {
		account.fbId = call.str(from);
		account.name = call.str(from + 2);
		account.icon = call.str(from + 3);
		account.gender = call.integer(from + 4) == 2 ? 2 : 1;
	}

	static Account find(BackendServer server, String by, String key) {
		for (Account a : server.accounts()) {
			String value = by.equals("device") ? a.deviceId : by.equals("email") ? a.email : a.fbId;
			if (!key.isEmpty() && value.equalsIgnoreCase(key)) {
				return a;
			}
		}
		return null;
	}

	/** The 26 fields G/mgr/UserManager reads. */
	private static Object[] reply(Account a, boolean created, int clientVersion) {
		return new Object[] { 0, a.uid, a.sid, a.name, a.icon, a.gender, a.chips, a.exp, a.level, -1,
				a.wins, a.losses, a.bestWin, new Object[0], Game.deskConfigs(), 200, 0, created ? 1 : 0, 0,
				clientVersion, "", a.purchaseUser, a.nextExp(), a.coins, a.showChips, a.showVip };
	}
}
