package com.melverio.game.textures.utils;

/**
 * Gives each thread its own FillBuffers.
 */
public class FillerLocal extends ThreadLocal<FillBuffers> {

	@Override
	protected FillBuffers initialValue() {
		return new FillBuffers();
	}
}
