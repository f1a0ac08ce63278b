/*
 * Encodes a ping as user id, session id and the current time in milliseconds, 24 bytes.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserPingRequest extends AbstractClientRequest {

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        // The timestamp is taken at write time, not at construction, so it shows when the ping was
        // serialized.
        buffer.putLong(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "ClientUserPingRequest [userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 3 × 8 = 24.
        return 24;
    }

    @Override
    public int type() {
        return 10000;
    }
}
