/*
 * Something updated with an elapsed time passed as a float.
 */
package com.melverio.game.model;

public interface ISprite {

	void update(float dtime);
}
