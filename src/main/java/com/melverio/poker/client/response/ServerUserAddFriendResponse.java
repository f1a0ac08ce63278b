/*
 * Decodes a 12-byte payload of an eight-byte sender id followed by a seat number.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserAddFriendResponse implements IRequest {
    
    private long fromuid;
    private int seat;
    
    @Override
    public void read(int code, IoBuffer buffer) {
        
        fromuid = buffer.getLong();
        // Here the seat takes four bytes, not the single byte that other payloads in this package
        // use for seats.
        seat = buffer.getInt();
    
    }
    
    public long getFromuid() {
        return fromuid;
    }

    public int getSeat() {
        return seat;
    }

    @Override
    public String toString() {
        return "ServerUserAddFriendResponse [fromuid=" + fromuid + ", seat="
                        + seat + "]";
    }
    
}
