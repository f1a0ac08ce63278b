/*
 * Builds JSON requests for a game server and sends them one at a time from a single background
 * thread. Callers use the lazily created singleton. Login and command methods wrap their arguments
 * into a JSONObject with "tUri" and "args" and queue it as a RequestTaskJSON. The worker thread
 * then posts it to SERVER_URL and parses the reply. Results and failures reach the caller only
 * through its RequestControllerObserver, which is called on the worker thread. The ids stored by
 * onLoginSucceeded are put in front of every command, and loginAsync first clears them and any
 * queued tasks.
 */
package com.melverio.game.poker.amf;

import com.melverio.game.poker.ExcetionCollector;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.FlagModel;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestController {

	/**
	 * Read once, when the class loads, from the poker.host system property; the three URLs below
	 * are built from it.
	 */
	public static final String HOST = System.getProperty("poker.host", "http://gameserver.example");

	public static final String URL = HOST + "/amfphp/gateway.php";
	public static final String SERVER_URL = HOST + "/json/gateway3.php";
	public static final String IMAGE_UPLOAD_URL = HOST + "/icon/Upload.php";

	/**
	 * These index the raw array a command task carries (userId, sessionId, versionCode, flag,
	 * command, javaString, arguments), so 5 is javaString and 6 is the caller's own arguments.
	 */
	public static final int ARG_INDEX_FUNCTION = 5;
	public static final int ARG_INDEX_ARGUMENTS = 6;

	public static final String LOGIN_COMMAND = "Login.processLogin";
	public static final String GENERAL_COMMAND = "Command.sendCommand";

	// config
	private long _userId;
	/**
	 * Both stay zero until onLoginSucceeded sets them, and init sets them back to zero.
	 */
	private long _sessionId;

	private int versionCode;

	/**
	 * The one worker, started in the constructor, so it runs for the singleton's whole life.
	 */
	private JSONRequestThread _jsonRequestThread;

	private RequestController() {
		_jsonRequestThread = new JSONRequestThread();
		_jsonRequestThread.start();
	}

	/**
	 * The JVM initialises this holder on the first getInstance call, so the controller and its
	 * thread are created once and only when first needed.
	 */
	private static class RequestControllerHolder {
		public static final RequestController INSTANCE = new RequestController();
	}

	public static RequestController getInstance() {
		return RequestControllerHolder.INSTANCE;
	}

	public long getUserId() {
		return _userId;
	}

	public long getSessionId() {
		return _sessionId;
	}

	public void setVersionCode(int code) {
		versionCode = code;
	}

	public int getVersionCode() {
		return versionCode;
	}

	/**
	 * Drops only tasks still waiting; a task the worker has already taken still runs.
	 */
	private void init() {
		_jsonRequestThread.clearRequest();
		_userId = 0;
		_sessionId = 0;
	}

	public void loginAsync(RequestControllerObserver observer, Object[] arrayget) {
		init();
		sendLoginJson(observer, LOGIN_COMMAND, arrayget);
	}

	public void onLoginSucceeded(long userId, long sessionId) {
		_userId = userId;
		_sessionId = sessionId;
	}

	/**
	 * Each argument is turned into a string with String.valueOf, so {42, "abc"} gives
	 * {"tUri":"Login.processLogin","args":["42","abc"]}. On a JSONException no task is queued and
	 * the observer never hears back.
	 */
	public void sendLoginJson(RequestControllerObserver observer,String loginCommand, Object[] arrayget){
		String tUri;
		int num = arrayget.length;
		//json
		try{
			JSONObject parameter = new JSONObject();
			tUri = loginCommand;
			parameter.put("tUri",tUri);

			List<String> arguments = new ArrayList<String>();
			for(int i = 0 ;i < num ; i++){
				arguments.add(String.valueOf(arrayget[i]));
			}
			JSONArray jsonArray = new JSONArray(arguments);
			parameter.put("args", jsonArray);
			_jsonRequestThread.addTask(observer, tUri, arrayget, parameter);
		}catch(JSONException e){
		}
	}

	public void sendJsonCommendAsync(RequestControllerObserver observer, String command,
			String javaString, Object... arrayget) {
		sendJsonCommendAsync(observer, command, javaString, arrayget, false);
	}

	/**
	 * For example, userId 7, session 9, version 3, flag 1, command "c", javaString "j" and
	 * arrayget {1, new int[]{4,5}} give args ["7","9","3","1","c","j",["1",["4","5"]]]. With
	 * special, the last element is wrapped once more, as [["1",["4","5"]]]. The command itself
	 * travels only inside args, because tUri is always GENERAL_COMMAND.
	 */
	public void sendJsonCommendAsync(RequestControllerObserver observer, String command,
			String javaString, Object[] arrayget, boolean special) {
		String tUri;
		int num = arrayget.length;
		JSONObject parameter;

		//json
		try{
			parameter = new JSONObject();
			tUri = GENERAL_COMMAND;
			parameter.put("tUri",tUri);

			int flag = FlagModel.getInstance().needFlag() ? 1 : 0;
			// Keeps the unconverted values in the order the ARG_INDEX constants expect; this
			// becomes task.arguments.
			Object[] wArrayget = new Object[] {_userId, String.valueOf(_sessionId),
					versionCode, flag, command, javaString, arrayget };
			List<String> args = new ArrayList<String>();
			args.add(String.valueOf(_userId));
			args.add(String.valueOf(_sessionId));
			args.add(String.valueOf(versionCode));
			args.add(String.valueOf(flag));
			args.add(command);
			args.add(javaString);
			JSONArray array1 = new JSONArray(args);
			JSONArray jsonArray = new JSONArray();
			for(int i = 0 ;i < num ; i++){
				jsonArray.put(toJsonArgument(arrayget[i]));
			}
			if (special) {
				JSONArray temp = new JSONArray();
				temp.put(jsonArray);
				array1.put(temp);
			} else {
				array1.put(jsonArray);
			}
			parameter.put("args", array1);
			_jsonRequestThread.addTask(observer, tUri, wArrayget, parameter);
		}catch(JSONException e){
		}
	}

	// An array argument goes as a nested array of strings, as the special form sends its ids.
	private Object toJsonArgument(Object argument) {
		// A null argument becomes the string "null", not JSON null. Only one level is unpacked:
		// new long[]{3,4} gives ["3","4"], while an array inside that array becomes its toString
		// text.
		if (argument == null || !argument.getClass().isArray()) {
			return String.valueOf(argument);
		}
		JSONArray items = new JSONArray();
		for (int i = 0; i < Array.getLength(argument); i++) {
			items.put(String.valueOf(Array.get(argument, i)));
		}
		return items;
	}

	private class JSONRequestThread extends Thread {
		/**
		 * The queue is unbounded, so put only fails if the adding thread is interrupted, and then
		 * the task is dropped.
		 */
		private BlockingQueue<RequestTaskJSON> taskQueue;
		public JSONRequestThread() {
			taskQueue = new LinkedBlockingQueue<RequestTaskJSON>();
		}
		private void clearRequest() {
			taskQueue.clear();
		}

		private void addTask(RequestTaskJSON task) {
			try {
				taskQueue.put(task);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		private void addTask(RequestControllerObserver observer, String tUri,
				Object[] arguments,JSONObject parameter) {
			RequestTaskJSON task = new RequestTaskJSON();
			task.init(observer, tUri, arguments,parameter);
			addTask(task);
		}

		/**
		 * URL-decodes one string value from a reply, so "%41+b" becomes "A b". If UTF-8 is
		 * reported unsupported, it returns "".
		 */
		private String decode(String url) {
			StringBuffer sb = new StringBuffer();
			StringBuffer append = sb.append(url);
			String result = "";
			try {
				result = URLDecoder.decode(new String(append.toString()
						.getBytes("UTF-8")), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				ExcetionCollector.getInstance().sendExceptionToServer(
						"HttpURLConnection : decode " + printStackTraceToString(e));
				e.printStackTrace();
			}
			return result;
		}

		/**
		 * Turns nested JSONArrays into nested Object[] and URL-decodes strings; numbers, booleans
		 * and JSONObjects are kept as they are. A null or empty array gives an empty array. After
		 * a JSONException, the slots not yet filled stay null.
		 */
		private Object[] parseJSONArrayToObject(JSONArray jsonArray) {
			if (jsonArray == null) {
				return new Object[0];
			}
			int num = jsonArray.length();
			Object[] result = new Object[num];
			Object object;
			try {
				if (num == 0) {
					return new Object[0];
				}
				for (int i = 0; i < num; i++) {
					object =  jsonArray.get(i);
					if (object instanceof JSONArray) {
						result[i] = parseJSONArrayToObject(jsonArray.getJSONArray(i));
					} else if (object instanceof String) {
						result[i] = decode((String)object);
					} else {
						result[i] = object;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return result;
		}

		/**
		 * Posting and parsing finish before the next take, so observers are called strictly in
		 * queue order.
		 */
		public void run() {
			while (true) {
				try {
					RequestTaskJSON task = taskQueue.take();
					String resultJson = postRequest(task);
					int errorcode = -1;
					JSONObject jsonObject;
					JSONArray jsonArray;
					int num;
					Object[] ob;
					// A reply is parsed only for login, or once _userId is above 1000000;
					// otherwise it is dropped without calling the observer. A null result, from a
					// non-200 status or from a failure already reported in postRequest, is skipped
					// here too.
					if (resultJson !=null &&
							(LOGIN_COMMAND.equals(task.command)
									|| _userId > 1000000)) {
						try {
							jsonObject = new JSONObject(resultJson);
							errorcode = jsonObject.getInt("errorcode");
							// An errorcode of -1 is only reported to the collector, together with
							// the command's javaString; the observer is not called.
							if (errorcode == -1) {
								String java = (String) task.arguments[ARG_INDEX_FUNCTION];
								ExcetionCollector.getInstance().sendExceptionToServer(
										"HttpURLConnection responseError: " + java);
							} else {
								jsonArray = jsonObject.getJSONArray("result");
								num = jsonArray.length();
								if (num < 1) {
									String java = (String) task.arguments[ARG_INDEX_FUNCTION];
									ExcetionCollector.getInstance().sendExceptionToServer(
											"HttpURLConnection response result null: " + java);
								}else {
									// Login hands the whole result array over, fully converted.
									if(LOGIN_COMMAND.equals(task.command)){
										ob = parseJSONArrayToObject(jsonArray);
										task.observer
										.requestControllerDidReceiveResponse(task, ob);
									}
									else{
										// Command replies are read as [code, data, wins, chip].
										// [0, ["a"], 12, 500] yields {0, {"a"}, 12, 500}, and a
										// nonzero code such as [3] yields just {3}. JSON null in
										// slot 1 prints as "null", so an empty array is used in
										// its place.
										errorcode = jsonArray.getInt(0);
										if (errorcode == 0){
											int wins = jsonArray.getInt(2);
											int chip = jsonArray.getInt(3);
											if (jsonArray.get(1).toString().equals("null")){
												ob = new Object[]{errorcode, new Object[0], wins, chip};
											}else
												ob = new Object[]{errorcode, parseJSONArrayToObject(jsonArray.getJSONArray(1)), wins, chip};
											task.observer
											.requestControllerDidReceiveResponse(task, ob);
										}else{
											task.observer
											.requestControllerDidReceiveResponse(task, new Object[]{errorcode});
										}
									}
								}
							}
						} catch (Exception e) {
							// Any exception here, including one thrown by the observer's own
							// success callback, ends in requestControllerDidFail for this task.
							e.printStackTrace();
							MessageSender.getInstance().sendEmptyMessage(0);
							task.observer.requestControllerDidFail(task, e);
						}
					}
				} catch (InterruptedException e) {
					// An interrupt is only logged, and the loop goes on waiting for tasks.
					e.printStackTrace();
				}
			}
		}
	}

	private void sendExceptionToServer(Throwable e) {
		ExcetionCollector.getInstance().sendExceptionToServer(
				"HttpURLConnection sendException: "
						+ printStackTraceToString(e));
	}

	/**
	 * Renders the full stack trace as text for the exception collector.
	 */
	private String printStackTraceToString(Throwable e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw, true);
		e.printStackTrace(pw);
		StringBuffer buffer = sw.getBuffer();
		return buffer.toString();
	}

	/**
	 * URL-encodes the whole text, so {"a":1} is sent as %7B%22a%22%3A1%7D; it returns "" if UTF-8
	 * is reported unsupported.
	 */
	private String encodeUTF8String(String str) {
		StringBuffer sb = new StringBuffer();
		StringBuffer append = sb.append(str);
		String result = "";
		try {
			result = URLEncoder.encode(new String(append.toString()
					.getBytes("UTF-8")), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns the body only on HTTP 200, otherwise null. On an exception it notifies the observer
	 * itself and returns null, so run does not report the failure a second time.
	 */
	private synchronized String postRequest(RequestTaskJSON task) {
		String result = null;
		HttpURLConnection urlConnection = null;
		try {
			String json = task.jsonObject.toString();
			URL finalURL = new URL(SERVER_URL);
			urlConnection = (HttpURLConnection)finalURL.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			// Waits 30 seconds to connect and 60 seconds for reads.
			urlConnection.setConnectTimeout(30 * 1000);
			urlConnection.setReadTimeout(60 * 1000);
			urlConnection.setUseCaches(false);
			urlConnection.setRequestProperty("Connection", "close");
			urlConnection.setRequestProperty("Charset", "UTF-8");
			urlConnection.setInstanceFollowRedirects(true);
			urlConnection.setRequestProperty("Content-Type",
					"application/json; charset=UTF-8");
			urlConnection.setRequestProperty("accept", "application/json");
			if (json != null) {
				json = encodeUTF8String(json);
				// After URL encoding the text is pure ASCII, so the byte count matches the
				// character count under any default charset.
				byte[] content = json.getBytes();
				int l = content.length;
				urlConnection.setRequestProperty("Content-Length", String
						.valueOf(l));
				urlConnection.connect();
				OutputStream os = urlConnection.getOutputStream();
				os.write(content);
				os.flush();
				os.close();
			}
			InputStream is = (InputStream) urlConnection.getContent();
			int responseCode = urlConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				// Starts with 200 KiB and doubles whenever fewer than 10240 bytes are free before
				// a read. For example, at pos 194561 only 10239 bytes are left, so the buffer
				// grows to 409600.
				byte[] bytes = new byte[204800];
				int pos = 0;
				int fetched = 0;
				for (;;) {
					if (bytes.length - pos < 10240) {
						bytes = Arrays.copyOf(bytes, bytes.length * 2);
					}
					fetched = is.read(bytes, pos, 10240);
					if (fetched == -1) {
						// Decoding once at the end keeps multibyte UTF-8 characters whole, even
						// when they were split across reads.
						result = new String(bytes, 0, pos, "utf-8");
						break;
					}
					pos += fetched;
				}
			}
			is.close();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			MessageSender.getInstance().sendEmptyMessage(0);
			task.observer.requestControllerDidFail(task, e);
			sendExceptionToServer(e);
		} catch (ConnectException e) {
			e.printStackTrace();
			MessageSender.getInstance().sendEmptyMessage(0);
			task.observer.requestControllerDidFail(task, e);
			sendExceptionToServer(e);
		} catch (ProtocolException e) {
			e.printStackTrace();
			MessageSender.getInstance().sendEmptyMessage(0);
			task.observer.requestControllerDidFail(task, e);
			sendExceptionToServer(e);
		} catch (Exception e) {
			e.printStackTrace();
			MessageSender.getInstance().sendEmptyMessage(0);
			task.observer.requestControllerDidFail(task, e);
			sendExceptionToServer(e);
		} finally {
			// Runs on every path, so each request uses a fresh connection, matching the
			// "Connection: close" header.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return result;
	}

}
