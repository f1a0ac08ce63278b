/*
 * Encodes leaving standby at a desk as a fixed 20-byte message: user id, session id and desk
 * number. The layout is the same as the standby request, and only the message code from type()
 * tells them apart.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserQuitStandbyRequest extends AbstractClientRequest {

    private int deskNum;


    public ClientUserQuitStandbyRequest(int deskNum) {
        this.deskNum = deskNum;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(deskNum);
    }

    @Override
    public String toString() {
        return "ClientUserQuitStandbyRequest [deskNum=" + deskNum + ", userid=" + userid + ", sessionid="
                + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 + 4 = 20.
        return 20;
    }

    @Override
    public int type() {
        return 23000;
    }

}
