/*
 * Reports whether one DataSource's timestamp changed since the previous isExpired call, and stores
 * each new value it sees.
 */
package com.melverio.game.listeners;

public class DataSignatureChecker {
	protected long _tstamps;
	protected DataSource _source;

	public DataSignatureChecker(DataSource source) {
		_source = source;
	}

	public boolean isExpired(){
		long ts = _source.getTimeStamp();
		if (ts != _tstamps){
			_tstamps = ts;
			return true;
		}
		return false;
	}	
}
