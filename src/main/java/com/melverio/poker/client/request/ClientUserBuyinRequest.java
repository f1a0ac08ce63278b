/*
 * Encodes a buy-in of a chip amount as three longs (user id, session id, chip count), 24 bytes in
 * all.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserBuyinRequest extends AbstractClientRequest {

    private long chip;

    public ClientUserBuyinRequest(long chip) {
        this.chip = chip;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putLong(chip);
    }

    @Override
    public String toString() {
        return "ClientUserBuyinRequest [chip=" + chip + ", userid=" + userid
                + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // Three 8-byte longs make 3 × 8 = 24, and this must stay in step with writeData.
        return 24;
    }

    @Override
    public int type() {
        return 16000;
    }

}
