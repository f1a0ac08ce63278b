/*
 * Encodes entering standby at a desk as a fixed 20-byte message: user id, session id and desk
 * number. It shares its layout with the quit-standby request and differs only in the code from
 * type().
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserStandbyRequest extends AbstractClientRequest {

    private int deskNum;

    public ClientUserStandbyRequest(int deskNum) {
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
        return "ClientUserStandbyRequest [deskNum=" + deskNum + ", userid=" + userid + ", sessionid="
                + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 + 4 = 20.
        return 20;
    }

    @Override
    public int type() {
        return 22000;
    }

}
