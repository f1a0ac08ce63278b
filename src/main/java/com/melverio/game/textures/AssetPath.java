/*
 * Resource location inside the APK assets, opened through the AssetManager. The caller closes the
 * returned stream.
 */
package com.melverio.game.textures;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetPath extends ResPath {

    private String path;

    public AssetPath(String path) {
        this.path = path;
    }

    public InputStream decode(Context ctx) throws IOException {
        AssetManager am = ctx.getAssets();
        return am.open(path);
    }

    /**
     * The "asset:" prefix appears in log messages that print the path.
     */
    public String toString() {
        return "asset:" + path;
    }
}
