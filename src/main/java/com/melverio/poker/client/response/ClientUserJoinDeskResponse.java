/*
 * Decodes a 12-byte reply: an 8-byte money value followed by a 4-byte small blind, read in that
 * order and held for the getters; requestId plays no part in decoding.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserJoinDeskResponse implements IRequest {
	private long money;
	private int smallblind;
	
	@Override
	public void read(int requestId, IoBuffer buffer) {
		money = buffer.getLong();
		smallblind = buffer.getInt();
	}
	
	public long getMoney() {
		return money;
	}
	public int getSmallblind() {
		return smallblind;
	}

	@Override
	public String toString() {
		return "ClientUserJoinDeskResponse [money=" + money + ", smallblind="
				+ smallblind + "]";
	}
}
