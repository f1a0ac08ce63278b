/*
 * Integer codes for four languages, plus a mutable global for the current one, which defaults to
 * English (0).
 */
package com.melverio.game.poker;

public class Language {
	public static final int LANGUAGE_EN = 0;
	public static final int LANGUAGE_DE = 1;
	public static final int LANGUAGE_TW = 2;
	public static final int LANGUAGE_JP = 3;

	public static int curLanguage = LANGUAGE_EN;
	
}
