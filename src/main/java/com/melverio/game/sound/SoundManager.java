/*
 * Base sound manager whose methods do nothing, for code that must run without sound. getSilent
 * hands out one shared instance, created lazily under the class lock. SOUND_SILENT marks an effect
 * id that subclasses skip.
 */
package com.melverio.game.sound;

import android.content.Context;

public class SoundManager {

	public static final int SOUND_SILENT = -1;

	private static SoundManager INSTANCE;

	public void setSoundVol(float v) {
	}

	/**
	 * The Context argument is not used.
	 */
	public static SoundManager getSilent(Context ctx) {
		synchronized (SoundManager.class) {
			if (INSTANCE == null) {
				if (INSTANCE == null) {
					INSTANCE = new SoundManager();
				}
			}
			return INSTANCE;
		}
	}

	public void playEffect(int soundid) {
		
	}
	
	public int playEffectSyn(int soundid){
		return 0;
	}
	
	public int playEffectSyn(int soundid, float volume){
		return 0;
	}

	public void release() {
	}
	
	public synchronized void start(){
		
	}
	
	public synchronized void stop(){
		
	}
}
