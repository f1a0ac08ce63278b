/*
 * Writes bitmaps to PNG files on disk.
 */
package com.melverio.game.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SnapUtil {

	/**
	 * Writes the bitmap as a PNG, making the file's folders first.
	 */
	public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
		File dir = file.getParentFile();
		// A folder that cannot be made throws before any file is opened; a file with no parent
		// skips the check.
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			throw new IOException("can not create " + dir);
		}
		FileOutputStream out = new FileOutputStream(file);
		try {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			// Closing in finally frees the file even when compress throws.
			out.close();
		}
	}
}
