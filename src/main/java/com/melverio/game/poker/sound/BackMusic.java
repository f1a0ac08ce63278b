/*
 * Plays one looping background track from the app's assets through a single MediaPlayer. setPath
 * must be called before start, which reopens the asset, resets and reconfigures the player,
 * prepares it synchronously and starts it. The stored volume and loop flag are applied on each
 * start, and setVolume also applies a change at once. release stops and frees the player, and
 * nothing here creates a new one afterwards.
 */
package com.melverio.game.poker.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 *
 * 背景音乐
 */
public class BackMusic
{
    protected MediaPlayer _player;
    protected float volum;
    protected boolean loop;
    protected Context context;
    protected String path;

    public BackMusic(Context context)
    {
        this.context = context;
        volum = 0.5f;// 设置默认声音为50%
        loop = true;
        _player = new MediaPlayer();
    }

    public void start() {

        // A second start while playing returns here, so it neither restarts the track nor picks up
        // a path changed since.
        if (_player.isPlaying()) {// 指定音乐是否正在播放
            return;
        }

        try {
            AssetFileDescriptor afd = context.getAssets().openFd(path);
            // Returns the player to its idle state so setDataSource is accepted again after an
            // earlier start or stop.
            _player.reset();
            _player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            _player.setLooping(loop);
            _player.setVolume(volum, volum);
            _player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            _player.prepare(); // 准备必须在setDataSource之后，否则抛异常
            _player.start();
        } catch (IOException ee) {
            ee.printStackTrace();
        }
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setVolume(float volum) {
        this.volum = volum;
        try {
            _player.setVolume(volum, volum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (_player.isPlaying()) {
            _player.stop();
        }
    }

    public void release() {
        stop();
        _player.release();
    }
}
