/*
 * Decodes a payload of one four-byte error code and exposes it through getErrorCode and toString.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerErrorResponse implements IRequest {
    
    private int errorCode;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // Consumes exactly four bytes; if fewer remain, the buffer throws before errorCode
        // changes.
        errorCode = buffer.getInt();
    
    }
    
    public int getErrorCode() {
    
        return errorCode;
    
    }
    
    @Override
    public String toString() {
    
        return "ServerErrorResponse [errorCode=" + errorCode + "]";
    
    }
    
}
