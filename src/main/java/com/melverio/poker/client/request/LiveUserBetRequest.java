/*
 * Encodes a bet as a fixed 30-byte message with mixed field widths: two longs for the ids, an int
 * hand round, one byte each for state and index, then a long chip amount.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class LiveUserBetRequest extends AbstractClientRequest {

    private int handRound; 
    /**
     * state and idx are held as bytes, so each is written as a single byte.
     */
    private byte state;
    private byte idx;
    private long chip;

    public LiveUserBetRequest(int handRound, byte state, byte idx, long chip) {
        this.handRound = handRound;
        this.state = state;
        this.idx = idx;
        this.chip = chip;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(handRound);
        buffer.put(state);
        buffer.put(idx);
        buffer.putLong(chip);
    }

    @Override
    public String toString() {
        return "LiveUserBetRequest [handRound=" + handRound + ", state="
                + state + ", idx=" + idx + ", chip=" + chip + ", userid="
                + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 + 4 + 1 + 1 + 8 = 30, and widening state or idx to an int would mean raising this.
        return 30;
    }

    @Override
    public int type() {
        return 31000;
    }

}
