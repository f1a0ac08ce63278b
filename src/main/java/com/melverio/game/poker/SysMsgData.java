/*
 * Record of one system message with id, text, time and new flag.
 */
package com.melverio.game.poker;

public class SysMsgData {
	public int _msgID;
	public String _msgContent;
	public long _time;
	public boolean _isNew;
	
	public SysMsgData(int id, String content, long time, boolean isNew){
		_msgID = id;
		_msgContent = content; 
		_time = time;
		_isNew = isNew;
	}
}
