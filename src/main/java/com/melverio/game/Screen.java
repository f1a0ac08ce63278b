/*
 * Keeps the drawing-surface size in one shared instance, `_current`, which starts at 800 by 480.
 * An init method reads the display metrics from an Activity and fixes the orientation. Later size
 * changes go through onChange, which puts the longer and shorter side into width and height to
 * match that orientation.
 */
package com.melverio.game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;

public class Screen {
	
	public static final Screen _current = new Screen();

	public final static float screenParam = 800 / 480f;

	public int _width = 800;
	public int _height = 480;

	public DisplayMetrics _displayMetrics;
	public int _orientation;

	public Screen() {
		_displayMetrics = new DisplayMetrics();

	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	public void initScreenLandscape(Activity act) {

		_displayMetrics.setToDefaults();
		act.getWindowManager().getDefaultDisplay().getMetrics(_displayMetrics);

		// In landscape the longer side always becomes the width, whichever way the device reports
		// it; metrics of 480 by 800 give width 800 and height 480.
		int width = Math.max(_displayMetrics.widthPixels,
				_displayMetrics.heightPixels);
		int height = Math.min(_displayMetrics.widthPixels,
				_displayMetrics.heightPixels);

		_width = width;
		_height = height;
		_orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	}

	public void initScreenPortrait(Activity act) {

		_displayMetrics.setToDefaults();
		act.getWindowManager().getDefaultDisplay().getMetrics(_displayMetrics);

		int width = Math.min(_displayMetrics.widthPixels,
				_displayMetrics.heightPixels);
		int height = Math.max(_displayMetrics.widthPixels,
				_displayMetrics.heightPixels);

		_width = width;
		_height = height;
		_orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

	}
	
	/**
	 * Before any init method runs, _orientation is 0, which equals SCREEN_ORIENTATION_LANDSCAPE,
	 * so the sizes are ordered as landscape.
	 */
	public void onChange(int width, int height) {
		if (_orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			_width = Math.min(width, height);
			_height = Math.max(width, height);
		} else if (_orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			_width = Math.max(width, height);
			_height = Math.min(width, height);
		}
	}
}
