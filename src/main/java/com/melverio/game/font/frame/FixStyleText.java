/*
 * Text whose styles stay fixed while its content changes in place; content edits are rebound
 * through the pool rather than fully reloaded.
 */
package com.melverio.game.font.frame;

import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.RepaintStyle;
import com.melverio.game.font.TextPool;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class FixStyleText extends DrawableText<RepaintStyle> {

	public FixStyleText(TextPool pool, Texture texture,
			RepaintStyle parsedstyle, DrawPrefference drawPrep) {
		super(pool, texture, parsedstyle, drawPrep);
		// A stored timestamp of 0 makes the first isExpired check report a change unless the
		// pool's timestamp is also 0.
		_poolts = 0;
	}

	public FixStyleText(TextPool pool, Texture texture,
			RepaintStyle parsedstyle) {
		super(pool, texture, parsedstyle);
		_poolts = 0;
	}
	
	public void update(String text) {
		_parsedstyle.update(text);

		_dirty = true;
	}

	public void updateTail(String text) {
		_parsedstyle.updateTail(text);
		_dirty = true;
	}
	
	/**
	 * A pool change forces a full load and realign; otherwise local edits are only rebound, and
	 * dirty is cleared in every case.
	 */
	@Override
	public void load(GL10 gl) {
		if (_pool.isDirty(this)) {
			_pool.load(this, _parsedstyle, gl);
			aline(_alinex, _aliney);
		} else if(isDirty()){
			_pool.rebind(this, _parsedstyle, gl);
		}
		_dirty = false;
	}

}
