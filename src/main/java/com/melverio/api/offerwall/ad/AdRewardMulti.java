/*
 * Asks the server which accepted ads have earned rewards for a set of users and reports the
 * rewards back. getRewardPre starts a ProcessThread unless one is running, and the thread calls
 * getReward. getReward collects, per user, the accepted ads whose package is installed and posts
 * them all in one request. It turns each valid reply row into a Reward and marks the matching ads
 * finished in that user's AdManager. When any rewards were collected, the thread passes the list
 * to the callback, then clears it and resets isRunning.
 */
package com.melverio.api.offerwall.ad;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melverio.api.offerwall.AdData;
import com.melverio.api.offerwall.Reward;
import com.melverio.api.offerwall.RewardCallback;
import com.melverio.utils.net.AbstractPostRequest;
import com.melverio.utils.net.SimplePostRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * send request to get rewards of all the ads/games which has been interacted.
 * 
 * 
 */
public class AdRewardMulti {

	class ProcessThread extends Thread {
		public void run() {
			getReward();
			// The callback receives the instance's own list, which is cleared right after the call
			// returns. A callback that needs the rewards later must copy them.
			if (rewardList.size() > 0) {
				callback.getRewardFinished(rewardList);
				rewardList.clear();
			}
			isRunning = false;
		}
	}

	private final Context _context;
	private String[] _userids;
	private String[] _deviceids;
	private RewardCallback callback;
	private static AdRewardMulti _instance;
	private ProcessThread _thread;
	private List<Reward> rewardList = new ArrayList<Reward>();
	private boolean isRunning = false;

	private AdRewardMulti(Context c, String[] uids, String[] ids) {
		_context = c;
		_userids = uids;
		_deviceids = ids;
	}

	/**
	 * Arrays.equals compares contents, so equal but distinct arrays keep the current instance,
	 * while a changed user or device list replaces it.
	 */
	public static AdRewardMulti getInstance(Context c, String[] userids,
			String[] deviceids) {
		if (_instance == null || !Arrays.equals(_instance._userids, userids)
				|| !Arrays.equals(_instance._deviceids, deviceids)) {
			synchronized (AdRewardMulti.class) {
				if (_instance == null || !Arrays.equals(_instance._userids, userids)
						|| !Arrays.equals(_instance._deviceids, deviceids)) {
					_instance = new AdRewardMulti(c, userids, deviceids);
				}
			}

		}
		return _instance;
	}

	/**
	 * While a run is active the call does nothing: the new callback is not stored and a null
	 * callback is not rejected.
	 */
	synchronized public void getRewardPre(RewardCallback callback) {
		if (!isRunning) {
			if (callback == null) {
				throw new IllegalArgumentException(
						"Method getRewardPre doesn't accept null argument");
			}
			isRunning = true;
			this.callback = callback;
			_thread = new ProcessThread();
			_thread.start();
		}
	}

	private void getReward() {
		try {
			// get parameters
			String curgame = getCurGame();
			if (isEmpty(curgame)) {
				return;
			}
			// for all uids
			StringBuilder deviceids = new StringBuilder();
			StringBuilder uids = new StringBuilder();
			StringBuilder aids = new StringBuilder();
			StringBuilder ps = new StringBuilder();
			// _deviceids is read at the same index as _userids, so it must be at least as long.
			int len = _userids.length;
			int availableUids = 0;
			for (int i = 0; i < len; i++) {
				String userid = _userids[i];
				String deviceid = _deviceids[i];
				StringBuilder aidsi = new StringBuilder();
				StringBuilder psi = new StringBuilder();
				// get ads which the user has interacted
				Hashtable<Integer, AdData> acceptedAds = AdManager.getInstance(
						userid, _context).getAcceptAds();
				if (!acceptedAds.isEmpty()) {
					// Iterates over a copy of the key set.
					Iterator<Integer> aids_i = new ArrayList<Integer>(
							acceptedAds.keySet()).iterator();
					while (aids_i.hasNext()) {
						int aid = aids_i.next();
						String p = acceptedAds.get(aid).getGamePackage();
						if (isInstalled(p)) {
							// only check installed apps
							if (psi.length() > 0) {
								psi.append(",");
							}
							if (aidsi.length() > 0) {
								aidsi.append(",");
							}
							psi.append(p);
							aidsi.append(aid);
						}
					}
				}
				// Users with no installed accepted ad are skipped entirely. The ';' between users
				// is added only before the second and later kept users, so the four strings stay
				// aligned by position. Example: A has ads 5 and 7 installed, B has none and C has
				// ad 9; u becomes "A;C", a becomes "5,7;9", and p and d follow the same shape.
				if (aidsi.length() > 0) {
					if (availableUids > 0) {
						uids.append(Constants.LINE_SEPARATOR);
						aids.append(Constants.LINE_SEPARATOR);
						ps.append(Constants.LINE_SEPARATOR);
						deviceids.append(Constants.LINE_SEPARATOR);
					}
					uids.append(userid);
					aids.append(aidsi);
					ps.append(psi);
					deviceids.append(deviceid);
					availableUids++;
				}
			}
			// With nothing to report, no request is sent.
			if (aids.length() == 0) {
				return;
			}
			Map<String, String> params = new HashMap<String, String>();
			String url = Constants.BASE_URL + Constants.REWARD_PAGE2;
			params.put("a", aids.toString());
			params.put("p", ps.toString());
			params.put("d", deviceids.toString());
			params.put("g", curgame);
			params.put("u", uids.toString());
			params.put("v", Constants.VERSION);
			AbstractPostRequest request = new SimplePostRequest(url, params);
			try {
				String content = request.sendRequest();
				if (content.length() == 0) {
					return;
				}
				String[][] items = parseAdFromResult(content);
				if (items.length == 0) {
					return;
				}
				int itemlen = items.length;
				Hashtable<String, Set<Integer>> finishedAds = new Hashtable<String, Set<Integer>>();
				// Each row yields one Reward, read in field order aid, coins, action, game, uid.
				// Its aid is grouped under the row's uid so that finishAd runs once per user.
				for (int i = 0; i < itemlen; i++) {
					String[] item = items[i];
					if (item.length < Constants.RESULT_FIELD + 1)
						continue;
					int aid = Integer.parseInt(items[i][Constants.RESULT_FIELD_AID]);
					int coins = Integer
							.parseInt(items[i][Constants.RESULT_FIELD_COUNT]);
					int action = Integer
							.parseInt(items[i][Constants.RESULT_FIELD_ACTION]);
					String game = items[i][Constants.RESULT_FIELD_GAME];
					String uid = items[i][Constants.RESULT_FIELD_UID];
					Reward reward = new Reward(coins, action, game, uid);
					rewardList.add(reward);
					Set<Integer> s = finishedAds.get(uid);
					if (s == null) {
						s = new HashSet<Integer>();
						finishedAds.put(uid, s);
					}
					s.add(aid);
				}
				// Finishing removes the ads from both the user's accepted table and the shared
				// catalogue and rewrites both files, so the same ads are not sent on the next run.
				Iterator<String> uids_f = finishedAds.keySet().iterator();
				while (uids_f.hasNext()) {
					String uid = uids_f.next();
					// finish the ads for this uid
					AdManager.getInstance(uid, _context).finishAd(
							finishedAds.get(uid));
				}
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
	}

	/**
	 * Splits the reply into rows on ';' and fields on ','. Only rows with exactly RESULT_FIELD + 1
	 * fields are kept, packed to the front, and the array is cut to that count. Example:
	 * "1,10,1,g,u;bad" yields one row.
	 */
	private String[][] parseAdFromResult(String content) {
		String[] infos = content.split(Constants.LINE_SEPARATOR);
		int len = infos.length;
		int jpointer = 0;
		String[][] items = new String[len][Constants.RESULT_FIELD + 1];
		for (int i = 0; i < len; i++) {
			String[] resultinfo = infos[i].split(Constants.ITEM_SEPARATOR);
			if (resultinfo.length == Constants.RESULT_FIELD + 1) {
				items[jpointer++] = resultinfo;
			}
		}
		// only the rows that were filled with valid lines
		return Arrays.copyOf(items, jpointer);
	}

	private boolean isEmpty(String curgame) {
		return (curgame == null) || (curgame.length() == 0);
	}

	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
	 * how absence is detected.
	 */
	private boolean isInstalled(String p) {
		boolean ret = false;
		PackageManager pm = _context.getPackageManager();
		try {
			pm.getPackageInfo(p, 0);
			ret = true;
		} catch (PackageManager.NameNotFoundException e) {
			ret = false;
		}
		return ret;
	}

	private String getCurGame() {
		return _context.getPackageName();
	}
}
