/*
 * Supplies the game's shared sound manager, loaded with a fixed list of sounds, or a silent
 * manager when sound is off. The shared instance is built lazily under the class lock.
 * releaseInstance releases and clears it, and the next getInstance call with sound on builds a new
 * one.
 */
package com.melverio.game.poker;

import android.content.Context;

import com.melverio.game.sound.Sound;
import com.melverio.game.sound.SoundManager;
import com.melverio.game.sound.SoundManagerPlain;

import java.util.ArrayList;

public class SoundAdapter {
	/**
	 * Matches the first entry that initSounds adds.
	 */
	public static final int FIRST_SOUND = R.raw.all_in;

	public static final int SOUND_TOOL_BREAD = 16;

	private volatile static SoundManagerPlain INSTANCE = null;

	/**
	 * Uses the same lock as getInstance, so no caller receives a manager while it is being
	 * released.
	 */
	public static void releaseInstance() {
		synchronized (SoundAdapter.class) {
			SoundManager mgr = INSTANCE;
			if (mgr != null) {
				mgr.release();
			}
			INSTANCE = null;
		}
	}

	private static SoundManagerPlain createSoundMgr(Context context) {
		SoundManagerPlain mgr = new SoundManagerPlain(6, 12);
		mgr.init(context, initSounds(), 6);
		return mgr;
	}

	private static Sound[] initSounds() {
		// The resulting array keeps insertion order, 19 sounds in all; some entries pass a float
		// as a second argument and others rely on the one-argument constructor.
		ArrayList<Sound> slist = new ArrayList<Sound>();

		slist.add(new Sound(R.raw.all_in, 1));
		slist.add(new Sound(R.raw.bet));
		slist.add(new Sound(R.raw.camera));
		slist.add(new Sound(R.raw.check));
		slist.add(new Sound(R.raw.close_click, 0.5F));
		slist.add(new Sound(R.raw.coins_win));
		slist.add(new Sound(R.raw.countdown_over, 0.5F));

		slist.add(new Sound(R.raw.dealing, 0.5F));
		slist.add(new Sound(R.raw.melverio_logo_sound, 1));
		slist.add(new Sound(R.raw.fold));
		slist.add(new Sound(R.raw.loginreward_chip, 0.5F));
		slist.add(new Sound(R.raw.move_buyin));
		slist.add(new Sound(R.raw.normal_click, 0.5F));

		slist.add(new Sound(R.raw.open_gift, 0.5F));
		slist.add(new Sound(R.raw.screen_change, 0.5F));
		slist.add(new Sound(R.raw.slot_reel_stop, 0.5F));
		slist.add(new Sound(R.raw.slot_roll_stick, 0.5F));
		slist.add(new Sound(R.raw.tab_change, 0.5F));
		slist.add(new Sound(R.raw.turn_card, 0.5F));

		Sound[] sarr = new Sound[slist.size()];

		slist.toArray(sarr);
		
		return sarr;
	}

	/**
	 * With sound off, a silent manager is returned and the shared instance is neither created nor
	 * touched.
	 */
	public static SoundManager getInstance(Context c, boolean sound) {
		if (sound) {
			synchronized (SoundAdapter.class) {
				SoundManager mgr = INSTANCE;
				if (mgr == null) {
					if (INSTANCE == null) {
						INSTANCE = createSoundMgr(c);
					}
					mgr = INSTANCE;
				}
				return mgr;
			}
		} else {
			return SoundManager.getSilent(c);
		}
	}

}
