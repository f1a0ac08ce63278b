/*
 * Decodes a payload of a user id, a seat byte and a length-prefixed UTF-8 string into fields read
 * through getters.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserMsgBroadcast implements IRequest {
    
    private long userid;
    private int seat;
    /**
     * Starts empty, so getMsg returns an empty string rather than null before any read.
     */
    private String msg = "";
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        userid = buffer.getLong();
        seat = buffer.get();
        
        int length = buffer.getInt();
        // Rejects a negative length, or one larger than the bytes left, before allocating; for
        // example, length 12 with 10 bytes left throws, and userid and seat have already been
        // consumed by then.
        if (length < 0 || length > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes, 0, length);
        
        try {
            msg = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
    
            e.printStackTrace();
        }
    
    }
    
    public long getUserid() {
        return userid;
    }
    
    public int getSeat() {
        return seat;
    }
    
    public String getMsg() {
        return msg;
    }
    
    @Override
    public String toString() {
        return "ServerUserMsgBroadcast [userid=" + userid + ", seat=" + seat
                        + ", msg=" + msg + "]";
    }
    
}
