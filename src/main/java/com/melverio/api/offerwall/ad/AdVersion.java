/*
 * Compares a version number from the server with the one stored in an app-private file and raises
 * a one-shot flag when the server's is newer. getVersionPre starts a ProcessThread unless one is
 * running. The thread fetches the server version, compares it with the stored one, and when it is
 * newer stores it and sets the flag. hasNewData() then reports the flag once.
 */
package com.melverio.api.offerwall.ad;

import android.content.Context;

import com.melverio.utils.net.AbstractPostRequest;
import com.melverio.utils.net.SimplePostRequest;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * send request to check the data version
 * 
 * 
 */
public class AdVersion {

	class ProcessThread extends Thread {
		public void run() {
			int newversion = getVersionFromServer();
			// A failed or empty fetch returns 0 and leaves both the file and the flag untouched.
			// Example: the file holds 3 and the server says 5, so 5 is written and the flag is
			// set; a later check that again gets 5 clears the flag.
			if (newversion > 0) {
				int version = getVersionFromFile();
				if (newversion > version) {
					writeVersionFileContent(String.valueOf(newversion));
					hasNewData = true;
				}
				else {
					hasNewData = false;
				}
			}
			isRunning = false;
		}
	}

	private final Context _context;
	private static AdVersion _instance;
	private ProcessThread _thread;
	private boolean isRunning = false;
	private boolean hasNewData = false;

	private AdVersion(Context c) {
		_context = c;
	}

	/**
	 * The context passed on the first call is kept for the life of the instance.
	 */
	public static AdVersion getInstance(Context c) {
		if (_instance == null) {
			synchronized (AdVersion.class) {
				if (_instance == null) {
					_instance = new AdVersion(c);
				}
			}

		}
		return _instance;
	}

	synchronized public void getVersionPre() {
		if (!isRunning) {
			isRunning = true;
			_thread = new ProcessThread();
			_thread.start();
		}
	}

	/**
	 * Read-and-reset: after one true result, calls return false until a later check finds a newer
	 * version.
	 */
	public boolean hasNewData() {
		boolean ret;
		if (hasNewData) {
			hasNewData = false;
			ret = true;
		}
		else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Posts with no parameters. Any failure, including a reply that is not an integer, yields 0.
	 */
	private int getVersionFromServer() {
		int version = 0;
		try {
			String url = Constants.BASE_URL + Constants.VERSION_PAGE;
			Map<String, String> params = new HashMap<String, String>();
			AbstractPostRequest request = new SimplePostRequest(url, params);
			try {
				String content = request.sendRequest();
				if (content.length() != 0) {
					version = Integer.parseInt(content);
				}
			} catch (MalformedURLException e) {
				return version;
			} catch (ProtocolException e) {
				return version;
			} catch (IOException e) {
				return version;
			}
		} catch (Exception e) {
		}
		return version;
	}

	private void writeVersionFileContent(String content) {
		FileOutputStream outS = null;
		try {
			outS = _context.openFileOutput(Constants.LOCAL_VERSIONFILE,
					Context.MODE_PRIVATE);
			if (outS != null) {
				outS.write(content.getBytes());
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (outS != null) {
				try {
					outS.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * A missing file, a read error or unparseable content all yield 0, so any positive server
	 * version then counts as new.
	 */
	private int getVersionFromFile() {
		int version = 0;
		boolean fileexists = true;
		FileInputStream inS = null;
		try {
			inS = _context.openFileInput(Constants.LOCAL_VERSIONFILE);
		} catch (FileNotFoundException e) {
			fileexists = false;
		}

		if (fileexists) {
			ByteArrayOutputStream outS = new ByteArrayOutputStream();
			String result = null;
			try {
				while (true) {
					int c = inS.read();
					if (c == -1) {
						break;
					}
					outS.write(c);
				}
				result = outS.toString();
			} catch (IOException e) {
				return version;
			} finally {
				try {
					inS.close();
					outS.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {
				version = Integer.parseInt(result.trim());
			} catch (NumberFormatException e) {
				version = 0;
			}
		}
		return version;
	}

}
