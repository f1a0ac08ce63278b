/*
 * Encodes a gift sent to another user as a fixed 28-byte message: sender ids, recipient id, then
 * gift id. The layout matches the expression request, and only the message code differs.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserGiftRequest extends AbstractClientRequest {

    private long touserid;
    private int giftid;

    public ClientUserGiftRequest(long touser, int giftid) {
        this.touserid = touser;
        this.giftid = giftid;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putLong(touserid);
        buffer.putInt(giftid);
    }

    @Override
    public String toString() {
        return "ClientUserGiftRequest [touserid=" + touserid + ", giftid=" + giftid + ", userid="
                + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 8 for the recipient and 4 for the gift id gives 28.
        return 28;
    }

    @Override
    public int type() {
        return 15000;
    }
}
