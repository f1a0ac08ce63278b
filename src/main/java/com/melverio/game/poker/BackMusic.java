/*
 * Plays one asset file as background music through a single MediaPlayer that lives as long as this
 * object. Set the asset path with setPath before calling start. Each start that finds the player
 * idle reopens the asset and rebuilds the player with the current loop flag and volume. After
 * release, the player must not be used again.
 */
package com.melverio.game.poker;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class BackMusic {

    protected Context context;
    protected MediaPlayer _player;
    protected String path;
    /**
     * Applied to both the left and right channels; starts at 0.5.
     */
    protected float volum;
    protected boolean loop;
    /**
     * Instantiates a new back music.
     * 
     * @param context
     *            the context used to open the asset
     */
    public BackMusic(Context context) {
        this.context = context;
        this.volum = 0.5f;
        this.loop = true;
        _player = new MediaPlayer();

    }

    /**
     * Starts playing the asset at the current path, unless already playing.
     */
    public void start() {
        if (!_player.isPlaying()) {
            try {
                AssetManager asmgr = this.context.getAssets();
                AssetFileDescriptor afd = asmgr.openFd(path);
                // reset returns the player to its idle state, so setDataSource is allowed again
                // after an earlier stop or finished playback.
                _player.reset();
                _player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                _player.setLooping(loop);
                _player.setVolume(volum, volum);
                _player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The asset descriptor can be closed once setDataSource returns, because the
                // player no longer needs the caller's descriptor.
                afd.close();
                _player.prepare();
                _player.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setPath(String value) {
        this.path = value;
    }

    /**
     * set Volume.
     * 
     * @param value
     *            the value
     */
    public void setVolume(float value) {
        // Only stored here, so a new volume takes effect on the next start, not on music that is
        // already playing.
        volum = value;
    }

    /**
     * Stop.
     */
    public void stop() {
        if (_player.isPlaying()) {
            _player.stop();
        }
    }

    /**
     * Release.
     */
    public void release() {
        _player.stop();
        _player.release();
    }



}
