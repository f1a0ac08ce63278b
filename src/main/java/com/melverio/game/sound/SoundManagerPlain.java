/*
 * Manages a SoundPool of preloaded effects, indexed by position in the Sound array given to init.
 * playEffectSyn plays an effect at once. playEffect queues it in a fixed ring of reusable
 * requests, and play later drains that ring on the caller's thread. init must run before any play,
 * volume or release call, since it creates soundPool and sets sounds.
 */
package com.melverio.game.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

public class SoundManagerPlain extends SoundManager {

    public final static int RADIO = 100;

	protected float volume = 1.0f;

	public static boolean debug = false;
	
	protected SoundPool soundPool;

	protected SoundQueue reqs;

	protected int maxSound;
	
	protected Context context;

	protected Sound[] sounds;

	public SoundManagerPlain(int maxSound, int reqs) {
		super();
		
		this.maxSound = maxSound;

		// One more request object than reqs is allocated. All of them are created here and reused
		// by the queue.
		SoundRequest[] s = new SoundRequest[reqs + 1];
		for (int i = 0; i <= reqs; i++) {
			s[i] = new SoundRequest();
		}

		this.reqs = new SoundQueue(s);
	}

	/**
	 * Changes the stored volume of each Sound, so it applies to later plays only.
	 */
	public void setSoundVol(float v) {
		int num = sounds.length;
		for (int i = 0; i < num; i++) {
			sounds[i].setVolume(v);
		}
	}
	
	public void init(Context ctx, Sound[] sounds, int maxSound) {
		this.context = ctx.getApplicationContext();
		// This maxSound caps the pool's concurrent streams. It is separate from the field of the
		// same name set in the constructor.
		soundPool = new SoundPool(maxSound, AudioManager.STREAM_MUSIC, 0);

		this.sounds = sounds;
		for (Sound s : sounds) {
			s.load(ctx, soundPool);
		}

	}

	/**
	 * The request is dropped when the queue is full.
	 */
	public void playEffect(int soundid){
		if (soundid == SoundManager.SOUND_SILENT) {
			return;
		}
		reqs.fill(sounds[soundid]);
	}
	
	public int playEffectSyn(int soundid){
		if (soundid == SoundManager.SOUND_SILENT) {
			return 0;
		}
		// Returns the SoundPool stream id, or 0 if the sound did not load or the play failed.
		int val = sounds[soundid].play(soundPool);
		if (debug) {
			Log.d("playEffectSyn", "id:" + val);
		}
		return val;
		
	}
	
	public int playEffectSyn(int soundid, float volume){
		if (soundid == SoundManager.SOUND_SILENT) {
			return 0;
		}
		int val =  sounds[soundid].play(soundPool, volume);
		if (debug) {
			Log.d("playEffectSyn", "id:" + val + ", volume:" + volume);
		}
		return val;
	}

	public void release() {
		stop();
		
		soundPool.release();
	}
	
	public synchronized void start(){
		reqs.clear();
	}
	
	public synchronized void stop(){
	}

	/**
	 * In one drain, requests past maxSound - 1 are removed without playing. With maxSound 1,
	 * nothing plays.
	 */
	public void play() {
		int i = 0;
		SoundRequest r;
		while ((r = reqs.get()) != null) {
			i++;
			if (i >= maxSound) {
				continue;
			}
			r._sound.play(soundPool);
		
		}
		
	}

}
