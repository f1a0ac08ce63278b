/*
 * Holds one SoundPool sample by resource id. load registers it with a pool and keeps the returned
 * id, and play starts it at the stored volume or at a given one.
 */
package com.melverio.game.sound;

import android.content.Context;
import android.media.SoundPool;

public class Sound {

    public int resid;
    public int nativeid;
    public boolean loaded;

    protected float volume;

    public Sound(int resid){
        this(resid, 1.0f);
    }

    public Sound(int resid, float volume){
        this.resid = resid;
        this.volume = volume;
    }

    public void load(Context ctx, SoundPool player){
        try {
            // The last argument is the priority. loaded only means this call returned, because
            // SoundPool decodes the sample in the background.
            nativeid = player.load(ctx, resid, 1);
            loaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            loaded = false;
        }
    }

    /**
     * Returns the SoundPool stream id, or 0 when not loaded. The sound plays once, with no loop,
     * at rate 1.
     */
    public int play(SoundPool player) {
        if(!loaded)
        {
            return 0;
        }
        return player.play(nativeid, volume, volume, 0, 0, 1.0f);
    }
    /**
     * The volume parameter overrides the stored volume for this play only.
     */
    public int play(SoundPool player, float volume) {
        if(!loaded)
        {
            return 0;
        }
        return player.play(nativeid, volume, volume, 0, 0, 1.0f);
    }

    public void setVolume(float v){
    	this.volume = v;
    }
}
