/*
 * Decodes a 12-byte payload: a four-byte reason code followed by an eight-byte money amount.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserQuitDeskResponse implements IRequest {
    
    private int reason;
    private long money;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // The reason must be read first; UserQuitDeskResponse2 uses the same 12-byte prefix and
        // adds two ints after it.
        reason = buffer.getInt();
        money = buffer.getLong();

    }
    
    public int getReason() {
        return reason;
    }
    
    public long getUserMoney() {
        return money;
    }
    
    @Override
    public String toString() {
        return "UserQuitDeskResponse [reason=" + reason + ", money=" + money
                        + "]";
    }
    
}
