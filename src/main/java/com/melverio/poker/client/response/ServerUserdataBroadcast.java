/*
 * Decodes a count-prefixed list of user records, each with five value-suit card pairs, into
 * UserData objects returned by getUsers.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.UserData;
import com.melverio.poker.net.request.IRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserdataBroadcast implements IRequest {
    
    private List<UserData> users = new ArrayList<UserData>();
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // The count is a signed byte, so at most 127 records are read, and a negative count reads
        // none.
        byte count = buffer.get();
        for (int i = 0; i < count; i++) {
        
            long userid = buffer.getLong();
            byte seat = buffer.get();
            long chip = buffer.getLong();
            int wincount = buffer.getInt();
            int losecount = buffer.getInt();
            int rank = buffer.getInt();
            byte state = buffer.get();
            // The fields take 38 bytes and the five cards 10 more, so each record is 48 bytes; two
            // users need 96 bytes after the count.
            long betChip = buffer.getLong();
            
            Card[] cards = new Card[5];
            for (int j = 0; j < 5; j++) {
                byte value = buffer.get();
                byte suit = buffer.get();
                cards[j] = new Card(value, suit);
            }

            // The constant 100 fills the argument position that ServerUserdataBroadcast2 reads
            // from the wire as bonus_time.
            users.add(new UserData(userid, seat, chip, wincount, losecount, rank,
                            100, state, betChip, cards));
        
        }
    
    }
    
    public List<UserData> getUsers() {
        return users;
    }
    
    @Override
    public String toString() {
        return "ServerUserdataBroadcast [users=" + users + "]";
    }
    
}
