/*
 * Ring queue of preallocated SoundRequest slots. fill writes into the next free slot instead of
 * allocating a new request.
 */
package com.melverio.game.sound;

import com.melverio.game.cache.ArrayQueue;

public class SoundQueue extends ArrayQueue<SoundRequest> {

	public SoundQueue(SoundRequest[] array) {
		super(array);
	}

	public SoundQueue(SoundRequest[] array, boolean canLoop) {
		super(array, canLoop);
	}

	public boolean fill(Sound sound) {
		if (full()) {
			return false;
		}
		_array[_next]._sound = sound;
		// Wraps to slot 0 after the last one: with capacity 5, _next 4 becomes 0.
		_next = (_next + 1) % _capacity;
		return true;
	}

}
