package com.melverio.game.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to add a saved file, so it shows in the gallery; disconnects when done.
 */
public class MelverioMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

	private final MediaScannerConnection _connection;

	private final File _file;

	public MelverioMediaScanner(Context context, File file) {
		_file = file;
		_connection = new MediaScannerConnection(context, this);
		_connection.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		_connection.scanFile(_file.getAbsolutePath(), null);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		_connection.disconnect();
	}
}
