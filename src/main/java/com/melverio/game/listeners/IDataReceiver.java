package com.melverio.game.listeners;

public interface IDataReceiver {

	/**
	 * True once for each change of the source since this receiver last looked.
	 */
	boolean isExpired(IDataSource source);
}
