/*
 * Callback a caller implements to learn that a dialog finished showing.
 */
package com.melverio.game.poker.ui;

public interface DialogShownCallback {
	public void showFinished();
}
