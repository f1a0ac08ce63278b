/*
 * Encodes a request to send an expression to another user as a fixed 28-byte message: sender ids,
 * target user id, then expression id.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserExpressionRequest extends AbstractClientRequest {
    
    private long touserid;
    private int expressionid;

    /**
     * The parameter touser is the recipient, stored in touserid, while userid from the base class
     * is the sender.
     */
    public ClientUserExpressionRequest(long touser, int expressionid) {
        this.touserid = touser;
        this.expressionid = expressionid;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putLong(touserid);
        buffer.putInt(expressionid);
    }

    @Override
    public String toString() {
        return "ClientUserExpressionRequest [touserid=" + touserid + ", expressionid=" + expressionid + ", userid="
                + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 8 for the target and 4 for the expression id gives 28.
        return 28;
    }

    @Override
    public int type() {
        return 21000;
    }
}
