/*
 * Decodes a 20-byte payload of reason, money, desk number and hand number, each kept for a getter.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class UserQuitDeskResponse2 implements IRequest {
    
    private int reason;
    private long money;
    private int deskNum;
    private int handNum;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        reason = buffer.getInt();
        money = buffer.getLong();
        // The first 12 bytes match UserQuitDeskResponse's layout and these two four-byte ints
        // follow, so a 12-byte payload lacks the bytes these reads need.
        deskNum = buffer.getInt();
        handNum = buffer.getInt();

    }
    
    public int getReason() {
        return reason;
    }
    
    public long getUserMoney() {
        return money;
    }
    
    public int getDeskNum() {
        return deskNum;
    }
    
    public int getHandNum() {
        return handNum;
    }
    
    @Override
    public String toString() {
        return "UserQuitDeskResponse2 [reason=" + reason + ", money=" + money
                        + ", deskNum=" + deskNum + ", handNum=" + handNum + "]";
    }
    
}
