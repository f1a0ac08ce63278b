/*
 * Reads booleans from the private shared preferences file named by PREFS_NAME; a key that is not
 * stored gives back defValue.
 */
package com.melverio.game;

import android.content.Context;

/**
 * Reads the app's boolean settings.
 */
public class PrefferHelper {

	public static final String PREFS_NAME = "preffer";

	public static boolean getPreffer(Context context, String key, boolean defValue) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
	}
}
