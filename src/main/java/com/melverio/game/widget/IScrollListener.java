package com.melverio.game.widget;

public interface IScrollListener {

	/**
	 * Called once when a scroll animation has come to rest.
	 */
	void onStop(float scroll);
}
