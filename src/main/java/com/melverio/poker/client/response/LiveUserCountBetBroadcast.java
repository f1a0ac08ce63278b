/*
 * Decodes a fixed 96-byte broadcast: hand count and state as 4-byte ints, ten 8-byte chip values,
 * then an 8-byte bet count. The chip array is refilled in place, so getClipsArray hands out the
 * live array.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveUserCountBetBroadcast implements IRequest {
	private int _handCount;
	private int _state;
	private long[] _chips = new long[10];
	private long _betCount;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		_handCount = buffer.getInt();
		_state = buffer.getInt();

		// Ten longs fill bytes 8 to 87.
		for (int i = 0; i < 10; i++) {
			_chips[i] = buffer.getLong();
		}
		_betCount = buffer.getLong();
	}

	public long[] getClipsArray() {
		return _chips;
	}

	public long getBetCount() {
		return _betCount;
	}

	public int getState() {
		return _state;
	}

	public int getHandCount() {
		return _handCount;
	}

	@Override
	public String toString() {
		return "LiveUserCountBetBroardcast [_handCount=" + _handCount
				+ ", _state = " + _state + ", _betCount = " + _betCount + "]";
	}
}
