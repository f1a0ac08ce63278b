/*
 * Encodes a chat message for a desk: user id, session id, desk number, then the UTF-8 message
 * bytes preceded by their length.
 */
package com.melverio.poker.client.request;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserMsgRequest extends AbstractClientRequest {

    private int deskNum;
    private byte[] bmsg;

    public ClientUserMsgRequest(int deskNum, String msg) {
        this.deskNum = deskNum;
        try {
            // The length sent is in encoded bytes, not characters, so non-ASCII text makes bmsg
            // longer than msg.length().
            bmsg = msg.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 4 for the desk and 4 for the length prefix make 24, plus the payload.
        // For example, "hi" adds 2 for a total of 26.
        return 24 + bmsg.length;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(deskNum);
        buffer.putInt(bmsg.length);
        buffer.put(bmsg);
    }

    @Override
    public String toString() {
        return "ClientUserMsgRequest [bmsg=" + Arrays.toString(bmsg) + ", deskNum=" + deskNum + ", userid=" + userid
                + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int type() {
        return 14000;
    }

}
