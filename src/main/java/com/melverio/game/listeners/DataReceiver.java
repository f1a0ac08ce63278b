/*
 * Remembers the last timestamp seen from each source, keyed by source id. isExpired reports true
 * whenever a source's timestamp differs from the stored one.
 */
package com.melverio.game.listeners;

public class DataReceiver implements IDataReceiver{
	protected int _tstampsid;
	protected long[] _tstamps;


	public DataReceiver(int sourceCount){
		_tstamps = new long[sourceCount];
	}
	
	public DataReceiver() {
		_tstamps =  new long[4];
	}



	@Override
	public boolean isExpired(IDataSource source) {
		int sourceId = source.getId();
		long ts = source.getTimeStamp();
		// Source ids index the array directly, so they must lie below sourceCount (below 4 with
		// the default constructor).
		if (ts != _tstamps[sourceId]){
			_tstamps[sourceId] = ts;
			return true;
		}
		return false;
	}	
}
