/*
 * Decodes a 13-byte payload of an eight-byte user id, a one-byte seat and a four-byte id returned
 * by getFaceid.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserFaceBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    private int fid;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        // The seat is one signed byte widened to int, so wire values above 127 read as negative.
        seat = buffer.get();
        fid = buffer.getInt();
    
    }
    
    public long getUserid() {
        return userid;
    }
    
    public int getSeat() {
        return seat;
    }
    
    public int getFaceid() {
        return fid;
    }

    @Override
    public String toString() {
        return "ServerUserFaceBroadcast [userid=" + userid + ", seat=" + seat
                        + ", fid=" + fid + "]";
    }
    
}
