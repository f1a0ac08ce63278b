package com.melverio.game.poker.mgr;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Singleton holding the device's advertising id, which every login sends. The id is fetched off
 * the main thread; until it arrives, or when Google Play services cannot give it, it is "".
 */
public class AdvertisingIdManager {

	private Context _context;

	private volatile String _advertisingId = "";

	private static class AdvertisingIdManagerHolder {
		public static final AdvertisingIdManager INSTANCE = new AdvertisingIdManager();
	}

	public static AdvertisingIdManager getInstance() {
		return AdvertisingIdManagerHolder.INSTANCE;
	}

	public void init(Activity activity) {
		_context = activity.getApplicationContext();
	}

	public void tryToGetAdvertisingId() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(_context);
					if (info != null && info.getId() != null) {
						_advertisingId = info.getId();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	public String getAdvertisingId() {
		return _advertisingId;
	}
}
