/*
 * Encodes leaving a desk as a fixed 24-byte message: user id, session id, desk number and hand
 * number.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserQuitDeskRequest extends AbstractClientRequest {

    private int deskNum;
    private int handNum;

    public ClientUserQuitDeskRequest(int deskNum, int handNum) {
        this.deskNum = deskNum;
        this.handNum = handNum;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(deskNum);
        buffer.putInt(handNum);
    }

    @Override
    public String toString() {
        return "ClientUserQuitDeskRequest [deskNum=" + deskNum + ", handNum=" + handNum + ", userid=" + userid
                + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 + 4 + 4 = 24, and adding or widening a field means changing this count to match
        // writeData.
        return 24;
    }

    @Override
    public int type() {
        return 50000;
    }

}
