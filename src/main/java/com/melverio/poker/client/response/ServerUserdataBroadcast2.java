/*
 * Decodes a count-prefixed list of user records into UserData objects, using
 * ServerUserdataBroadcast's layout plus an extra four-byte bonus_time after rank.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.UserData;
import com.melverio.poker.net.request.IRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerUserdataBroadcast2 implements IRequest {
    
    private List<UserData> users = new ArrayList<UserData>();
    
    @Override
    public void read(int code, IoBuffer buffer) {
    
        // The count is a signed byte, so at most 127 records are read; a zero or negative count
        // leaves the list unchanged.
        byte count = buffer.get();
        for (int i = 0; i < count; i++) {
        
            long userid = buffer.getLong();
            byte seat = buffer.get();
            long chip = buffer.getLong();
            int wincount = buffer.getInt();
            int losecount = buffer.getInt();
            int rank = buffer.getInt();
            // This four-byte field makes each record 52 bytes rather than 48, so this reader and
            // ServerUserdataBroadcast cannot parse each other's payloads.
            int bonus_time = buffer.getInt();
            byte state = buffer.get();
            long betChip = buffer.getLong();
            
            Card[] cards = new Card[5];
            for (int j = 0; j < 5; j++) {
                byte value = buffer.get();
                byte suit = buffer.get();
                cards[j] = new Card(value, suit);
            }

            // Records are appended, so calling read twice on one instance keeps the first call's
            // users as well.
            users.add(new UserData(userid, seat, chip, wincount, losecount,
            rank, bonus_time, state, betChip, cards));
        
        }
    
    }
    
    public List<UserData> getUsers() {
        return users;
    }
    
    @Override
    public String toString() {
        return "ServerUserdataBroadcast2 [users=" + users + "]";
    }
    
}
