/*
 * Contract for a timeline that advances by elapsed time, resets, starts, ends and reports when
 * finished.
 */
package com.melverio.game.anima;

public interface ITimeLine {

	float update(float timepassed);

	void reset();

	boolean isFinish();

	void end();

	void start();
}
