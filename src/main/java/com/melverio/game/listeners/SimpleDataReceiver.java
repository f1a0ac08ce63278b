/*
 * Same timestamp-change check as DataSignatureChecker, but against any IDataSource: true once per
 * change of the timestamp.
 */
package com.melverio.game.listeners;

public class SimpleDataReceiver {
	private long _tstamps;

	private IDataSource source;

	
	public SimpleDataReceiver(IDataSource source) {
		this.source = source;
	}


	public boolean isExpired(){
		long ts = source.getTimeStamp();		
		if (ts != _tstamps){
			_tstamps = ts;
			return true;
		}
		return false;
	}	
}
