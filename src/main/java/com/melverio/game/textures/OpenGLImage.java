/*
 * Describes one source image for a GL texture: where to read it from, and its pixel size for
 * turning pixel positions into texture coordinates. _textureid is a one-slot array for the texture
 * name. perseBitmap decodes the image into a Bitmap.
 */
package com.melverio.game.textures;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class OpenGLImage {
    public ResPath _path;
    public float _imgwidth;
    public float _imgheight;
    public int[] _textureid;
    public boolean _loaded;

    public int _index;

    public TextureParameters _param;

    public OpenGLImage(ResPath p, float width, float height) {
        _path = p;
        _imgwidth = width;
        _imgheight = height;
        _textureid = new int[1];
    }

    /**
     * Example: with _imgwidth 256, x 64 gives 0.25.
     */
    public float getTextureX(float x) {
        return x / _imgwidth;
    }

    public float getTextureY(float y) {
        return y / _imgheight;
    }

    /**
     * Any exception is logged with the path and the method returns null. decodeStream also returns
     * null for data it cannot decode.
     */
    public Bitmap perseBitmap(Context context) throws IOException {
        try {
            InputStream is = _path.decode(context);
            Bitmap bmp = BitmapFactory.decodeStream(is);
            is.close();
            return bmp;
        } catch (Exception e) {
            Log.e("perseBitmap", "file not found:" + _path);
            return null;
        }
    }
}
