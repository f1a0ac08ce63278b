/*
 * Static key-value store for per-install app state, built on one SharedPreferences instance: each
 * setter opens an editor, writes one key and commits synchronously, and each getter reads that key
 * back with a fixed default when it is absent. init must run before the other methods, because all
 * of them except setNewReferrerString go through the static prefsdata field. Some keys are built
 * from an argument (post id, message id, order id, purchase token, current user id), so one method
 * pair covers many entries. getDeviceId joins the Android id with a random number that is created
 * once and then kept. The two SD-card methods copy the login values and that random number to an
 * encrypted file on external storage and read them back.
 */
package com.melverio.game.poker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.melverio.game.poker.mgr.FileStorageManager;
import com.melverio.game.poker.mgr.PermissionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.utils.IOUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class DataPreferences {
	/**
	 * Joined with a purchase token to give each token its own boolean key.
	 */
	private static final String PREFIX_VERIFY_SUBS = "subs_verify_";
	/**
	 * Joined with an order id to give each order its own payload string key.
	 */
	private static final String PREFIX_LOCAL_PAYLOAD = "gp_payload_";
	/**
	 * Null until init runs, so calling any accessor that uses it before then throws
	 * NullPointerException.
	 */
	public static SharedPreferences prefsdata;

	/**
	 * Getters return these when a key was never written; they are mutable statics, so changing one
	 * changes what later reads return for unset keys.
	 */
	public static int DEFAULT_LOGIN_TYPE = 0;
	public static boolean DEFAULT_HAVEBIND = false;
	public static boolean DEFAULT_SOUND = true;
	public static boolean DEFAULT_VIBRATE = true;
	public static boolean DEFAULT_HAVE_RATE = false;
	public static boolean DEFAULT_HAVE_LIKE = false;

	public static boolean DEFAULT_FIRSTLOGIN = true;

	public static void init(Context context) {
		// Uses the app's default preferences file, the same file that setNewReferrerString opens
		// from its own Context.
		prefsdata = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void clearPreferences() {
		// Removes every key, including the random number behind getDeviceId, so the next
		// getDeviceId call creates a new one.
		prefsdata.edit().clear().commit();
	}

	public static void saveFirstRegisterTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("firstRegisterTime", time);
		ed.commit();
	}

	public static long getFirstRegisterTime() {
		return prefsdata.getLong("firstRegisterTime", 0);
	}

	/**
	 * The caller supplies the whole key, so these flags share one namespace with every other key
	 * here; a key never written reads false.
	 */
	public static boolean getHasLogEvent(String key) {
		return prefsdata.getBoolean(key, false);
	}

	public static void setHasLogEvent(String key, boolean value) {
		Editor ed = prefsdata.edit();
		ed.putBoolean(key, value);
		ed.commit();
	}

	public static boolean getHasShowRequestPermissionRationale() {
		return prefsdata.getBoolean("hasShownPermissionRationale", false);
	}

	public static void setHasShowRequestPermissionRationale(boolean value) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("hasShownPermissionRationale", value);
		ed.commit();
	}

	public static long DEFAULT_BET_BTN_MAX_CHIPS = 100000;
	private static String getMaxBetBtnChipsKey() {
		// The cap is stored per user id, so each account on the device keeps its own value; user
		// 42, for example, gives "maxChips_42".
		long userId = UserManager.getInstance().getUser().getUserId();
		return "maxChips_" + String.valueOf(userId);
	}

	public static void setMaxBetBtnChips(long maxChips) {
		Editor ed = prefsdata.edit();
		ed.putLong(getMaxBetBtnChipsKey(), maxChips);
		ed.commit();
	}

	public static long getMaxBetBtnChips() {
		// A user with no stored cap gets DEFAULT_BET_BTN_MAX_CHIPS, 100000 unless that field is
		// changed.
		return prefsdata.getLong(getMaxBetBtnChipsKey(), DEFAULT_BET_BTN_MAX_CHIPS);
	}

	public static void setRanNum(String ranNum) {
		Editor ed = prefsdata.edit();
		ed.putString("RanNum", ranNum);
		ed.commit();
	}

	public static String getRanNum() {
		// Null means no random number exists yet, and getDeviceId relies on that to create one.
		String str = prefsdata.getString("RanNum", null);
		return str;
	}

	public static void setSoundEnable(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("SoundEnable", b);
		ed.commit();
	}

	public static boolean isSoundEnable() {
		boolean b = prefsdata.getBoolean("SoundEnable", DEFAULT_SOUND);
		return b;
	}

	public static void setVibrateEnable(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("VibrateEnable", b);
		ed.commit();
	}

	public static boolean isVibrateEnable() {
		boolean b = prefsdata.getBoolean("VibrateEnable", DEFAULT_VIBRATE);
		return b;
	}

	public static void setHaveBind(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("HaveBind", b);
		ed.commit();
	}

	public static boolean haveBinded() {
		boolean b = prefsdata.getBoolean("HaveBind", DEFAULT_HAVEBIND);
		return b;
	}

	public static void setLuckyNewPressed(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("LuckyNew", b);
		ed.commit();
	}

	public static boolean isLuckyNewPressed() {
		boolean b = prefsdata.getBoolean("LuckyNew", false);
		return b;
	}

	public static void setHaveRate(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("HaveRate", b);
		ed.commit();
	}

	public static boolean haveRate() {
		boolean b = prefsdata.getBoolean("HaveRate", DEFAULT_HAVE_RATE);
		return b;
	}

	public static void setHaveLike(boolean b) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("HaveLike", b);
		ed.commit();
	}

	public static boolean haveLike() {
		boolean b = prefsdata.getBoolean("HaveLike", DEFAULT_HAVE_LIKE);
		return b;
	}

	public static void setLoginType(int loginType) {
		Editor ed = prefsdata.edit();
		ed.putInt("LoginType", loginType);
		ed.commit();
	}

	public static int getLoginType() {
		int type = prefsdata.getInt("LoginType", DEFAULT_LOGIN_TYPE);
		return type;
	}

	public static void setEmailStr(String emailStr) {
		Editor ed = prefsdata.edit();
		ed.putString("Email", emailStr);
		ed.commit();
	}

	public static String getEmail() {
		String str = prefsdata.getString("Email", null);
		return str;
	}

	public static void setEmailPassword(String password) {
		Editor ed = prefsdata.edit();
		ed.putString("EmailPassword", password);
		ed.commit();
	}

	public static String getEmailPassword() {
		String str = prefsdata.getString("EmailPassword", null);
		return str;
	}

	public static void setNewReferrerString(Context context, String newRef) {
		// Reads the default preferences from the given Context rather than prefsdata, so this
		// works before init; the value goes into the same file that getNewReferrerString reads.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Editor ed = prefs.edit();
		ed.putString("NewReferrerString", newRef);
		ed.commit();
	}

	public static String getNewReferrerString() {
		// Returns "direct" when no referrer has been stored.
		return prefsdata.getString("NewReferrerString", "direct");
	}

	public static void setCurOffer(int curOfferId) {
		Editor ed = prefsdata.edit();
		// The key is "PreviousOffer", the one getPreviousOffer reads, so the offer set now is what
		// that getter returns later.
		ed.putInt("PreviousOffer", curOfferId);
		ed.commit();
	}

	public static int getPreviousOffer() {
		return prefsdata.getInt("PreviousOffer", 0);
	}

	public static void setPostShowTime(int postId, long time) {
		// The id is appended with no separator, so post 7 gives "post_last_show7"; the getter
		// returns 0 for a post that was never recorded.
		String key = "post_last_show" + String.valueOf(postId);
		Editor ed = prefsdata.edit();
		ed.putLong(key, time);
		ed.commit();
	}

	public static long getPostShowTime(int postId) {
		String key = "post_last_show" + String.valueOf(postId);
		return prefsdata.getLong(key, 0);
	}

	public static void setCalendarShowTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("calendar_last_show", time);
		ed.commit();
	}

	public static long getCalendarShowTime() {
		return prefsdata.getLong("calendar_last_show", 0);
	}

	public static void setPromotionTouched(boolean flag) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("PromotionTouched", flag);
		ed.commit();
	}

	public static boolean getPromotionTouched() {
		return prefsdata.getBoolean("PromotionTouched", false);
	}

	public static void setCoverBgUrl(String url) {
		Editor ed = prefsdata.edit();
		ed.putString("coverBgUrl", url);
		ed.commit();
	}

	public static String getCoverBgUrl() {
		return prefsdata.getString("coverBgUrl", "");
	}

	public static void setLoginRewardBg(String url) {
		Editor ed = prefsdata.edit();
		ed.putString("loginRewardBgUrl", url);
		ed.commit();
	}

	public static String getLoginRewardBg() {
		return prefsdata.getString("loginRewardBgUrl", "");
	}

	public static void setCoverFestivalStartTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("coverFestivalStartTime", time);
		ed.commit();
	}

	public static long getCoverFestivalStartTime() {
		return prefsdata.getLong("coverFestivalStartTime", 0);
	}

	public static void setCoverFestivalEndTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("coverFestivalEndTime", time);
		ed.commit();
	}

	public static long getCoverFestivalEndTime() {
		return prefsdata.getLong("coverFestivalEndTime", 0);
	}

	public static void setRateShowTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("rateShowTime", time);
		ed.commit();
	}

	public static long getRateShowTime() {
		return prefsdata.getLong("rateShowTime", 0);
	}


	public static void setSysMsgViewed(int id) {
		Editor ed = prefsdata.edit();
		// This only ever stores true; message 12, for example, uses the key "sysMsgViewed12".
		ed.putBoolean("sysMsgViewed"+id, true);
		ed.commit();
	}

	public static boolean isSysMsgViewed(int id) {
		return prefsdata.getBoolean("sysMsgViewed"+id, false);
	}

	public static void saveAppLinkEvent(String value) {
		Editor ed = prefsdata.edit();
		ed.putString("applinkevent", value);
		ed.commit();
	}

	public static String getAppLinkEvent() {
		return prefsdata.getString("applinkevent", "");
	}

	public static void savePauseTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("LastPauseTime", time);
		ed.commit();
	}

	public static long getLastPauseTime() {
		return prefsdata.getLong("LastPauseTime", 0);
	}

	public static void saveFirstStartTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("FirstStartTime", time);
		ed.commit();
	}

	public static long getFirstStartTime() {
		return prefsdata.getLong("FirstStartTime", 0);
	}

	public static void saveUserAge(int age) {
		Editor ed = prefsdata.edit();
		ed.putInt("user_age", age);
		ed.commit();
	}

	public static int getUserAge() {
		// -1 means no age has been saved.
		return prefsdata.getInt("user_age", -1);
	}

	public static void setNeedShowAgeDialog(boolean needShowAge) {
		Editor ed = prefsdata.edit();
		ed.putBoolean("needShowAge", needShowAge);
		ed.commit();
	}

	public static boolean needShowAgeDialog() {
		return prefsdata.getBoolean("needShowAge", false);
	}

	public static void saveBirthLockTime() {
		Editor ed = prefsdata.edit();
		// Records the current wall-clock time in milliseconds instead of taking a time argument.
		ed.putLong("birthLockTime", System.currentTimeMillis());
		ed.commit();
	}

	public static long getBirthLockTime() {
		return prefsdata.getLong("birthLockTime", 0);
	}

	//lucky slot reward
	public static void saveLastLuckyRewardTime(long time) {
		Editor ed = prefsdata.edit();
		ed.putLong("lastLuckyRewardTime", time);
		ed.commit();
	}

	public static long getLastLuckyRewardTime() {
		return prefsdata.getLong("lastLuckyRewardTime", 0);
	}

	/**
	 * 获取设备号
	 *
	 * @return ANDROID_ID + RanNum
	 */
	public static String getDeviceId() {
		StringBuilder sb = new StringBuilder();
		// A null Android id adds nothing, so the result is then only the random number.
		String androidId = GameActivity.ANDROID_ID == null ? "" : GameActivity.ANDROID_ID;
		sb.append(androidId);
		String ranNum = getRanNum();
		// On the first call a random int seeded from the current time is stored, so later calls,
		// and restores from the SD-card file, return the same id; the int can be negative and is
		// appended as is, e.g. "-12345".
		if (ranNum == null) {
			ranNum = String.valueOf(new Random(System.currentTimeMillis()).nextInt());
			setRanNum(ranNum);
			sb.append(ranNum);
		} else {
			sb.append(ranNum);
		}
		return sb.toString();
	}

	public static void setHaveVerifyedPurchaseToken(String token) {
		Editor ed = prefsdata.edit();
		// Only true is ever written; the getter reads false for a token it has not seen.
		ed.putBoolean(PREFIX_VERIFY_SUBS + token, true);
		ed.commit();
	}

	public static boolean getHaveVerifyedPurchaseToken(String token) {
		return prefsdata.getBoolean(PREFIX_VERIFY_SUBS + token, false);
	}

	public static void setGooglePlayLocalPayload(String orderId, String payload) {
		Editor ed = prefsdata.edit();
		ed.putString(PREFIX_LOCAL_PAYLOAD + orderId, payload);
		ed.commit();
	}

	public static String getGooglePlayLocalPayload(String orderId) {
		// Returns an empty string, not null, when no payload was saved for that order.
		return prefsdata.getString(PREFIX_LOCAL_PAYLOAD + orderId, "");
	}


	/* 从外部存储读取加密的设备信息并写回本地配置 */
	public static boolean getDataFromSDCard() {
		// Without the storage permission this returns false before touching the file.
		if (!PermissionManager.getInstance().permissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
			return false;
		}
		StringBuilder sb = new StringBuilder();
		// The same fixed path that saveDataToSDCard writes to.
		sb.append(FileStorageManager.getInstance().getExternalStorageDirectory()).append("/melverio/MelverioPoker/.Device/.deviceInfo");
		String filePath = sb.toString();
		File file = new File(filePath);
		if (!file.exists()) {
			return false;
		}
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			// Only the first line is read, because saveDataToSDCard writes one encrypted string.
			String des = reader.readLine();
			// An empty file gives null here; the method then returns true without changing any
			// preference.
			if (des != null) {
				String json = DES.decryptDES(des, "YOUR_KEY");
				JSONObject job = new JSONObject(json);
				// The opt getters return an empty string, 0 or false for a missing field, so a
				// partial record overwrites stored values with those defaults instead of failing.
				String ranNum = job.optString("rannum");
				int loginType = job.optInt("logintype");
				String emailStr = job.optString("emailstr");
				String emailPassword = job.optString("emailpassword");
				boolean bind = job.optBoolean("havebind");

				// Each setter commits on its own, so this is five separate writes, not one.
				setRanNum(ranNum);
				setLoginType(loginType);
				setEmailStr(emailStr);
				setEmailPassword(emailPassword);
				setHaveBind(bind);

			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// Runs on every path, including the returns inside the catch blocks, so the reader is
			// always closed once it was opened.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	/* 将设备信息加密后保存到外部存储 */
	public static void saveDataToSDCard() {
		// Without the storage permission nothing is written and the caller is not told.
		if (!PermissionManager.getInstance().permissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(FileStorageManager.getInstance().getExternalStorageDirectory()).append("/melverio/MelverioPoker/.Device/.deviceInfo");
		String filePath = sb.toString();
		File file = new File(filePath);
		BufferedWriter writer = null;
		try {
			IOUtil.createFile(file);
			// Opening with append set to false truncates the file, so it holds only the latest
			// record.
			writer = new BufferedWriter(new FileWriter(file, false));
			JSONObject job = new JSONObject();
			// These field names must match the ones getDataFromSDCard reads back.
			job.put("logintype", getLoginType());
			job.put("rannum", getRanNum());
			job.put("emailstr", getEmail());
			job.put("emailpassword", getEmailPassword());
			job.put("havebind", haveBinded());

			String str = DES.encryptDES(job.toString(), "YOUR_KEY");
			writer.write(str);
			writer.flush();
			writer.close();

		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// Failures are only logged, and the caller gets no result.
			e.printStackTrace();
		}
	}
}
