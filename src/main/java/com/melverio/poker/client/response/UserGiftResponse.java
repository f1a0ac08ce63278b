/*
 * Decodes a single eight-byte money amount, returned by getUserMoney.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserGiftResponse implements IRequest {
    
    private long money;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // Consumes exactly eight bytes as one long; if the buffer underflows it throws, and money
        // keeps its old value.
        money = buffer.getLong();
    
    }
    
    public long getUserMoney() {
        return money;
    }
    
    @Override
    public String toString() {
    
        return "UserGiftResponse [money=" + money + "]";
    
    }
    
}
