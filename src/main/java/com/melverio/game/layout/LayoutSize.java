/*
 * Describes one view's box, meaning left, top, width and height in pixels, for the current screen.
 * Either several Data entries are given and the one for Screen.CURRENT_SCREEN is picked, or a
 * single Data designed for another screen is scaled to the current one. Left and top may hold the
 * negative markers CENTER, TAIL or HEAD, resolved against the screen size by getLeft and getTop.
 */
package com.melverio.game.layout;

public class LayoutSize {
	public final static int CENTER = -1;
	public final static int TAIL = -2;
	public final static int HEAD = -3;

	private Data _currentData;

	public static class Data {
		private Screen _screen;

		private int _left;
		private int _top;
		private int _width;
		private int _height;
		/**
		 * -1 from the short constructor means the parent is the whole screen.
		 */
		private float _parentHeight;
		private float _parentWidth;

		public Data(Screen screen, int left, int top, int width, int height, int parentWidth, int parentHeight) {
			_screen = screen;
			_left = left;
			_top = top;
			_width = width;
			_height = height;
			_parentHeight = parentHeight;
			_parentWidth = parentWidth;
		}

		public Data(Screen screen, int left, int top, int width, int height) {
			this(screen, left, top, width, height, -1, -1);
		}

		public Data(Screen targetScreen, Data source) {
			_screen = targetScreen;
			// Scales uniformly by the smaller axis ratio so the box keeps its aspect: from 800x480
			// to 1280x720 the factor is min(1.6, 1.5) = 1.5.
			float scale = Math.min(targetScreen.getWidth() * 1.0f / source._screen.getWidth(), targetScreen
					.getHeight()
					* 1.0f / source._screen.getHeight());
			_width = (int) (source._width * scale);
			_height = (int) (source._height * scale);
			_parentWidth = source._parentWidth * scale;
			_parentHeight = source._parentHeight * scale;

			// handle left
			if (source._left < 0)
				_left = source._left;
			else {
				// A parent size of -1 scales to -1.5, still negative, so the screen size is still
				// used.
				float targetParentW = _parentWidth < 0 ? targetScreen.getWidth() : _parentWidth;
				float baseParentW = source._parentWidth < 0 ? source._screen.getWidth() : source._parentWidth;
				// Left keeps the same fraction of the free horizontal space: left 100, width 200
				// in 800 gives 100/600; scaled width 300 in 1280 gives 100/600 * 980, about 163.
				_left = (int) (source._left / (baseParentW - source._width) * (targetParentW - _width));
			}
			// handle top
			if (source._top < 0)
				_top = source._top;
			else {
				float targetParentH = _parentHeight < 0 ? targetScreen.getHeight() : _parentHeight;
				float baseParentH = source._parentHeight < 0 ? source._screen.getHeight() : source._parentHeight;
				_top = (int) (source._top / (baseParentH - source._height) * (targetParentH - _height));
			}
		}
	}

	/**
	 * @param dataList
	 *            the data for each screen; the one for the current screen is used
	 */
	public LayoutSize(Data... dataList) {
		// The first entry for the current screen wins, later matches are ignored, and no match
		// throws.
		for (Data data : dataList) {
			if (data._screen == Screen.CURRENT_SCREEN) {
				_currentData = data;
				return;
			}
		}
		throw new RuntimeException("Can't find the matched layout data");
	}

	/**
	 * A single Data always goes through scaling; if it already targets the current screen the
	 * factor is 1, but left and top can still drop by truncation.
	 */
	public LayoutSize(Data data) {
		_currentData = new Data(Screen.CURRENT_SCREEN, data);
	}

	public static LayoutSize getFullSize() {
		Screen current = Screen.CURRENT_SCREEN;
		return new LayoutSize(new Data(current, 0, 0, current.getWidth(), current.getHeight()));
	}

	public int getLeft() {
		// Screen width matters only for TAIL and CENTER: width 800 with a 200 wide box gives 300
		// for CENTER and 600 for TAIL.
		int tempLeft = _currentData._screen.getWidth();
		switch (_currentData._left) {
		case HEAD:
			tempLeft = 0;
			break;
		case TAIL:
			tempLeft = (tempLeft - _currentData._width);
			break;
		case CENTER:
			tempLeft = (tempLeft - _currentData._width) / 2;
			break;
		default:
			tempLeft = _currentData._left;
			break;
		}
		return tempLeft;
	}

	public int getTop() {
		// Same rule vertically: height 480 with a 100 high box gives 380 for TAIL.
		int tempTop = _currentData._screen.getHeight();
		switch (_currentData._top) {
		case HEAD:
			tempTop = 0;
			break;
		case TAIL:
			tempTop = (tempTop - _currentData._height);
			break;
		case CENTER:
			tempTop = (tempTop - _currentData._height) / 2;
			break;
		default:
			tempTop = _currentData._top;
			break;
		}
		return tempTop;
	}

	public int getWidth() {
		return _currentData._width;
	}

	public int getHeight() {
		return _currentData._height;
	}
}
