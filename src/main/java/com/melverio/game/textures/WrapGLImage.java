/*
 * OpenGLImage whose decoded bitmap is copied onto a new bitmap of _width by _height pixels, drawn
 * at the top-left. The image is therefore padded or cropped to that size. _width and _height must
 * be set to positive values before perseBitmap, otherwise bitmap creation throws and the method
 * returns null.
 */
package com.melverio.game.textures;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class WrapGLImage extends OpenGLImage {

	public int _width;
	public int _height;

	public WrapGLImage(ResPath p, float width, float height) {
		super(p, width, height);
	}

	public Bitmap perseBitmap(Context context) throws IOException {
		try {
			InputStream is = _path.decode(context);
			Bitmap bmp = BitmapFactory.decodeStream(is);
			is.close();
			if (bmp != null) {
				bmp = wrapBitmap(bmp, _width, _height);
			}

			return bmp;
		} catch (Exception e) {
			Log.e("perseBitmap", "file not found:" + _path);
			return null;
		}

	}

	/**
	 * One canvas is shared by all instances, so drawing synchronizes on it.
	 */
	private final static Canvas canvas = new Canvas();

	private final static Bitmap smallBitmap = Bitmap.createBitmap(1, 1,
			Config.ARGB_4444);

	private static Bitmap wrapBitmap(Bitmap bmp, int width, int height) {
		// Keeps the source config when the source has alpha, using ARGB_4444 if that config is
		// unknown, and uses RGB_565 when there is no alpha.
		Bitmap nbmp = Bitmap.createBitmap(width, height,
				bmp.hasAlpha() ? (bmp.getConfig() == null ? Config.ARGB_4444
						: bmp.getConfig()) : Config.RGB_565);
		synchronized (canvas) {
			canvas.setBitmap(nbmp);

			canvas.drawBitmap(bmp, 0, 0, null);
			// Pointing the canvas at the 1x1 bitmap makes it drop its reference to nbmp.
			canvas.setBitmap(smallBitmap);
		}

		// The source bitmap is recycled, so callers get only the new one.
		bmp.recycle();
		return nbmp;
	}
}
