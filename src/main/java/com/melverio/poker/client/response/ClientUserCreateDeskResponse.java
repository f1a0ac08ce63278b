/*
 * Decodes a 16-byte reply from the buffer: an 8-byte money value, then the desk number and the
 * small blind as 4-byte ints, read in that order in the buffer's byte order and held for the
 * getters.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserCreateDeskResponse implements IRequest {
	private long money;
	private int deskNum;
	private int smallBlind;
	@Override
	public void read(int requestId, IoBuffer buffer) {
		money = buffer.getLong();
		deskNum = buffer.getInt();
		smallBlind = buffer.getInt();
	}
	
	public long getMoney() {
		return money;
	}
	
	public int getDeskNum() {
		return deskNum;
	}
	public int getSmallblind() {
		return smallBlind;
	}

	@Override
	public String toString() {
		return "ClientUserCreateDeskResponse [money=" + money + ", deskNum="
				+ deskNum + ", smallBlind=" + smallBlind + "]";
	}
}
