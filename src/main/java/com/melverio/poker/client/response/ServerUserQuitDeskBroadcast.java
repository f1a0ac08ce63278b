/*
 * Decodes a nine-byte payload of an eight-byte user id followed by a one-byte seat.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserQuitDeskBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        // The seat byte is signed, so widening it to int turns wire values above 127 negative.
        seat = buffer.get();
    
    }
    
    public int getSeat() {
        return seat;
    }
    
    public long getUserid() {
        return userid;
    }
    
    @Override
    public String toString() {
        return "ServerUserQuitDeskBroadcast [userid=" + userid + ", seat="
                        + seat + "]";
    }
    
}
