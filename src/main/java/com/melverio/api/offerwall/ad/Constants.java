/*
 * Shared settings for the offerwall classes. It holds the server address and page names, the
 * package prefixes, the separators used in requests, replies and local files, the field positions
 * of reward reply rows, and the local file names.
 */
package com.melverio.api.offerwall.ad;

public class Constants {

	/**
	 * The host comes from the system property poker.host, with a built-in default when it is
	 * unset.
	 */
	public static final String BASE_URL = System.getProperty("poker.host", "http://offerwall.vendor.example") + "/offerwall/";
	public static final String LIST_PAGE = "getAdList2.php";
	public static final String LIST_PAGE3 = "getAdList3.php";
	public static final String REWARD_PAGE2 = "getReward2.php";
	public static final String VERSION_PAGE = "getVersion.php";
	public static final String VERSION = "2";
	public static final String uidParam = "uid";
	public static final String deviceidParam = "deviceid";
	public static final String[] PACKAGE_PREFIX = { "com.hz.game", "com.melverio",
			"com.reverie" };
	/**
	 * AdList reports the installed packages whose names start with any of these.
	 */
	public static final String[] PACKAGE_PREFIX_2 = { "com.hz.game",
			"com.melverio", "com.reverie", "com.myyearbook", "com.gau" };

	/**
	 * Ends each record in the ad list reply and in the local ad files.
	 */
	public static final String LINE_SEPARATOR_NEW = "\uFEFF";
	public static final String LINE_SEPARATOR = ";";
	public static final String ITEM_SEPARATOR_NEW = "\0";
	public static final String ITEM_SEPARATOR = ",";
	public static final String ID_SEPARATOR = "_";

	public static final int LOCAL_FIELD = 3;
	public static final int LOCAL_FIELD2 = 4;
	public static final int LOCAL_FIELD_COUNT = 0;
	public static final int LOCAL_FIELD_ACTION = 1;
	public static final int LOCAL_FIELD_GAME = 2;
	public static final int LOCAL_FIELD_UID = 3;

	/**
	 * Reward rows have RESULT_FIELD + 1 fields, indexed by the constants below.
	 */
	public static final int RESULT_FIELD = 4;
	public static final int RESULT_FIELD2 = 5;
	public static final int RESULT_FIELD_AID = 0;
	public static final int RESULT_FIELD_COUNT = 1;
	public static final int RESULT_FIELD_ACTION = 2;
	public static final int RESULT_FIELD_GAME = 3;
	public static final int RESULT_FIELD_UID = 4;
	// 字段数量
	public static final int AD_FIELD_LENGTH = 8;

	public static final int AD_ACTION_DOWNLOAD = 1;
	public static final int AD_ACTION_RATE = 2;

	/**
	 * The per-user file name is this prefix followed by the user id.
	 */
	public static final String LOCAL_ADFILE = "ad";
	public static final String LOCAL_ADFILE_ALL = "allads";

	public static final String LOCAL_VERSIONFILE = "version";
}
