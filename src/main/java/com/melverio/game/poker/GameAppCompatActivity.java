/*
 * Base activity for the game's screens. onCreate sets up the shared Screen for the requested
 * orientation and makes the volume keys control music. Subclasses choose through isSavingPower,
 * read once in onCreate, whether a dim-screen wake lock is held. That lock is acquired in onStart,
 * released in onStop and tagged with getAppName. onStart also sets up per-thread texture state.
 */
package com.melverio.game.poker;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import androidx.appcompat.app.AppCompatActivity;

import com.melverio.game.Screen;
import com.melverio.game.textures.utils.TextureUtil;

public abstract class GameAppCompatActivity extends AppCompatActivity {
    private boolean _savepower;
    private WakeLock _wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int orientation = this.getRequestedOrientation();
        // Any orientation other than fixed landscape or portrait skips screen setup.
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                Screen._current.initScreenLandscape(this);
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                Screen._current.initScreenPortrait(this);
                break;
        }
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Read only once, here, so both onStart and onStop use this cached value.
        _savepower = isSavingPower();
    }

    protected boolean isSavingPower() {
        // Returning true, the default, makes onStart hold a wake lock; subclasses return false to
        // skip it.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (_savepower) {
            PowerManager powerManager = (PowerManager) this
                    .getSystemService(Context.POWER_SERVICE);
            // A new lock is created on every start and released on the matching stop;
            // ON_AFTER_RELEASE keeps the screen on for a short time after release.
            _wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK
                            | PowerManager.ON_AFTER_RELEASE,
                    getAppName());
            _wakeLock.acquire();
        }
        TextureUtil.initThreadLocal();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (_savepower) {
            if (_wakeLock != null) {
                _wakeLock.release();
            }
        }
    }

    protected abstract String getAppName();

}
