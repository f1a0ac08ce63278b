/*
 * Decodes a five-byte payload (a seat byte, then two value-suit byte pairs) into a seat number and
 * a two-element Card array.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.net.request.IRequest;

import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerHolecardResponse implements IRequest {
    
    private Card[] cards = new Card[2];
    
    private int seat;
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        seat = buffer.get();
    
        byte v1 = buffer.get();
        byte s1 = buffer.get();
        byte v2 = buffer.get();
        byte s2 = buffer.get();
        
        cards[0] = new Card(v1, s1); 
        cards[1] = new Card(v2, s2);
    
    }
    
    /**
     * Returns the internal array itself, so a caller changing its entries changes this object, and
     * the next read overwrites both slots.
     */
    public Card[] getHolecards() {
        return cards;
    }
    
    public int getSeat() {
        return seat;
    }
    
    @Override
    public String toString() {
        return "ServerHolecardResponse [cards=" + Arrays.toString(cards) + ", seat="
                        + seat + "]";
    }
    
}
