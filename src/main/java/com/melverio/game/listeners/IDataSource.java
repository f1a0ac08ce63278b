/*
 * Timestamp and id of a source, which IDataReceiver.isExpired takes to judge change.
 */
package com.melverio.game.listeners;

public interface IDataSource {

	long getTimeStamp();

	int getId();
}
