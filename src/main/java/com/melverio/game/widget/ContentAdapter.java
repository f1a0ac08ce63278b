package com.melverio.game.widget;

import javax.microedition.khronos.opengles.GL10;

/**
 * The elements of a ScrollContent, each with its own range along the scroll.
 */
public interface ContentAdapter {

	int getSize();

	float getRange(int index);

	void onTouch(int index, float x, float y, int action);

	void drawElement(GL10 gl, int index);
}
