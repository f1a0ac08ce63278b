/*
 * Decodes a 34-byte payload carrying a sender and a receiver (a user id and a seat for each), a
 * currency type, a remaining chip amount and an expression id.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserExpressionBroadcast implements IRequest {
    
    private long fromuid;
    private int fromSeat;
    private long leftChip;
    private long touid;
    private int toSeat;
    private int expressionID;
    private int currencyType;

    
    @Override
    public void read(int code, IoBuffer buffer) {
        
        fromuid = buffer.getLong();
        fromSeat = buffer.get();
        // The currency type comes right after the sender seat and ahead of leftChip; apart from
        // this four-byte insert, the layout matches ServerUserGiftBroadcast's.
        currencyType = buffer.getInt();
        leftChip = buffer.getLong();
        touid = buffer.getLong();
        // Both seats are one signed byte each, so the fields total 8+1+4+8+8+1+4 = 34 bytes.
        toSeat = buffer.get();
        expressionID = buffer.getInt();
        
    }

    public long getFromUserid() {
        return fromuid;
    }

    
    public int getExpressionID() {
        return expressionID;
    }

    public long getToUserid() {
        return touid;
    }

    public int getFromSeat() {
        return fromSeat;
    }

    public int getToSeat() {
        return toSeat;
    }

    public long getLeftChip() {
        return leftChip;
    }

    
    public int getCurrencyType() {
        return currencyType;
    }

    @Override
    public String toString() {
        return "ServerUserGiftBroadcast [fromuid=" + fromuid + ", fromSeat="
                        + fromSeat + ", leftChip=" + leftChip + ", touid="
                        + touid + ", toSeat=" + toSeat + ", giftid="
                        + expressionID + ", currencyType=" + currencyType + "]";
    }
    
}
