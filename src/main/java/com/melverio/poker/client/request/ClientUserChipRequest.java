/*
 * Encodes a chip action at a desk as a fixed 40-byte message that names the desk, hand and round,
 * then gives an action kind and an amount.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserChipRequest extends AbstractClientRequest {

    private int deskNum;
    private int type;
    private long chip;
    private int round;
    private int hand;

    /**
     * The constructor takes its arguments in the same order the fields are written: desk, hand,
     * round, type, chip.
     */
    public ClientUserChipRequest(int deskNum, int hand, int round, int type, long chip) {
        this.deskNum = deskNum;
        this.hand = hand;
        this.round = round;
        this.type = type;
        this.chip = chip;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(deskNum);
        buffer.putInt(hand);
        buffer.putInt(round);
        // The field type is the action kind carried in the body, and it is separate from type(),
        // which returns the message code.
        buffer.putInt(type);
        buffer.putLong(chip);
    }

    @Override
    public String toString() {
        return "ClientUserChipRequest [deskNum=" + deskNum + ", type=" + type + ", chip=" + chip + ", round="
                + round + ", hand=" + hand + ", userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 4 × 4 for desk, hand, round and action kind, and 8 for chip gives 16
        // + 16 + 8 = 40.
        return 40;
    }

    @Override
    public int type() {
        return 20000;
    }
}
