/*
 * Represents screen sizes as width and height pairs normalized to an orientation. Presets are
 * stored short side first, and isSupported builds CURRENT_SCREEN from the device size before
 * checking it against an exclusion list. Equality ignores orientation. setBounds later overwrites
 * the sides directly and refreshes both scalers when anything changed.
 */
package com.melverio.game.layout;

import com.melverio.game.opengl.scale.BmpScaler;
import com.melverio.game.opengl.scale.CoordinateMapper;

public class Screen {

	public static final Screen QVGA = new Screen(240, 320);
	public static final Screen WQVGA = new Screen(240, 400);
	public static final Screen HVGA = new Screen(320, 480);
	public static final Screen WVGA = new Screen(480, 800);
	public static final Screen WVGA854 = new Screen(480, 854);

	public static final Screen WSVGA = new Screen(600, 1024);
	public static final Screen WXGA = new Screen(800, 1200);

	public static final Screen WQVGA432 = new Screen(240, 432);

	public static final Screen[] _excluded = new Screen[] {};

	public static Screen CURRENT_SCREEN;

	private int _width;
	private int _height;

	private Screen(int width, int height) {
		this(width, height, false);
	}

	/**
	 * Portrait puts the short side in width. For example, (800, 480, false) gives 480x800, and
	 * (480, 800, true) gives 800x480.
	 */
	private Screen(int width, int height, boolean landscape) {
		if (!landscape) {
			_width = Math.min(width, height);
			_height = Math.max(width, height);
		} else {
			_width = Math.max(width, height);
			_height = Math.min(width, height);
		}
	}

	/**
	 * Compares the short sides and then the long sides, so 480x800 equals 800x480.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof Screen) {
			Screen screen2 = (Screen) obj;
			int shortWidth1 = Math.min(_width, _height);
			int shortWidth2 = Math.min(screen2._width, screen2._height);

			int longWidth1 = Math.max(_width, _height);
			int longWidth2 = Math.max(screen2._width, screen2._height);
			if (shortWidth1 != shortWidth2) {
				return false;
			}
			if (longWidth1 != longWidth2) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * CURRENT_SCREEN is replaced even when the method returns false. It returns false only when
	 * some entry of _excluded has the same pair of sides.
	 */
	public static boolean isSupported(int width, int height, boolean landscape) {
		CURRENT_SCREEN = new Screen(width, height, landscape);
		for (Screen item : _excluded) {
			if (item.equals(CURRENT_SCREEN)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Stores the values as given, without the orientation swap the constructor performs. The two
	 * scalers update only when a side actually changed, and the return value reports that.
	 */
	public boolean setBounds(int width, int height) {
		boolean changed = false;
		if (_width != width) {
			_width = width;
			changed = true;
		}
		if (_height != height) {
			_height = height;
			changed = true;
		}
		
		if (changed) {
			BmpScaler.INSTANCE.updateScale();
			CoordinateMapper.INSTANCE.updateScale();
		}

		return changed;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}
}
