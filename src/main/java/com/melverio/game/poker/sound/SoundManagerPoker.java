/*
 * Plays short effects from a SoundPool, either immediately through playEffectSyn or by queuing
 * requests with playEffect that a later play call drains. The constructor only sizes the request
 * queue. init must run before any playback or volume call, because it creates the pool and
 * supplies the sound table. start discards pending requests, stop does nothing, and release frees
 * the pool.
 */
package com.melverio.game.poker.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.melverio.game.sound.Sound;
import com.melverio.game.sound.SoundManager;
import com.melverio.game.sound.SoundQueue;
import com.melverio.game.sound.SoundRequest;

import java.util.HashMap;
import java.util.Set;

public class SoundManagerPoker extends SoundManager
{
    public static final int RADIO = 100;
    protected Context context;

    protected float volume = 1f;

    protected int maxSound;

    protected SoundQueue reqs;
    protected HashMap<Integer, Sound> sounds;
    protected SoundPool soundPool;

    public static boolean debug = false;

    public SoundManagerPoker(int soundNums, int requestCount)
    {
        maxSound = soundNums;

        // One slot more than requestCount is preallocated; for example, 12 gives 13 reusable
        // SoundRequest objects handed to SoundQueue.
        SoundRequest[] reqs = new SoundRequest[requestCount + 1];
        for (int i = 0; i <= requestCount; i++)
        {
            reqs[i] = new SoundRequest();
        }

        this.reqs = new SoundQueue(reqs);
    }

    /**
     * the sound volume set
     *
     */
    @Override
    public void setSoundVol(float vol)
    {
        // Pushes the new volume into every loaded Sound; nothing is stored on this manager, and it
        // needs init to have set sounds.
        Set<Integer> keys = sounds.keySet();
        for (int key : keys)
        {
            Sound sound = sounds.get(key);
            sound.setVolume(vol);
        }
    }

    public void init(Context context, HashMap<Integer, Sound> soundEffects, int soundNums)
    {
        this.context = context.getApplicationContext();
        soundPool = new SoundPool(soundNums, AudioManager.STREAM_MUSIC, 0);
        this.sounds = soundEffects;

        Set<Integer> keys = sounds.keySet();
        for (int key : keys)
        {
            Sound sound = sounds.get(key);
            // Loading uses the context argument, not the application context stored above.
            sound.load(context, soundPool);
        }
    }

    /**
     * 多媒体异步播放
     */
    @Override
    public void playEffect(int resId)
    {
        // -1 means no sound: nothing is queued, and the synchronous variants return 0 for it.
        if (resId == -1)
        {
            return;
        }

        reqs.fill(sounds.get(resId));
    }

    @Override
    public int playEffectSyn(int resId)
    {
        if (resId == -1)
        {
            return 0;
        }
        Sound sound = sounds.get(resId);
        int id = sound.play(soundPool);
        if (debug)
        {
            Log.d("playEffectSyn", "id:" + id);
        }
        return id;
    }

    @Override
    public int playEffectSyn(int resId, float volume)
    {
        if (resId == -1)
        {
            return 0;
        }
        Sound sound = sounds.get(resId);
        int id = sound.play(soundPool, volume);
        if (debug)
        {
            Log.d("playEffectSyn", "id:" + id + ", volume:" + volume);
        }
        return id;
    }

    @Override
    public void release()
    {
        // Because stop is empty, release only frees the pool, after which the loaded sounds cannot
        // be played.
        stop();
        soundPool.release();
    }

    /**
     * 开启音效播放
     */
    @Override
    public synchronized void start()
    {
        reqs.clear();
    }

    @Override
    public synchronized void stop()
    {

    }

    /**
     * 取出所有排队的音效请求，只播放前 maxSound - 1 个
     */
    public void play()
    {
        SoundRequest req;
        int count = 0;

        // Every queued request is removed, but a request plays only while count stays below
        // maxSound. With maxSound 6 and 8 queued, requests 1 to 5 play and 6 to 8 are dropped,
        // leaving the queue empty.
        while ((req = reqs.get()) != null)
        {
            count++;
            if (count < maxSound)
            {
                req._sound.play(soundPool);
            }
        }
    }
}
