/*
 * Decodes a 22-byte turn payload (round, minimum raise, current chip amount, next seat and a raise
 * flag) and exposes each through a getter.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerNextPlayerBroadcast implements IRequest {
    
    private int currentRound;
    private long minRaise;
    private int nextPosition;
    
    private long currentChip;
    private byte canRaise;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        currentRound = buffer.getInt();
        // On the wire currentChip comes before nextPosition, unlike the field declarations, so
        // reordering these reads to match the fields would misread both.
        minRaise = buffer.getLong();
        currentChip = buffer.getLong();
        nextPosition = buffer.get();
        canRaise = buffer.get();
    
    }
    
    public int getCurrentRound() {
        return currentRound;
    }
    
    public long getMinRaise() {
        return minRaise;
    }
    
    public long getCurrentChip() {
        return currentChip;
    }
    
    public int getNextPosition() {
        return nextPosition;
    }
    
    /**
     * True only when the flag byte is exactly 1; 0, 2 or any other value all read as false.
     */
    public boolean canRaise() {
        return canRaise == 1;
    }
    
    @Override
    public String toString() {
        return "ServerNextPlayerBroadcast [currentRound=" + currentRound
                        + ", minRaise=" + minRaise + ", currentChip="
                        + currentChip + ", nextPosition=" + nextPosition
                        + ", canRaise=" + canRaise + "]";
    }
    
}
