/*
 * Decodes an eight-byte payload of two four-byte integers: a currency type, then a consume amount.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserExpressionResponse implements IRequest {
    
    private int consume;
    private int currencyType;

    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // The currency type comes first on the wire even though consume is declared first;
        // swapping the reads would exchange the two values.
        currencyType = buffer.getInt();
        consume = buffer.getInt();
    
    }
    
    public int getConsume() {
        return consume;
    }
    
    
    public int getCurrencyType() {
        return currencyType;
    }

    @Override
    public String toString() {
        return "UserGiftResponse2 [consume=" + consume + ", currencyType="
                        + currencyType + "]";
    }
    
}
