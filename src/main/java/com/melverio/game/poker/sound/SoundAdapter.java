/*
 * Lazily builds and hands out one shared SoundManagerPoker loaded with the poker effect table,
 * with creation and release both guarded by the class lock. When sound is disabled, getInstance
 * returns SoundManager's silent manager instead and leaves any shared instance untouched.
 * releaseInstance frees and clears the shared manager, so the next enabled getInstance builds and
 * loads a fresh one.
 */
package com.melverio.game.poker.sound;

import android.content.Context;

import com.melverio.game.poker.R;
import com.melverio.game.sound.Sound;
import com.melverio.game.sound.SoundManager;

import java.util.HashMap;

public class SoundAdapter
{
    /**
     * Read and written only while holding the SoundAdapter class lock.
     */
    private static volatile SoundManagerPoker INSTANCE = null;

    public static void releaseInstance()
    {
        synchronized (SoundAdapter.class)
        {
            // Before any instance exists this only leaves the field null, so releasing twice does
            // nothing more.
            if (INSTANCE != null)
            {
                INSTANCE.release();
            }
            INSTANCE = null;
        }
    }

    private static SoundManagerPoker createSoundMgr(Context context)
    {
        // 6 is the cap used when draining queued requests, so at most 5 play per drain. 12 sizes
        // the request queue to 13 preallocated slots, and 6 is passed again as the pool's stream
        // limit.
        SoundManagerPoker sm = new SoundManagerPoker(6, 12);
        sm.init(context, initSounds(), 6);
        return sm;
    }

    /**
     * Maps each raw resource id to its Sound, so callers pass the same R.raw id to playEffect. A
     * second argument sets that effect's volume, and entries without one use Sound's own default.
     */
    private static HashMap<Integer, Sound> initSounds()
    {
        HashMap<Integer, Sound> sounds = new HashMap<Integer, Sound>();

        sounds.put(R.raw.all_in, new Sound(R.raw.all_in, 1.0f));
        sounds.put(R.raw.bet, new Sound(R.raw.bet));
        sounds.put(R.raw.camera, new Sound(R.raw.camera));
        sounds.put(R.raw.check, new Sound(R.raw.check));
        sounds.put(R.raw.clips_up, new Sound(R.raw.clips_up));
        sounds.put(R.raw.close_click, new Sound(R.raw.close_click, 0.5f));
        sounds.put(R.raw.coins_win, new Sound(R.raw.coins_win));
        sounds.put(R.raw.countdown_over, new Sound(R.raw.countdown_over, 0.5f));
        sounds.put(R.raw.dealing, new Sound(R.raw.dealing, 0.5f));
        sounds.put(R.raw.melverio_logo_sound, new Sound(R.raw.melverio_logo_sound, 1.0f));
        sounds.put(R.raw.drop_flower, new Sound(R.raw.drop_flower, 1.0f));
        sounds.put(R.raw.fold, new Sound(R.raw.fold));
        sounds.put(R.raw.live_game_win, new Sound(R.raw.live_game_win, 0.5f));
        sounds.put(R.raw.loginreward_chip, new Sound(R.raw.loginreward_chip, 0.5f));
        sounds.put(R.raw.lottery_01, new Sound(R.raw.lottery_01, 0.5f));
        sounds.put(R.raw.lottery_02, new Sound(R.raw.lottery_02, 0.5f));
        sounds.put(R.raw.lottery_03, new Sound(R.raw.lottery_03, 0.5f));
        sounds.put(R.raw.lottery_04, new Sound(R.raw.lottery_04, 0.5f));
        sounds.put(R.raw.move_buyin, new Sound(R.raw.move_buyin));
        sounds.put(R.raw.normal_click, new Sound(R.raw.normal_click, 0.5f));
        sounds.put(R.raw.open_gift, new Sound(R.raw.open_gift, 0.5f));
        sounds.put(R.raw.screen_change, new Sound(R.raw.screen_change, 0.5f));
        sounds.put(R.raw.slot_reel_stop, new Sound(R.raw.slot_reel_stop, 0.5f));
        sounds.put(R.raw.slot_roll_stick, new Sound(R.raw.slot_roll_stick, 0.5f));
        sounds.put(R.raw.tab_change, new Sound(R.raw.tab_change, 0.5f));
        sounds.put(R.raw.turn_card, new Sound(R.raw.turn_card, 0.5f));
        sounds.put(R.raw.open_box_chips, new Sound(R.raw.open_box_chips, 0.5f));
        sounds.put(R.raw.open_box_coins, new Sound(R.raw.open_box_coins, 0.5f));
        sounds.put(R.raw.open_box_vipexp, new Sound(R.raw.open_box_vipexp, 0.5f));

        return sounds;
    }

    /**
     * The context is used only on the first enabled call, which creates the manager; later calls
     * return the same instance whatever context they pass.
     */
    public static SoundManager getInstance(Context context, boolean soundEnable)
    {
        if (soundEnable)
        {
            synchronized (SoundAdapter.class)
            {
                if (INSTANCE == null)
                {
                    if (INSTANCE == null)
                    {
                        INSTANCE = createSoundMgr(context);
                    }
                }

                return INSTANCE;
            }
        }
        else
        {
            // No shared manager is created here, so a disabled caller never loads the sound pool.
            return SoundManager.getSilent(context);
        }

    }
}
