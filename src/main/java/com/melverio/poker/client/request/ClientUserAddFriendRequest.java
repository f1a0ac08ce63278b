/*
 * Encodes a friend request as a fixed 28-byte message: the sender's ids, the desk, then the target
 * user's id.
 */
package com.melverio.poker.client.request;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserAddFriendRequest extends AbstractClientRequest {

    private long touid;
    private int deskId;
    
    public ClientUserAddFriendRequest(long touid, int deskId) {
        this.touid = touid;
        this.deskId = deskId;
    }

    /**
     * This field order is the wire layout, and the desk int comes before the target id even though
     * the constructor takes them the other way round.
     */
    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(deskId);
        buffer.putLong(touid);
    }

    @Override
    public String toString() {
        return "ClientUserAddFriendRequest [touid=" + touid
                + ", userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 4 for the desk and 8 for the target id gives 28.
        return 28;
    }

    @Override
    public int type() {
        return 27000;
    }
}
