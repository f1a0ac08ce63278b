/*
 * Base activity that prepares the global Screen from the requested orientation and routes volume
 * keys to the music stream. While the power setting is on, it holds a dim-screen wake lock between
 * onStart and onStop. Subclasses supply the name used as the wake lock tag and may override
 * isSavingPower to turn the lock off.
 */
package com.melverio.game;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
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
        // Only landscape and portrait set up Screen._current. Any other value leaves the screen
        // untouched.
        int requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                Screen._current.initScreenPortrait(this);
            }
        } else {
            Screen._current.initScreenLandscape(this);
        }
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Read once here, so an isSavingPower override only counts at creation; onStart and onStop
        // both rely on this cached value.
        this._savepower = isSavingPower();
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
        if (this._savepower) {
            // A new lock is created on each start. SCREEN_DIM keeps the screen on but lets it dim,
            // and ON_AFTER_RELEASE resets the user activity timer when the lock is released.
            this._wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, getAppName());
            this._wakeLock.acquire();
        }
        TextureUtil.initThreadLocal();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
        if (this._savepower && this._wakeLock != null) {
            this._wakeLock.release();
        }
    }

    protected boolean isSavingPower() {
        return true;
    }
}
