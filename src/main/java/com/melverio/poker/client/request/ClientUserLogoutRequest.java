/*
 * Encodes a logout as just the user id and session id, 16 bytes, with both captured by the base
 * constructor.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserLogoutRequest extends AbstractClientRequest {


    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
    }

    @Override
    public String toString() {
        return "ClientUserLogoutRequest [userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // Two 8-byte longs make 16.
        return 16;
    }

    @Override
    public int type() {
        return 13000;
    }


}
