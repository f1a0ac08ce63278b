package com.melverio.game.sound;

/**
 * A preallocated slot of a SoundQueue, holding the sound to play.
 */
public class SoundRequest {

	public Sound _sound;
}
