/*
 * Performs one-time app setup: checks that the display size is supported, stores the AssetManager
 * and sets the coordinate mapper's designed size to 800x480. init must run before getAssetMgr,
 * which returns null until then; after the first success, later calls only read the display and
 * return true.
 */
package com.melverio.game.global;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.Display;
import android.widget.Toast;

import com.melverio.game.layout.Screen;
import com.melverio.game.opengl.scale.CoordinateMapper;

public class GlobalSession {

    private static AssetManager _assetMgr = null;

    private static boolean _initedflag = false;

    public synchronized static boolean init(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        if (!_initedflag) {
            if (!Screen.isSupported(width, height, true)) {
                // do not support the current device
                Toast.makeText(activity.getApplicationContext(), "DONOT SUPPORT YOUR DEVICE!", Toast.LENGTH_LONG).show();
                // On an unsupported display the activity is closed and the flag stays false, so a
                // later call runs the check again.
                activity.finish();
				return false;
            }

            _assetMgr = activity.getAssets();
            CoordinateMapper.INSTANCE.setDesigned(800, 480);

            _initedflag = true;
        }

        return true;
    }

    public static AssetManager getAssetMgr() {
        return _assetMgr;
    }
}
