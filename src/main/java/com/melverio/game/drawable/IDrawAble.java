/*
 * Something that draws itself through the OpenGL ES GL10 interface passed in.
 */
package com.melverio.game.drawable;

import javax.microedition.khronos.opengles.GL10;

public interface IDrawAble {

	void drawing(GL10 gl);
}
