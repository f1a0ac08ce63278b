/*
 * Decodes an 18-byte reply: a success byte, a button type byte, the bet as an 8-byte long and an
 * 8-byte total, in that order.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveUserBetResponse implements IRequest {
	private long _totalChips;

	private byte success;
	private byte betBtnType;
	private long betChips;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		success = buffer.get();
		betBtnType = buffer.get();
		betChips = buffer.getLong();
		// The total comes last on the wire, though its field is declared first; getTotalClips
		// returns it.
		_totalChips = buffer.getLong();
	}

	public long getTotalClips() {
		return _totalChips;
	}

	public byte getSuccess() {
		return success;
	}

	public byte getBetBtnType() {
		return betBtnType;
	}

	public long getBetChips() {
		return betChips;
	}

	@Override
	public String toString() {
		return "LiveUserBetResponse [success=" + success + ", betBtnType = "
				+ betBtnType + ", betChips = " + betChips + "]";
	}

}
