package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import standin.gameserver.GameServer;

/**
 * Stand-in for the game's PHP backend (not the real one): plain HTTP on 127.0.0.1 with a small
 * in-memory state, answering /json/gateway3.php, /icon/Upload.php and the static images.
 *
 * Adding a script or command: "X.php" function f (and a tUri "X.f") is answered by the public
 * method {@code Object[] f(Call)} of standin.backend.X, else of X2, X3, ... (one instance of each
 * per server), so another part adds a script, or more commands of one, in a class of its own.
 * Handlers return plain values (strings are URL-encoded here, null goes as ""); user state lives
 * in {@link Account} (its {@code data} map for other parts), server-wide state in the script.
 */
public class BackendServer {

	private HttpServer http;
	private ExecutorService executor;
	private final Map<Long, Account> accounts = new LinkedHashMap<Long, Account>();
	private final Map<String, List<Object>> scripts = new HashMap<String, List<Object>>();
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private long nextUid = 1000001;
	private int nextIconId = 101;
	private volatile long lastRequest;
	private String gameHost = "127.0.0.1";
	private int gamePort;

	public void start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/json/gateway3.php", this::gateway);
		http.createContext("/icon/Upload.php", this::upload);
		http.createContext("/images/", this::image);
		// Facebook's <id>/picture, where the host setting points the app's Graph pictures
		http.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (path.endsWith("/picture")) {
				reply(exchange, 200, "image/png", placeholder(path, 100));
			} else {
				reply(exchange, 404, "text/plain", new byte[0]);
			}
		});
		http.createContext("/offerwall/", new OfferWallAds());
		http.createContext("/game/error.php", exchange -> reply(exchange, 200, "text/plain", new byte[0]));
		http.createContext("/password/AccountEmail.php", exchange -> reply(exchange, 200, "text/html",
				"<html><body>Password reset is not offered by this stand-in.</body></html>".getBytes("UTF-8")));
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend-standin");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(executor);
		http.start();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	/** The base URL of this server, as the app's poker.host setting takes it. */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + getPort();
	}

	/** The stand-in game server that choseGameServer, createDesk and checkInDesk hand out. */
	public synchronized void setGameServer(String host, int port) {
		gameHost = host;
		gamePort = port;
	}

	/**
	 * Joins a stand-in game server to this backend: hands out its address, keeps its users' chips
	 * in the accounts (under this server's lock), takes its invitations to private rooms and the
	 * friend requests made at its tables, counts the hands played and won for missions and exp and
	 * the live room's scores for its ranks, notes where users sit at private rooms for their
	 * friends and who is seated at its tables (syncAfterDesk waits for a seat's quit), and gives
	 * it the configured prices of gifts and expressions and the private rooms' blinds and buy-ins.
	 */
	public void attach(GameServer game) {
		setGameServer("127.0.0.1", game.getPort());
		game.setWallet(uid -> {
			synchronized (this) {
				Account account = findAccount(uid);
				return account == null ? 0 : account.chips;
			}
		}, (uid, amount) -> {
			synchronized (this) {
				Account account = findAccount(uid);
				if (account != null) {
					account.chips += amount;
					User.tournamentMove(account, amount);
				}
			}
		});
		game.setDeskTypes(uid -> {
			synchronized (this) {
				Account account = findAccount(uid);
				return account == null ? 0 : account.deskType;
			}
		});
		game.setInviter((to, from, deskNum, password) -> {
			synchronized (this) {
				Account invited = findAccount(to), inviter = findAccount(from);
				if (invited != null && inviter != null) {
					User2.invite(invited, inviter, deskNum, password);
				}
			}
		});
		game.setHandPlayed((uid, won) -> {
			synchronized (this) {
				Account account = findAccount(uid);
				if (account != null) {
					account.exp += Account.HAND_EXP;
					Mission.done(account, Mission.HAND, 1);
					if (won) {
						Mission.done(account, Mission.WIN, 1);
					}
				}
			}
		});
		game.setLiveScore((uid, score) -> {
			synchronized (this) {
				Account account = findAccount(uid);
				if (account != null) {
					Game.liveScore(account, score);
				}
			}
		});
		game.setRoomKeeper((uid, deskNum, players, smallBlind, password) -> {
			synchronized (this) {
				Account account = findAccount(uid);
				if (account != null) {
					account.data.keySet().removeAll(Arrays.asList("deskId", "deskPlayers", "deskBlind", "deskPassword"));
					if (deskNum != 0) {
						account.data.put("deskId", deskNum);
						account.data.put("deskPlayers", players);
						account.data.put("deskBlind", smallBlind);
						account.data.put("deskPassword", password);
					}
				}
			}
		});
		game.setSeated((uid, seated) -> {
			synchronized (this) {
				Account account = findAccount(uid);
				if (account != null) {
					account.seated = seated;
					account.quitTime = seated ? account.quitTime : System.currentTimeMillis();
					notifyAll();
				}
			}
		});
		game.setBefriender((from, to) -> {
			Account asking = findAccount(from);
			if (asking != null) {
				data(asking, "Friend", "addFriendRequest", String.valueOf(to));
			}
		});
		Object[] configs = new User().loadGlobalConfigs(null);
		List<Object> names = Arrays.asList((Object[]) configs[1]);
		Object[] tables = (Object[]) configs[2];
		for (Object row : (List<?>) tables[names.indexOf("cfg_gift")]) {
			Object[] gift = (Object[]) row;
			game.setGiftPrice((Integer) gift[0], ((Number) gift[1]).longValue());
		}
		for (Object row : (List<?>) tables[names.indexOf("cfg_gif")]) {
			Object[] expression = (Object[]) row;
			game.setExpressionPrice((Integer) expression[0], (Integer) expression[2], (Integer) expression[1]);
		}
		for (Object row : (List<?>) tables[names.indexOf("cfg_deskvip")]) {
			Object[] room = (Object[]) row;
			game.setPrivateRoom((Integer) room[0], (Long) room[1], (Long) room[2]);
		}
	}

	public synchronized String getGameHost() {
		return gameHost;
	}

	public synchronized int getGamePort() {
		return gamePort;
	}

	public synchronized Account newAccount() {
		Account account = new Account(nextUid++);
		accounts.put(account.uid, account);
		return account;
	}

	public synchronized Account findAccount(long uid) {
		return accounts.get(uid);
	}

	public synchronized Collection<Account> accounts() {
		return new ArrayList<Account>(accounts.values());
	}

	/**
	 * Runs function f of script X ("X.php" or "X") for a user, as a request would; null when no
	 * class answers it. batchLoad2 and syncAfterDesk gather the other scripts' data this way.
	 */
	public synchronized Object[] data(Account user, String script, String function, Object... args) {
		Method method = null;
		Object target = null;
		for (Object instance : scripts(script.replace(".php", ""))) {
			try {
				method = instance.getClass().getMethod(function, Call.class);
				target = instance;
				break;
			} catch (NoSuchMethodException e) {
				// the next class of the script may answer it
			}
		}
		if (method == null) {
			return null;
		}
		try {
			return (Object[]) method.invoke(target, new Call(this, user, args));
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(script + " " + function, e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private List<Object> scripts(String name) {
		List<Object> list = scripts.get(name);
		if (list == null) {
			list = new ArrayList<Object>();
			for (int i = 1; ; i++) {
				try {
					Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name + (i == 1 ? "" : String.valueOf(i)));
					list.add(c.getConstructor().newInstance());
				} catch (ClassNotFoundException e) {
					break;
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			scripts.put(name, list);
		}
		return list;
	}

	/** When the last gateway request came, in System.currentTimeMillis() time. */
	public long getLastRequestTime() {
		return lastRequest;
	}

	private void gateway(HttpExchange exchange) throws IOException {
		lastRequest = System.currentTimeMillis();
		Object[] result;
		int errorcode = 0;
		try {
			JSONObject request = new JSONObject(URLDecoder.decode(new String(read(exchange), "UTF-8"), "UTF-8"));
			String[] tUri = request.getString("tUri").split("\\.");
			Object[] args = (Object[]) fromJson(request.getJSONArray("args"));
			if (tUri[0].equals("Command")) {
				result = command(args);
			} else {
				result = data(null, tUri[0], tUri[1], args);
			}
			if (result == null) {
				System.err.println("backend stand-in: nothing answers " + request);
				errorcode = -1;
				result = new Object[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorcode = -1;
			result = new Object[0];
		}
		JSONObject json = new JSONObject();
		try {
			json.put("errorcode", errorcode);
			json.put("result", toJson(result));
		} catch (Exception e) {
			throw new IOException(e);
		}
		reply(exchange, 200, "application/json; charset=UTF-8", json.toString().getBytes("UTF-8"));
	}

	/** args: [userId, sessionId, versionCode, flag, "X.php", function, [arguments]]. */
	private synchronized Object[] command(Object[] args) {
		Account user = accounts.get(Long.parseLong(String.valueOf(args[0])));
		if (user == null || !String.valueOf(user.sid).equals(args[1])) {
			return new Object[] { 3 };
		}
		Object[] data = data(user, String.valueOf(args[4]), String.valueOf(args[5]), (Object[]) args[6]);
		if (data == null) {
			return null;
		}
		int flag = "1".equals(args[3]) ? user.takeFlags() : 0;
		return new Object[] { 0, data, flag, now() };
	}

	public static int now() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	/** POST body: the image bytes; query uid and sid of the session. Reply: the new icon id as text, then on a second line the coins left; it costs User.AVATAR_COST coins. */
	private void upload(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		byte[] image = read(exchange);
		String id;
		synchronized (this) {
			Account user = null;
			try {
				user = accounts.get(Long.parseLong(query.get("uid")));
			} catch (NumberFormatException e) {
				// no such user
			}
			if (user == null || !String.valueOf(user.sid).equals(query.get("sid")) || image.length == 0 || user.coins < User.AVATAR_COST) {
				id = null;
			} else {
				user.coins -= User.AVATAR_COST;
				id = String.valueOf(nextIconId++);
				uploads.put(id, image);
				user.icon = id;
				id += "\n" + user.coins;
			}
		}
		if (id == null) {
			reply(exchange, 403, "text/plain", new byte[0]);
		} else {
			reply(exchange, 200, "text/plain", id.getBytes("UTF-8"));
		}
	}

	/**
	 * /images/poker/icon/<id>_n.jpg and _s.jpg give an uploaded icon; expression_<id>.zip an
	 * expression pack; any other image path a placeholder: one solid shape, its colour taken from
	 * the name.
	 */
	private void image(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		byte[] body = null;
		if (path.startsWith("/images/poker/icon/") && name.indexOf('_') > 0) {
			synchronized (this) {
				body = uploads.get(name.substring(0, name.indexOf('_')));
			}
		}
		if (name.matches("expression_\\d+\\.zip")) {
			reply(exchange, 200, "application/zip", expressionPack(name.substring(11, name.length() - 4)));
		} else {
			reply(exchange, 200, "image/png", body != null ? body : placeholder(name, name.contains("_s.") ? 50 : 100));
		}
	}

	private static byte[] placeholder(String name, int size) throws IOException {
		BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.DARK_GRAY);
		g.fillRect(0, 0, size, size);
		g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f));
		g.fillOval(size / 10, size / 10, size * 8 / 10, size * 8 / 10);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** Frames frame_0.png... and meta_data with their MD5s, as ExpressionManager checks a pack. */
	private static byte[] expressionPack(String id) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(out);
		JSONArray sums = new JSONArray();
		for (int i = 0; i < 3; i++) {
			byte[] frame = placeholder("expression" + id + "_" + i, 64);
			zip.putNextEntry(new ZipEntry("frame_" + i + ".png"));
			zip.write(frame);
			sums.put(md5(frame));
		}
		zip.putNextEntry(new ZipEntry("meta_data"));
		zip.write(("{\"expressionID\":" + id + ",\"expressionName\":\"Expression " + id + "\",\"imgsChecksum\":"
				+ sums + ",\"soundsChecksum\":[]}").getBytes("UTF-8"));
		zip.close();
		return out.toByteArray();
	}

	private static String md5(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] read(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Object fromJson(Object value) throws Exception {
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			Object[] out = new Object[array.length()];
			for (int i = 0; i < out.length; i++) {
				out[i] = fromJson(array.get(i));
			}
			return out;
		}
		return String.valueOf(value);
	}

	/** Arrays and lists become JSON arrays, strings are URL-encoded as the client decodes them. */
	private static Object toJson(Object value) throws Exception {
		if (value instanceof List) {
			value = ((List<?>) value).toArray();
		}
		if (value != null && value.getClass().isArray()) {
			JSONArray array = new JSONArray();
			for (int i = 0; i < Array.getLength(value); i++) {
				array.put(toJson(Array.get(value, i)));
			}
			return array;
		}
		if (value instanceof Number) {
			return value;
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? 1 : 0;
		}
		return URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8");
	}
}
