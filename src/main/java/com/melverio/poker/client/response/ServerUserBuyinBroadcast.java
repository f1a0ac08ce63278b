/*
 * Decodes a 17-byte buy-in payload: an eight-byte user id, a one-byte seat and an eight-byte chip
 * amount.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserBuyinBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    private long chip;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        // The seat sits between the two longs, so it must be read second to keep the chip amount
        // aligned on the following eight bytes.
        seat = buffer.get();
        chip = buffer.getLong();
    
    }
    
    public int getSeat() {
        return seat;
    }
    
    public long getChip() {
        return chip;
    }
    
    public long getUserid() {
        return userid;
    }
    
    @Override
    public String toString() {
        return "ServerUserBuyinBroadcast [userid=" + userid + ", seat=" + seat
                        + ", chip=" + chip + "]";
    }
    
}
