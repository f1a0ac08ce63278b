/*
 * Decodes a 30-byte payload naming a sender and a receiver by user id and seat, plus a remaining
 * chip amount and a gift id, each exposed through a getter.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserGiftBroadcast implements IRequest {
    
    private long fromuid;
    private int fromSeat;
    private long leftChip;
    private long touid;
    private int toSeat;
    private int giftid;

    
    @Override
    public void read(int code, IoBuffer buffer) {
        
        fromuid = buffer.getLong();
        fromSeat = buffer.get();
        // Here leftChip directly follows the sender seat, whereas ServerUserExpressionBroadcast
        // places a four-byte currency type between them, so the two payloads cannot share a
        // reader.
        leftChip = buffer.getLong();
        touid = buffer.getLong();
        // The field sizes sum to 8+1+8+8+1+4 = 30 bytes.
        toSeat = buffer.get();
        giftid = buffer.getInt();
        
    }

    public long getFromUserid() {
        return fromuid;
    }

    
    public int getGiftid() {
        return giftid;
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

    @Override
    public String toString() {
        return "ServerUserGiftBroadcast [fromuid=" + fromuid + ", fromSeat="
                        + fromSeat + ", leftChip=" + leftChip + ", touid="
                        + touid + ", toSeat=" + toSeat + ", giftid=" + giftid
                        + "]";
    }
    
    
}
