/*
 * Base for tile rows driven by a single int input; setInput calls the subclass update only when
 * the input has changed.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.textures.Texture;

public abstract class TileSequence extends TileFrames {

	protected int[] _data;
	/**
	 * Starts at 0, so a first setInput(0) does not call update.
	 */
	protected int _lastinput;

	public TileSequence(Texture texture, float margin, int maxLength) {
		super(texture, margin, maxLength);
	}
	
	public TileSequence(Texture texture, float wunit, float hunit, float margin, int maxLength) {
		super(texture, wunit, hunit, margin, maxLength);
	}

	public void setInput(int input){
		if (input != _lastinput) {
			update(input);
			_lastinput = input;
		}
	}

	protected abstract void update(int input);
}
