/*
 * Decodes a count-prefixed list of win entries into WinInfo objects exposed by getWins; each entry
 * holds a seat, three chip amounts, a type, a size and an optional extra byte.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.WinInfo;
import com.melverio.poker.net.request.IRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerWininfoResponse implements IRequest {
    
    private List<WinInfo> wins = new ArrayList<WinInfo>();
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        byte count = buffer.get();
        
        for (int i = 0; i < count; i++) {
            byte seat = buffer.get();
            long leftChip = buffer.getLong();
            long chip = buffer.getLong();
            long winChip = buffer.getLong();
            byte type = buffer.get();
            // The size decides whether one more byte follows: at 2 or above the entry is 28 bytes
            // and hValue is read, while below 2 it is 27 bytes and hValue stays 0.
            byte size = buffer.get();
            byte hValue = 0;
            if (size >= 2) {
                hValue = buffer.get();
            }

            
            wins.add(new WinInfo(seat, leftChip, chip, winChip, type, size,
                            hValue));
            
        }
    
    }
    
    public List<WinInfo> getWins() {
        return wins;
    }
    
    @Override
    public String toString() {
        return "ServerWininfoResponse [wins=" + wins + "]";
    }
    
}
