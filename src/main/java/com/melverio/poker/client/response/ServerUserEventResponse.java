/*
 * Decodes a single four-byte event code and exposes it through getEvent.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserEventResponse implements IRequest {
    
    private int event;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // Only four bytes are consumed; any further payload bytes stay unread in the buffer.
        event = buffer.getInt();
    
    }
    
    public int getEvent() {
    
        return event;
    
    }
    
    @Override
    public String toString() {
    
        return "ServerUserEventResponse [event=" + event + "]";
    
    }
    
}
