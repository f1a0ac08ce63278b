/*
 * Outgoing request of type 21002 that carries a desk number and fid after the inherited userid and
 * sessionid.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserFaceRequest extends AbstractClientRequest {

	
	private int deskNum;
	
	private int fid;
	
	public ClientUserFaceRequest(int deskNum, int fid){
		this.deskNum = deskNum;
		this.fid = fid;
	}
	
	@Override
	public int type() {
		return 21002;
	}

	@Override
	public int dataLength() {
		// Two longs and two ints make 8 + 8 + 4 + 4 = 24 bytes, which must match what writeData
		// puts.
		return 24;
	}

	@Override
	public void writeData(IoBuffer out) {
		out.putLong(userid);
		out.putLong(sessionid);
		out.putInt(deskNum);
		out.putInt(fid);
	}

	@Override
	public String toString() {
		return "ClientUserFaceRequest [fid=" + fid + ", deskNum=" + deskNum
				+ ", userid=" + userid + ", sessionid=" + sessionid + "]";
	}
	
	
}
