package com.melverio.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;

import com.melverio.game.textures.utils.TextureUtil;

public abstract class AbstractGameActivity extends Activity {
    private boolean _savepower;
    private PowerManager.WakeLock _wakeLock;

    protected abstract String getAppName();

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only orientation codes 0 and 1 set up Screen._current, 0 as landscape and 1 as portrait.
        // Any other value leaves the screen untouched.
        int requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != 0) {
            if (requestedOrientation == 1) {
                Screen._current.initScreenPortrait(this);
            }
        } else {
            Screen._current.initScreenLandscape(this);
        }
        setVolumeControlStream(3);
        // Read once here, so overriding isSavingPower() has no effect after creation.
        this._savepower = isSavingPower();
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
        if (this._savepower) {
            // A new wake lock is acquired on every start, tagged with the app name, and released
            // again in onStop.
            this._wakeLock = ((PowerManager) getSystemService("power")).newWakeLock(536870918, getAppName());
            this._wakeLock.acquire();
        }
        TextureUtil.initThreadLocal();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
        PowerManager.WakeLock wakeLock;
        if (this._savepower && (wakeLock = this._wakeLock) != null) {
            wakeLock.release();
        }
    }

    protected boolean isSavingPower() {
        return true;
    }
}
