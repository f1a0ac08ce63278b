/*
 * Single-method callback through which a finished download passes back a file path and a width.
 */
package com.melverio.game.poker;

public interface DownloadCallback {
	void downloadSuccess(String filePath, int width);
}
