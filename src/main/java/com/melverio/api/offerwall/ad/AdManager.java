/*
 * Keeps ad records per user and across users, backed by app-private files. getInstance caches one
 * manager per user id, and each manager loads that user's accepted ads from the file named by the
 * prefix plus the user id. The catalogue of all ads is a static table, loaded once by the first
 * manager built and then shared by every user. receiveAd merges fetched ads into the catalogue,
 * acceptAd records an ad the user has acted on, and finishAd drops ads from both tables after a
 * reward. Each record is stored as packAdData text followed by the record separator and read back
 * with unpackAdData.
 */
package com.melverio.api.offerwall.ad;

import android.content.Context;

import com.melverio.api.offerwall.AdData;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * 
 * manage a user's ad list, record local.
 * 
 * 
 */
public class AdManager {

	/**
	 * Keyed by user id, so the same id always returns the same manager and any context passed
	 * later is ignored.
	 */
	private static Hashtable<String, AdManager> adManagers = new Hashtable<String, AdManager>();

	private Hashtable<Integer, AdData> acceptAds;
	private static Hashtable<Integer, AdData> allAds = null;
	private String userid;
	private Context context;

	private AdManager(String userid, Context c) {
		this.userid = userid;
		this.context = c;
		acceptAds = readAdContent(Constants.LOCAL_ADFILE + this.userid);
		if (allAds == null) {
			allAds = readAdContent(Constants.LOCAL_ADFILE_ALL);
		}
	}

	public static AdManager getInstance(String userid, Context c) {
		AdManager adManager = adManagers.get(userid);
		if (adManager == null) {
			adManager = new AdManager(userid, c);
			adManagers.put(userid, adManager);
		}
		return adManager;
	}

	public Hashtable<Integer, AdData> getAcceptAds() {
		return acceptAds;
	}

	public Hashtable<Integer, AdData> getAllAds() {
		return allAds;
	}

	/**
	 * Merges by ad id, so a later ad with the same id replaces the earlier one. The file is
	 * rewritten only when the table grew. For example, receiving ids 2 and 3 into a table that
	 * already holds 1, 2 and 3 keeps the size at 3 and skips the write, so the replaced fields
	 * live only in memory.
	 */
	public void receiveAd(List<AdData> ads) {
		if (!ads.isEmpty()) {
			if (allAds == null) {
				allAds = new Hashtable<Integer, AdData>();
			}
			int oldsize = allAds.size();
			for (int i = 0, len = ads.size(); i < len; i++) {
				AdData ad = ads.get(i);
				allAds.put(ad.getAid(), ad);
			}
			if (allAds.size() > oldsize) {
				recordAllAd();
			}
		}
	}

	/**
	 * 
	 * @param aid
	 * @param gamepackage
	 *            package of the ad app
	 */
	public boolean acceptAd(int aid, String game, String gamepackage,
			String description, String iconurl, int action, int coin,
			String uid) {
		// An id that is already accepted returns false and writes nothing. Otherwise the record is
		// appended to the user's file and also put in the table as a separate AdData.
		boolean ret;
		if (acceptAds.containsKey(aid)) {
			ret = false;
		}
		else {
			appendAcceptAd(new AdData(aid, game, gamepackage, description,
					iconurl, action, coin, uid));
			// record that ad has been intereacted.
			acceptAds.put(aid, new AdData(aid, game, gamepackage, description,
					iconurl, action, coin, uid));
			ret = true;
		}
		return ret;
	}

	/**
	 * Both files are rewritten in full from the tables, so the files match memory afterwards. An
	 * empty set changes nothing, and ids absent from a table are simply not removed.
	 */
	public void finishAd(Set<Integer> aids) {
		if (!aids.isEmpty()) {
			for (Integer aid : aids) {
				acceptAds.remove(aid);
				allAds.remove(aid);
			}
			// record this user's remaining accepted ads to file
			recordAcceptAd();
			// record the remaining ads of all users to file
			recordAllAd();
		}
	}

	private void recordAllAd() {
		recordAd(Constants.LOCAL_ADFILE_ALL, allAds);
	}

	private void recordAcceptAd() {
		recordAd(Constants.LOCAL_ADFILE + userid, acceptAds);
	}

	/**
	 * Overwrites the named file, since MODE_PRIVATE replaces its content, with every record in the
	 * given table, each followed by the record separator. Records are written in the table's
	 * enumeration order.
	 */
	private void recordAd(String ad, Hashtable<Integer, AdData> acceptAds) {
		FileOutputStream outS = null;
		try {
			StringBuilder s = new StringBuilder();
			Enumeration<AdData> enu = acceptAds.elements();
			while (enu.hasMoreElements()) {
				AdData data = enu.nextElement();
				s.append(data.packAdData());
				s.append(Constants.LINE_SEPARATOR_NEW);
			}
			outS = context.openFileOutput(ad, Context.MODE_PRIVATE);
			if (outS != null) {
				outS.write(s.toString().getBytes());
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
	 * Appends rather than rewrites, so one accept costs one record's write. readAdContent can
	 * still read the file because each record ends with the separator.
	 */
	private void appendAcceptAd(AdData ad) {
		FileOutputStream outS = null;
		try {
			outS = context.openFileOutput(Constants.LOCAL_ADFILE + userid,
					Context.MODE_APPEND);
			if (outS != null) {
				StringBuilder s = new StringBuilder(ad.packAdData());
				s.append(Constants.LINE_SEPARATOR_NEW);
				outS.write(s.toString().getBytes());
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
	 * A missing file gives an empty table, never null. The file is read byte by byte, decoded with
	 * the platform charset and split into records. Each record that unpackAdData accepts is stored
	 * by ad id, and a later duplicate id wins.
	 */
	private Hashtable<Integer, AdData> readAdContent(String filename) {
		Hashtable<Integer, AdData> acceptAds = new Hashtable<Integer, AdData>();
		boolean fileExists = true;
		FileInputStream inS = null;
		try {
			inS = context.openFileInput(filename);
		} catch (FileNotFoundException e) {
			fileExists = false;
		}

		if (fileExists) {
			String filecontent = "";
			ByteArrayOutputStream outS = new ByteArrayOutputStream();
			try {
				while (true) {
					int c = inS.read();
					if (c == -1) {
						break;
					}
					outS.write(c);
				}
				filecontent = outS.toString();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					inS.close();
					outS.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			String[] adlist = filecontent.split(Constants.LINE_SEPARATOR_NEW);
			int len = adlist.length;
			for (int i = 0; i < len; i++) {
				AdData ad = new AdData();
				if (ad.unpackAdData(adlist[i]) != null) {
					acceptAds.put(ad.getAid(), ad);
				}
			}
		}
		return acceptAds;
	}
}
