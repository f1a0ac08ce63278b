/*
 * Fetches the shared ad catalogue from the server on demand. getAdList returns whatever AdManager
 * already holds. Only when that table is empty and no fetch is in flight does it start a
 * ProcessThread. The thread posts the device id, the calling app's package and a comma-joined list
 * of installed packages that match the prefix table, then splits the reply into records and hands
 * the parsed ads to AdManager.receiveAd. The isRunning flag is set under the method's lock and
 * cleared when the thread ends, so getAdList does not start a second fetch while one is running.
 */
package com.melverio.api.offerwall.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.melverio.api.offerwall.AdData;
import com.melverio.utils.net.AbstractPostRequest;
import com.melverio.utils.net.SimplePostRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * send request to server and get the ad list
 * 
 * 
 */
public class AdList {

	/**
	 * Single cached instance, replaced whenever a caller passes a different user id or device id.
	 */
	private static AdList instance;
	private String userid;
	private String deviceid;
	private Context context;

	private boolean isRunning = false;

	private AdList(String userid, String deviceid, Context c) {
		this.userid = userid;
		this.deviceid = deviceid;
		this.context = c;
	}

	/**
	 * Double-checked creation. The outer test skips the lock on the common path, and the inner
	 * test stops two threads that both saw a mismatch from each building an instance. A different
	 * context alone does not replace the instance, so the first context is kept.
	 */
	public static AdList getInstance(String userid, String deviceid, Context c) {
		if (instance == null || !TextUtils.equals(instance.userid, userid)
				|| !TextUtils.equals(instance.deviceid, deviceid)) {
			synchronized (AdList.class) {
				if (instance == null || !TextUtils.equals(instance.userid, userid)
						|| !TextUtils.equals(instance.deviceid, deviceid)) {
					instance = new AdList(userid, deviceid, c);
				}
			}

		}
		return instance;
	}

	/**
	 * The returned table is the live shared one and may still be empty when this returns, because
	 * the fetch fills it later on its own thread.
	 */
	synchronized public Hashtable<Integer, AdData> getAdList() {
		Hashtable<Integer, AdData> ads = AdManager.getInstance(userid, context)
				.getAllAds();
		if (ads.isEmpty() && (!isRunning)) {
			isRunning = true;
			new ProcessThread().start();
		}
		return ads;
	}

	/**
	 * Builds "a,b,c" from the matching package names. Each name is appended with a trailing
	 * separator and the last character is then cut off, which works because the separator is one
	 * character long. No match gives an empty string.
	 */
	private String getInstalledMelveRioList() {
		StringBuilder packages = new StringBuilder();
		PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> list = packageManager.getInstalledPackages(0);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			PackageInfo p = list.get(i);
			if (isMelveRio(p.packageName)) {
				packages.append(p.packageName).append(Constants.ITEM_SEPARATOR);
			}
		}
		int l = packages.length();
		if (l > 0) {
			return packages.substring(0, l - 1);
		}
		return "";
	}

	private boolean isMelveRio(String pname) {
		for (int i = 0, len = Constants.PACKAGE_PREFIX_2.length; i < len; i++) {
			String prefix = Constants.PACKAGE_PREFIX_2[i];
			if (pname.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	private String getAdListFromServer() {
		try {
			String curgame = context.getPackageName();
			if (curgame == null || curgame.length() == 0) {
				return null;
			}

			Map<String, String> params = new HashMap<String, String>();
			String url = Constants.BASE_URL + Constants.LIST_PAGE3;
			params.put("p", getInstalledMelveRioList());
			params.put("d", deviceid);
			params.put("g", curgame);
			params.put("v", Constants.VERSION);
			AbstractPostRequest request = new SimplePostRequest(url, params);
			try {
				String content = request.sendRequest();
				return content;
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (ProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	class ProcessThread extends Thread {
		public void run() {
			String adlist = getAdListFromServer();
			if ((adlist != null) && (adlist.length() > 0)) {
				// Records are split on the record separator. Any record that unpackAdData rejects
				// by returning null is dropped.
				String[] lines = adlist.split(Constants.LINE_SEPARATOR_NEW);
				int len = lines.length;
				if (len > 0) {
					List<AdData> ads = new ArrayList<AdData>();
					for (int i = 0; i < len; i++) {
						AdData ad = new AdData();
						if (ad.unpackAdData(lines[i]) != null) {
							ads.add(ad);
						}
					}
					AdManager.getInstance(userid, context).receiveAd(ads);
				}
			}
			// Cleared even when the request failed or returned nothing, so the next getAdList call
			// on an empty table tries again.
			isRunning = false;
		}
	}
}
