/*
 * Returns a new SharedPreferences-backed IConfigMng on every call.
 */
package com.melverio.game.poker.config.impl;

import android.content.Context;

public class ConfigMngFactory {
	public static IConfigMng createConfigMng(Context context) {
		return new SharedPreferenceImpl(context);
	}
}
