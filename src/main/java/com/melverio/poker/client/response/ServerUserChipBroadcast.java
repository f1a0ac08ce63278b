/*
 * Decodes a 26-byte payload describing a seat's chip action: two four-byte round numbers, a seat
 * byte, an action byte and two eight-byte chip amounts, each kept for a getter.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserChipBroadcast implements IRequest {
    
    private int currentRound;
    private int oldRound;
    private int seat;
    private int action;
    private long chip;
    private long leftChip;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        currentRound = buffer.getInt();
        oldRound = buffer.getInt();
        // Seat and action are single signed bytes, so values above 127 arrive negative after
        // widening to int.
        seat = buffer.get();
        action = buffer.get();
        // The two longs come last in wire order, chip before leftChip; the whole read consumes
        // 4+4+1+1+8+8 = 26 bytes.
        chip = buffer.getLong();
        leftChip = buffer.getLong();
    
    }
    
    public int getCurrentRound() {
        return currentRound;
    }
    
    public int getOldRound() {
        return oldRound;
    }
    
    public int getSeat() {
        return seat;
    }
    
    public int getAction() {
        return action;
    }
    
    public long getChip() {
        return chip;
    }
    
    public long getLeftChip() {
        return leftChip;
    }
    
    @Override
    public String toString() {
        return "ServerUserChipBroadcast [currentRound=" + currentRound
                        + ", oldRound=" + oldRound + ", seat=" + seat
                        + ", action=" + action + ", chip=" + chip
                        + ", leftChip=" + leftChip + "]";
    }
    
}
