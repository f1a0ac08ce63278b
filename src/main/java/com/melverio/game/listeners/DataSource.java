/*
 * Holds an id and a timestamp for one data source. resign restamps it with the current time, so
 * receivers comparing timestamps see a change.
 */
package com.melverio.game.listeners;

public class DataSource implements IDataSource{
	protected long _timestamp;
	protected int _id;

	
	public DataSource(int id){
		_id = id;
		resign();
	}
	
	@Override
	public long getTimeStamp() {
		return _timestamp;
	}
	public void resign(){
		setTimeStemp(System.currentTimeMillis());
	}
	
	public void setTimeStemp(long ts){
		_timestamp = ts;
	}

	@Override
	public int getId() {
		return _id;
	}
}
