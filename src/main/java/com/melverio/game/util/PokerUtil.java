/*
 * Stateless static helpers for the poker game. They split a speed into x and y parts, format chip
 * amounts and durations as text, map seats to table positions, shorten names to fit a width, pick
 * avatar loaders, and build file paths and a share intent. The number formatters read the global
 * Language.curLanguage to choose grouping and decimal marks. getRealSeat reads the PlayerManager
 * and GameProcess singletons. No method keeps state between calls, so they can be called in any
 * order.
 */
package com.melverio.game.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.text.format.DateFormat;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.font.ParsedStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.FileStorageManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PermissionManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.Button;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class PokerUtil {
	/**
	 * Takes the angle from a slope through atan, which lies between -90 and 90 degrees, so the
	 * cosine is never negative and a leftward direction cannot be told apart. For slope 1 and
	 * total 10 the result is about 7.07.
	 */
	public static float calcSpeedX(float k, float total) {
		// k is slope
		double alpha = Math.atan(k);
		return (float) Math.cos(alpha) * total;
	}

	/**
	 * atan2 keeps the quadrant of (dx, dy), so the sign of each part follows the direction. For dy
	 * 0 and dx -3 the result is -total.
	 */
	public static float calcSpeedX(float dy, float dx, float total) {
		double alpha = Math.atan2(dy, dx);
		return (float) Math.cos(alpha) * total;
	}

	/**
	 * The sign follows the slope, but as in the slope form of calcSpeedX a leftward move with the
	 * same slope gives the same value.
	 */
	public static float calcSpeedY(float k, float total) {
		// k is slope
		double alpha = Math.atan(k);
		return (float) Math.sin(alpha) * total;
	}

	public static float calcSpeedY(float dy, float dx, float total) {
		double alpha = Math.atan2(dy, dx);
		return (float) Math.sin(alpha) * total;
	}

	/**
	 * Straight-line distance between the two points, worked out in double.
	 */
	public static double calcDistance(float x1, float y1, float x2, float y2) {
		return Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
	}

	/**
	 * When Language.curLanguage is 1, German grouping is used, so 1234567 becomes "$1.234.567".
	 * Otherwise the device's default locale decides, for example "$1,234,567".
	 */
	public static String getDollarString(long number) {
		StringBuilder sb = new StringBuilder();
		sb.append("$");
		NumberFormat nf = null;
		if (Language.curLanguage == 1) {
			nf = NumberFormat.getInstance(Locale.GERMAN);
		} else {
			nf = NumberFormat.getInstance();
		}
		sb.append(nf.format(number));
		return sb.toString();
	}

	/**
	 * Same grouping rule as getDollarString, without the dollar sign.
	 */
	public static String getNumberStr(long number) {
		StringBuilder sb = new StringBuilder();
		NumberFormat nf = null;
		if (Language.curLanguage == 1) {
			nf = NumberFormat.getInstance(Locale.GERMAN);
		} else {
			nf = NumberFormat.getInstance();
		}
		sb.append(nf.format(number));
		return sb.toString();
	}

	/**
	 * Divides by 1000 up to three times, then appends K, M or B and at most one truncated decimal
	 * digit. For 1,500,000 this gives 1500, then 1.5, index 1, so "1.5M" ("1,5M" when curLanguage
	 * is 1). Amounts under 1000 are printed unchanged. 2,000,000,000,000 stops at index 2 and
	 * gives "2000B".
	 */
	public static String getChipNoDollarSignString(long number) {
		int integer = 0;
		int decimal = 0;
		double db = (double) number;
		StringBuilder sb = new StringBuilder();

		int index = -1;
		while (db >= 1000 && index < 2) {
			db = db / 1000;
			index++;
		}

		if (index >= 0) {
			integer = (int) db;
			sb.append(integer);
			float f = (float) (db - integer);
			decimal = (int) (f * 10);
			if (decimal > 0) {
				if (Language.curLanguage == 1) {
					sb.append(",");
				} else {
					sb.append(".");
				}
				sb.append(decimal);
			}
		}

		switch (index) {
		case -1:
			sb.append(number);
			break;
		case 0:
			sb.append("K");
			break;
		case 1:
			sb.append("M");
			break;
		case 2:
			sb.append("B");
			break;
		}

		return sb.toString();
	}

	/**
	 * Same scaling and suffixes as getChipNoDollarSignString, with a leading "$". For example,
	 * 2500 gives "$2.5K".
	 */
	public static String getChipDollarString(long number) {
		int integer = 0;
		int decimal = 0;
		double db = (double) number;
		StringBuilder sb = new StringBuilder();
		sb.append("$");

		int index = -1;
		while (db >= 1000 && index < 2) {
			db = db / 1000;
			index++;
		}
		if (index >= 0) {
			integer = (int) db;
			sb.append(integer);
			float f = (float) (db - integer);
			decimal = (int) (f * 10);
			if (decimal > 0) {
				if (Language.curLanguage == 1) {
					sb.append(",");
				} else {
					sb.append(".");
				}
				sb.append(decimal);
			}
		}

		switch (index) {
		case -1:
			sb.append(number);
			break;
		case 0:
			sb.append("K");
			break;
		case 1:
			sb.append("M");
			break;
		case 2:
			sb.append("B");
			break;
		}
		return sb.toString();
	}

	/**
	 * Below ten million the full grouped amount is shown. From ten million up it is shown in
	 * millions with two truncated decimals. For 12,345,678 the value is 12.345678, the integer
	 * part is 12, the decimal is 34, so "$12.34M".
	 */
	public static String getPlayerChipString(long number) {
		if (number < 10000000) {
			return getDollarString(number);
		} else {
			int integer = 0;
			int decimal = 0;
			double db = (double) number;
			StringBuilder sb = new StringBuilder();
			sb.append("$");
			db = db / (1000 * 1000);
			integer = (int) db;
			sb.append(integer);
			float f = (float) (db - integer);
			decimal = (int) (f * 100);
			if (decimal > 0) {
				if (Language.curLanguage == 1) {
					sb.append(",");
				} else {
					sb.append(".");
				}
				// A leading zero is added so 12,050,000 shows as "$12.05M" and not "$12.5M".
				sb.append(decimal < 10 ? "0" + decimal : String.valueOf(decimal));
			}
			sb.append("M");
			return sb.toString();
		}
	}

	/**
	 * The bounds are strict, so exactly 500000 falls into the second tier. The ids are consecutive
	 * and rise with the amount.
	 */
	public static int getChipIconId(long chips) {
		if (chips > 500000) {
			return 196617;
		} else if (chips > 100000) {
			return 196616;
		} else if (chips > 50000) {
			return 196615;
		} else if (chips > 10000) {
			return 196614;
		} else if (chips > 5000) {
			return 196613;
		} else if (chips > 1000) {
			return 196612;
		} else if (chips > 500) {
			return 196611;
		} else if (chips > 100) {
			return 196610;
		} else if (chips > 50) {
			return 196609;
		} else {
			return 196608;
		}

	}

	/**
	 * Converts a seat number into a position relative to the seat of player 4. For negative input
	 * the result is -1. For a maxPlayersInTable value other than 0 or 1 the result is 0.
	 */
	public static int getRealSeat(int currentPlayerSeatLimited) {
		if (currentPlayerSeatLimited < 0) {
			return -1;
		}
		PlayerManager pm = PlayerManager.getInstance();
		int ret = 0;
		int seat = currentPlayerSeatLimited
				- pm.getPlayer(4).getPlayerSeat();
		int maxPlayersInTable = GameProcess.getInstance()
				.getMaxPlayerInTable();
		// Only the offsets from -4 to 4 are mapped. Any other offset leaves ret at 0.
		if (maxPlayersInTable == 0) {
			switch (seat) {
			case -4:
			case 1:
				ret = 6;
				break;
			case -3:
			case 2:
				ret = 7;
				break;
			case -2:
			case 3:
				ret = 1;
				break;
			case -1:
			case 4:
				ret = 2;
				break;
			case 0:
				ret = 4;
				break;
			}
		} else if (maxPlayersInTable == 1) {
			// Wraps into 0..8. For example, seat 7 with player 4 at seat 2 gives offset 5, then 9,
			// then 0.
			ret = 4 + seat;
			if(ret > 8) {
				ret -= 9;
			}else if(ret < 0){
				ret += 9;
			}
		}

		return ret;
	}

	/**
	 * Sets the name, at most 50 characters, on the text frame. If the measured width goes over the
	 * limit, it keeps as many leading characters as the style's width table allows within width
	 * minus 5, then adds "...".
	 */
	public static void limitName(final PlainText playerName,
			String name, float width) {
		if(name.length() > 50) {
			name = name.substring(0, 50);
		}
		playerName.setText(name);
		float pWidth = playerName.getWidth();
		if (pWidth > width) {
			ParsedStyle style = playerName.getParsedStyle();
			if (style != null) {
				float[] charWidth = style._widths;
				if (charWidth != null) {
					float totalLength = 0;
					int validCount = 0;
					for (int i = 0; i < charWidth.length; ++i) {
						// Stops at the first character that would go over, so validCount counts
						// only a leading run of characters.
						if (totalLength + charWidth[i] <= (width - 5)) {
							totalLength += charWidth[i];
							validCount = i + 1;
						} else {
							break;
						}
					}
					if (validCount < name.length()) {
						String cutName = name.substring(0,validCount) + "...";
						playerName.setText(cutName);
					}
				}
			}
		}
	}
	
	/**
	 * Same measuring and cutting as limitName, but returns the shortened string instead of showing
	 * it. The frame is still left holding the full 50-character-limited text.
	 */
	public static String getLimitNameStr(final PlainText playerName,
			String name, float width) {
		if(name.length() > 50) {
			name = name.substring(0, 50);
		}
		playerName.setText(name);
		float pWidth = playerName.getWidth();
		
		if (pWidth > width) {
			ParsedStyle style = playerName.getParsedStyle();
			if (style != null) {
				float[] charWidth = style._widths;
				if (charWidth != null) {
					float totalLength = 0;
					int validCount = 0;
					for (int i = 0; i < charWidth.length; ++i) {
						if (totalLength + charWidth[i] <= (width - 5)) {
							totalLength += charWidth[i];
							validCount = i + 1;
						} else {
							break;
						}
					}
					if (validCount < name.length()) {
						name = name.substring(0,validCount) + "...";
					}
				}
			}
		}
		return name;
	}

	/**
	 * A numeric avatar above 100 loads a custom icon, and one below 7 picks a default icon by
	 * offset. Values from 7 to 100 change nothing. A non-numeric string, or a null one, goes to
	 * loadImgForFB together with the uid.
	 */
	public static void checkAvatarStr(OnlineImage img, String avatar, String uid, int size) {
		try {			
			int i = Integer.parseInt(avatar);
			if (i > 100) {
				img.loadImgForCustomIcon(avatar, size);
			} else {
				if (i < 7) {
					img.changeDeafaultIcon(65537 + i);
				}
			}
		} catch (NumberFormatException e) {
			img.loadImgForFB(avatar, uid, size);
		}
	}

	/**
	 * Splits the spare width of bg into three equal gaps: one gap, left, one gap, right, one gap.
	 * With bg 300, left 60 and right 60 each gap is 60, so left is placed at 0.2 and right at 0.6
	 * of bg's width.
	 */
	public static void symmetryInBg(AbstractDrawable left,
			AbstractDrawable right, AbstractDrawable bg, float distance) {
		float space = bg.getWidth() - (left.getWidth() + right.getWidth());
		float oneSpace = space / 3;
		LayoutUtil.layout(left, 0, 0, bg, oneSpace / bg.getWidth(), 0, 0,
				distance);
		LayoutUtil.layout(right, 0, 0, bg,
				(oneSpace * 2 + left.getWidth()) / bg.getWidth(), 0, 0,
				distance);
	}

	public static void Vibrate(Activity context, long milliseconds) {
		Vibrator vibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(milliseconds);
	}

	/**
	 * A repeat index of 1 makes the pattern loop from its second element. -1 plays it once.
	 */
	public static void Vibrate(Activity context, long[] pattern, boolean isRepeat) {
		Vibrator vibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(pattern, isRepeat ? 1 : -1);
	}

	/**
	 * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters, or null if any exception
	 * is thrown.
	 */
	public static String getMD5(String info) {
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			byte[] btInput = info.getBytes("UTF-8");
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			mdInst.update(btInput);
			byte[] md = mdInst.digest();

			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The byte is sign-extended before the shift, and the 0xf mask keeps just the high
				// nibble.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}

			return new String(str);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * split takes a regular expression and drops trailing empty pieces. So "a/b/" with "/" returns
	 * "b", and a string made only of separators returns "".
	 */
	public static String getLastStr(String item, String split) {
		String[] str = item.split(split);
		if (str.length > 0) {
			return str[str.length - 1];
		}
		return "";
	}

	/**
	 * Both 1 and 14 map to "A", so an ace can be given as low or high. Other values are printed as
	 * digits.
	 */
	public static String getPokerNum(int i) {
		switch (i) {
		case 1:
			return "A";
		case 11:
			return "J";
		case 12:
			return "Q";
		case 13:
			return "K";
		case 14:
			return "A";
		default:
			return String.valueOf(i);
		}
	}
	
	
	/**
	 * Sorts the list in place. Items that compare equal keep their order. It takes a quadratic
	 * number of comparisons.
	 */
	public static <T> void bubbleSort(ArrayList<T> list, Comparator<T> c) {
		if (list.size() <= 1) {
			return;
		}
		for (int i = 0; i < list.size()-1; i++) {  
			for (int j = 0; j < list.size()-i-1; j++) {  
				if (c.compare(list.get(j), list.get(j+1)) > 0) {
					T temp = list.get(j);
					list.set(j, list.get(j + 1));
					list.set(j+1, temp);
				}
			}
		}
	}

	/**
	 * Uses the device's own short date format, so the order of day, month and year follows the
	 * user's settings.
	 */
	public static String getDateStr(Context context, long time) {
		StringBuilder sb = new StringBuilder();
		java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);
		sb.append(dateFormat.format(new Date(time)));
		return sb.toString();
	}

	public static String getDateStrWithTime(Context context, long time) {
		StringBuilder sb = new StringBuilder();

		java.text.DateFormat tf = DateFormat.getTimeFormat(context);
		sb.append(tf.format(new Date(time)));
		sb.append(" ");
		java.text.DateFormat df = DateFormat.getDateFormat(context);
		sb.append(df.format(new Date(time)));
		return sb.toString();
	}

	/**
	 * Leaves out zero parts, so 60,000 gives "1m " (with a trailing space), 0 gives "", and
	 * 90,061,000 gives "1d 1h 1m 1s".
	 */
	public static String getTimeHMS(long time) {
		int second = (int) ((time / 1000) % 60);
		int minute = (int) (((time / 1000) / 60) % 60);
		int hour = (int) ((((time / 1000) / 60) / 60) % 24);
		int day = (int) ((((time / 1000) / 60) / 60) / 24);

		StringBuilder sb = new StringBuilder();
		if (day > 0) {
			sb.append(day);
			sb.append("d ");
		}

		if (hour > 0) {
			sb.append(hour);
			sb.append("h ");
		}

		if (minute > 0) {
			sb.append(minute);
			sb.append("m ");
		}

		if (second > 0) {
			sb.append(second);
			sb.append("s");
		}
		return sb.toString();
	}
	
	public static String getTimeHM(long time) {
		int minute = (int) (((time / 1000) / 60) % 60);
		// Rounds a partial minute up but caps it at 59 so it never carries into the hour. As a
		// result, 0 shows "1m " and 3,599,999 shows "59m ".
		minute +=1;
		if(minute>=60){
			minute = 59;
		}
		int hour = (int) ((((time / 1000) / 60) / 60) % 24);
		int day = (int) ((((time / 1000) / 60) / 60) / 24);

		StringBuilder sb = new StringBuilder();
		if (day > 0) {
			sb.append(day);
			sb.append("d ");
		}

		if (hour > 0) {
			sb.append(hour);
			sb.append("h ");
		}

		if (minute > 0) {
			sb.append(minute);
			sb.append("m ");
		}
		return sb.toString();
	}
	
	/**
	 * Under one day it falls back to hours and minutes. From one day up the minutes are dropped,
	 * so 90,000,000 gives "1d 1h ".
	 */
	public static String getTimeDH(long time) {
		if(time < 86400000L) {
			return getTimeHM(time);
		}
		int hour = (int) ((((time / 1000) / 60) / 60) % 24);
		int day = (int) ((((time / 1000) / 60) / 60) / 24);

		StringBuilder sb = new StringBuilder();
		if (day > 0) {
			sb.append(day);
			sb.append("d ");
		}

		if (hour > 0) {
			sb.append(hour);
			sb.append("h ");
		}
		return sb.toString();
	}
	
	/**
	 * Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00".
	 */
	public static String getTimeFormatHMS(long time) {
		long second = (long) ((time / 1000) % 60);
		long minute = (long) (((time / 1000) / 60) % 60);
		long hour = (long) (((time / 1000) / 60) / 60);
		
		StringBuilder sb = new StringBuilder();
		sb.append(getTimeString(hour));
		sb.append(":");
		sb.append(getTimeString(minute));
		sb.append(":");
		sb.append(getTimeString(second));
		return sb.toString();
	}
	
	// time is in seconds
	public static String getTimeFormatHM(long time) {
		// 3725 seconds gives 1 hour 2 minutes, so "01:02". Hours wrap at 24.
		long minute = (int) (time / 60) % 60;
		long hour = (long) (((time / 60) / 60) % 24);
		
		StringBuilder sb = new StringBuilder();
		sb.append(getTimeString(hour));
		sb.append(":");
		sb.append(getTimeString(minute));
		return sb.toString();
	}
	
	/**
	 * Pads values from 0 to 9 to two digits. Larger values are appended as they are.
	 */
	private static String getTimeString(long time) {
		StringBuilder sb = new StringBuilder();
		if (time == 0) {
			sb.append("00");
		} else if (time < 10) {
			sb.append("0");
			sb.append(time);
		} else {
			sb.append(time);
		}
		return sb.toString();
	}

	/**
	 * If the app label cannot be found, the title stays empty and the message is still sent. The
	 * promotion_share string receives the title wrapped in '#', the device model, the given value
	 * and the store URL for this package.
	 */
	public static void shareWithReferralCode(Activity ctx, String value) {
		PackageManager pm = ctx.getPackageManager();
		ApplicationInfo info;
		CharSequence title = "";
		try {
			info = pm.getApplicationInfo(ctx.getPackageName(),
					PackageManager.GET_META_DATA);
			title = pm.getApplicationLabel(info);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String msg = ctx.getString(R.string.promotion_share, "#"+title+"#", Build.MODEL, value, "https://play.google.com/store/apps/details?id=" + ctx.getPackageName());
		Intent intent = new Intent(Intent.ACTION_SEND);   
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		// Starts the plain-text send intent directly, with no chooser.
		safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(ctx,intent);		
	}

	/**
	 * The two textures are read from id and id + 1, so callers must pass the first of two
	 * consecutive ids.
	 */
	public static Button createButton(GameContext context, int id, int playTogetherBtnId) {
		return Button.createButton(
				context.getTexture(id),
				context.getTexture(id + 1), playTogetherBtnId);
	}

	public static boolean isFileExist(String path) {
		File file = new File(path.toString());
		// An empty file is treated the same as a missing one.
		return file.exists() && file.length() > 0;
	}

	/**
	 * From Android 10 on, FileStorageManager builds the path. Before that, without write
	 * permission to external storage, the result is an empty string.
	 */
	public static String getFileFullPath(String path, String name) {
		String filePath = "";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			filePath = FileStorageManager.getInstance().getFileFullPath(path, name);
		} else {
			boolean per = PermissionManager.getInstance().permissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if(!per)return filePath;
			StringBuilder builder = new StringBuilder();
			// path and name are joined with nothing in between, so path must end with a separator.
			builder.append(Environment.getExternalStorageDirectory()).append(
					"/").append(path).append(name);
			filePath = builder.toString();
		}
		return filePath;
	}
	
	/**
	 * Type 3 and every unlisted type give "post_normal".
	 */
	public static String getPostTypeString(int type) {
		StringBuilder sb = new StringBuilder();
		switch(type) {
			case 0:
				sb.append("post_discount");
			break;
			case 1:
				sb.append("post_tournament");
			break;
			case 2:
				sb.append("post_update");
			break;
			case 3:
				sb.append("post_normal");
			break;
			case 5:
				sb.append("post_daily_offer");
			break;
			case 4:
				sb.append("post_offerwall_discount");
			break;
			case 12:
				sb.append("post_limit_offer");
			break;
			case 9:
				sb.append("post_gift_pack");
			break;
			case 17:
				sb.append("post_trick_offer");
			break;
			case 10:
				sb.append("post_monthly_offer");
			break;
			case 14:
				sb.append("post_union_gold");
			break;
			case 15:
				sb.append("post_union_silver");
			break;
			case 16:
				sb.append("post_union_copper");
			break;
			case 13:
				sb.append("post_limit_pic");
			break;			
			case 8:
				sb.append("post_festival_offer");
			break;			
			default:
				sb.append("post_normal");
			break;
		}
		return sb.toString();
	}

	/**
	 * Removes the last six characters of filePath, which must be at least six long, and adds a
	 * size suffix before hashing. Sizes other than 0 and 1 add no suffix.
	 */
	public static String getLocalFBIconName(final String filePath, int size) {
		StringBuilder iconPath = new StringBuilder();
		iconPath.append(filePath.substring(0, filePath.length() - 6));
		if (size == 0) {
			iconPath.append("_n.jpg");
		} else if (size == 1) {
			iconPath.append("_s.jpg");
		}
		return getMD5(iconPath.toString());
	}

	/**
	 * Same size suffixes as getLocalFBIconName, but the name is not hashed.
	 */
	public static String getLocalCustomIconName(String avatar, int size) {
		StringBuilder builder = new StringBuilder();
		builder.append(avatar);
		if (size == 0) {
			builder.append("_n.jpg");
		} else if (size == 1) {
			builder.append("_s.jpg");
		}
		return builder.toString();
	}	
	
	/**
	 * Puts a newline before each character whose index equals the rounded-up fraction of the
	 * length. With area 400, text 100 and 8 characters, the breaks come before indices 2, 4 and 6,
	 * giving "ab\ncd\nef\ngh".
	 */
	public static String getLineBreakStringText(String desc,float areaWidth,float textWidth){		
		StringBuffer s = new StringBuffer();
		System.out.println("getLineBreakStringText desc = "+desc);
		float[] percents = getDividerPercents(areaWidth,textWidth);
		for ( int i = 0; i < desc.length(); i++ ) {
			if ( isDividerPos(percents, i, desc.length()) ) {
				System.out.println("getLineBreakStringText percents = "+percents[0]);
				s.append("\n");
			}
			s.append(desc.charAt(i));
		}
		
		return s.toString();
	}
	
	private static float[] getDividerPercents(float areaWidth,float textWidth) {
		// The last fraction can be 1 or more, which matches no index below the length, so no
		// newline is added at the end.
		int pieces = (int) Math.ceil(areaWidth /textWidth );		
		float[] divideres = new float[pieces];
		for ( int i = 0; i < pieces; i++ ) {
			divideres[i] = (float)((i + 1) * textWidth)/areaWidth;
		}
		return divideres;
	}
	
	private static boolean isDividerPos(float[] percents, int pos, int length) {
		for ( int i = 0; i < percents.length; i++ ) {
			if ( pos == (int) Math.ceil(length * percents[i]) ) {
				return true ;
			}
		}
		return false;
	}
	
	public static long utcTime2LocalTime(long utcTime) {
        // 1、取得本地时间：

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(utcTime);

        // 2、取得时间偏移量：

        int zoneOffset = cal.get(java.util.Calendar.ZONE_OFFSET);

        // 3、取得夏令时差：

        int dstOffset = cal.get(java.util.Calendar.DST_OFFSET);

        // 4、在UTC时间上加上这些差量，即可以取得本地时间：

        cal.setTimeInMillis(utcTime);
        // Adds the default zone's standard and daylight offsets at that moment. In a zone at plus
        // 8 hours with no daylight saving, 0 becomes 28,800,000.
        cal.add(java.util.Calendar.MILLISECOND, (zoneOffset + dstOffset));

        return cal.getTimeInMillis();
    }
	
	public static float calcSlope(float x1, float y1, float x2, float y2) {
		// When x1 equals x2, float division gives infinity or NaN and not an exception.
		return (float) (y2 - y1) / (x2 - x1);
	}

	/**
	 * Logs the call, then starts the activity. A null intent is ignored.
	 */
	public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}
	
}
