/*
 * Plays one looping background track from an app asset through a MediaPlayer built in the
 * constructor. play prepares and starts the track, and stop halts it. stop also clears
 * backgroundPlaying, so the next play prepares again, which MediaPlayer needs after a stop.
 * release frees the player for good.
 */
package com.melverio.game.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MusicPlayer {

	protected MediaPlayer _player;

	protected Context context;

	protected boolean backgroundPlaying = false;

	/**
	 * With a null name, or if openFd throws, _player stays null and every other method does
	 * nothing.
	 */
	public MusicPlayer(Context ctx, String backgroundMusic) {

		if (backgroundMusic != null) {
			try {
				AssetFileDescriptor descriptor = ctx.getAssets().openFd(backgroundMusic);
				_player = new MediaPlayer();
				// The offset and length pick out the asset's bytes inside the file the descriptor
				// points into. The descriptor is closed once the data source is set.
				_player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				_player.setLooping(true);
				_player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void setVolume(float left, float right) {
		if (_player != null) {
			_player.setVolume(left, right);
		}
	}

	public void stop() {
		if (_player != null) {
			try {
				if(_player.isPlaying()){
					_player.stop();
				}
			} catch (Exception e) {
			}
		}
		backgroundPlaying = false;
	}

	/**
	 * backgroundPlaying turns repeated calls into no-ops until stop is called. prepare runs
	 * synchronously on the caller's thread.
	 */
	public void play() {
		if (backgroundPlaying) {
			return;
		}
		backgroundPlaying = true;
		if (_player != null) {
			try {
				_player.prepare();
				_player.start();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void release() {
		if (_player != null) {
			_player.stop();
			_player.release();
		}
	}

	public void setVolum(float volum) {
		if (_player != null) {
			_player.setVolume(volum, volum);
		}
	}

}
