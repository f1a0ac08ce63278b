/*
 * Decodes one four-byte consume amount, returned by getConsume.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserGiftResponse2 implements IRequest {
    
    private int consume;

    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // Unlike in UserExpressionResponse, no currency type comes before this value, so the
        // payload is four bytes.
        consume = buffer.getInt();

    
    }
    
    public int getConsume() {
        return consume;
    }
    
    @Override
    public String toString() {
    
        return "UserGiftResponse2 [consume=" + consume + "]";
    
    }
    
}
