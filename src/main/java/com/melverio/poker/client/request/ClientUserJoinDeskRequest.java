/*
 * Encodes a request to join a desk with an amount of money as three longs, 24 bytes in all: user
 * id, session id, money.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserJoinDeskRequest extends AbstractClientRequest {

    private long money;

    public ClientUserJoinDeskRequest(long money) {
        this.money = money;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putLong(money);
    }

    @Override
    public String toString() {
        return "ClientUserJoinDeskRequest [money=" + money + ", userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 3 × 8 = 24 bytes, matching the three putLong calls.
        return 24;
    }

    @Override
    public int type() {
        return 80000;
    }

}
