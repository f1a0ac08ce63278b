package com.melverio.game;

import android.view.MotionEvent;

import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something the frame loop shows: updated, then rendered each frame, told of touches and of
 * surface size changes.
 */
public interface IVisiableComp {

	void update(GameContext context);

	void render(GL10 gl);

	boolean onTouch(float x, float y, MotionEvent event);

	void onChange(GameContext context, float width, float height);

	void invalid();
}
