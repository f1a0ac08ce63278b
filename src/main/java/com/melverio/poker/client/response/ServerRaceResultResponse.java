/*
 * Decodes two four-byte integers, rank then bonus, from an eight-byte payload.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerRaceResultResponse implements IRequest {
    
    private int rank;
    private int bonus;
    
    @Override
    public void read(int code, IoBuffer buffer) {
        
        // Rank must be read first; since both fields are four-byte ints, swapping these reads
        // would silently exchange the values.
        rank = buffer.getInt();
        bonus = buffer.getInt();
        
    }

    public int getRank() {
        return rank;
    }

    public int getBonus() {
        return bonus;
    }

    @Override
    public String toString() {
        return "ServerRaceResultResponse [rank=" + rank + ", bonus=" + bonus + "]";
    }
    
}
