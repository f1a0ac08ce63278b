package com.melverio.game.model;

/**
 * A clock in milliseconds that moves only through timepass.
 */
public interface ITimerLine {

	long getTime();

	void resetTime();

	void timepass(long cost);
}
