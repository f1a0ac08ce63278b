/*
 * Queues effects from any thread and plays them on a worker thread. playEffect fills the shared
 * queue and raises _newlyadded. run polls that flag every 10 ms and drains the queue, playing at
 * most maxSound - 1 requests per drain. start and stop are synchronized; start replaces the worker
 * and stop ends it.
 */
package com.melverio.game.sound;

import android.util.Log;

public class SoundManagerMulThread extends SoundManagerPlain implements Runnable {

	protected volatile Thread soundThread;

	private boolean interrupt = false;

	private volatile boolean _newlyadded;

	public SoundManagerMulThread(int maxSound, int reqs) {
		super(maxSound, reqs);
	}

	public void playEffect(int soundid) {
		if (soundid == SoundManager.SOUND_SILENT) {
			return;
		}

		// The flag is set only when fill succeeds, so a request dropped on a full queue does not
		// wake the worker.
		if (reqs.fill(sounds[soundid])) {
			_newlyadded = true;
		}
	}

	public void release() {
		// The worker is stopped before the pool is released.
		stop();
		soundPool.release();
	}

	/**
	 * Any running worker is stopped first, so this object has at most one worker. Requests left
	 * over from before are dropped.
	 */
	public synchronized void start(){
		if (soundThread != null) {
			coreStop();
		}
		
		reqs.clear();
		
		interrupt = false;
		Thread t = new Thread(this);
		t.setName("SoundThread");
		soundThread = t;
		t.start();
	}
	
	/**
	 * Asks the loop to end through the flag and waits up to 100 ms. It then interrupts the thread
	 * and waits another 100 ms. The thread is forgotten even if it has not finished.
	 */
	private void coreStop(){
		Thread t = soundThread;
		if (t != null) {
			interrupt = true;
			try {
				t.join(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			t.interrupt();
			try {
				t.join(100);
			} catch (InterruptedException e) {
				Log.e("com.melverio.game", "SoundManager not stop successfully.");
			}
		}
		
		soundThread = null;
		
		reqs.clear();
	}
	
	public synchronized void stop(){
		coreStop();
	}

	@Override
	public void run() {
		SoundRequest r;
		while (!interrupt && !Thread.interrupted()) {
			if (_newlyadded) {
				_newlyadded = false;
				int i = 0;
				
				while((r = reqs.get())!=null){
					i++;
					// Example with maxSound 4 and six queued requests: i runs from 1 to 6,
					// requests 1 to 3 play, and the rest are taken off the queue and dropped.
					if(i >= maxSound){
						continue;
					}
					r._sound.play(soundPool);
				}
				// after draining the queue, check again without sleeping
				continue;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {

				e.printStackTrace();
				break;
			}
		}

	}

}
