/*
 * Decodes an 18-byte payload of user id, seat, chip count and state into fields read back through
 * getters.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerNewPlayerBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    private long chip;
    private int state;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        // Seat and state are single signed bytes widened to int, while the id and chip around them
        // take eight bytes each; reading out of this order misaligns every later field.
        seat = buffer.get();
        chip = buffer.getLong();
        state = buffer.get();
    
    }
    
    public int getSeat() {
        return seat;
    }
    
    public long getChip() {
        return chip;
    }
    
    public int getState() {
        return state;
    }
    
    public long getUserid() {
        return userid;
    }
    
    @Override
    public String toString() {
        return "ServerNewPlayerBroadcast [userid=" + userid + ", seat=" + seat
                        + ", chip=" + chip + ", state=" + state + "]";
    }
    
}
