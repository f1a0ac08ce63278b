/*
 * Decodes a 13-byte payload of an eight-byte user id, a one-byte seat and a four-byte item id.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserDropItemBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    private int itemid;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        // The seat is one byte between the long id and the int item id; reading it as anything
        // wider would shift itemid.
        seat = buffer.get();
        itemid = buffer.getInt();

    }
    
    public long getUserid() {
        return userid;
    }
    
    public int getSeat() {
        return seat;
    }
    
    public int getItemid() {
        return itemid;
    }
    
    @Override
    public String toString() {
        return "UserDropItemBroadcast [userid=" + userid + ", seat=" + seat
                        + ", itemid=" + itemid + "]";
    }
    
}
