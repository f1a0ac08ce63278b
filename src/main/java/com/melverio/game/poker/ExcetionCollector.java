/*
 * Sends error text to a server. Each call to sendExceptionToServer starts its own thread, which
 * posts the message as a form-encoded "error" field to COLLECT_URL. The holder class creates the
 * single instance on the first getInstance call. Failures are printed and then dropped; nothing is
 * retried or reported back to the caller.
 */
package com.melverio.game.poker;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 异常收集器
 */
public class ExcetionCollector {
	/**
	 * The host comes from the poker.host system property when the class loads, falling back to a
	 * default, and a fixed path is appended to it.
	 */
	private static final String COLLECT_URL = System.getProperty("poker.host", "http://errors.example") + "/game/error.php";

	private static class ExcetionCollectorHolder {
		public static final ExcetionCollector INSTANCE = new ExcetionCollector();
	}

	public static ExcetionCollector getInstance() {
		return ExcetionCollectorHolder.INSTANCE;
	}

	/**
	 * Returns at once; the anonymous Runnable captures the message, and each call starts a new
	 * thread that is not pooled.
	 */
	public void sendExceptionToServer(final String exceptionMsg) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					httpPost(COLLECT_URL, exceptionMsg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	private void httpPost(String url, String exceptionMsg) throws IOException {
		try {
			HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
			try {
				httpURLConnection.setRequestMethod("POST");
				httpURLConnection.setDoOutput(true);
				httpURLConnection.setDoInput(true);
				httpURLConnection.setConnectTimeout(30000);
				httpURLConnection.setReadTimeout(60000);
				httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());
				try {
					// String.valueOf turns a null message into "null", so the request still sends
					// error=null; writeBytes keeps only the low byte of each char, which is enough
					// because URL-encoded text is ASCII.
					dos.writeBytes("error=" + URLEncoder.encode(String.valueOf(exceptionMsg), "UTF-8"));
					dos.flush();
				} finally {
					dos.close();
				}
				// Reading the response code completes the request; any code other than 200 is only
				// printed.
				int responseCode = httpURLConnection.getResponseCode();
				if (responseCode != 200) {
					System.out.println("responseCode = " + responseCode);
				}
			} finally {
				httpURLConnection.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
