/*
 * Keeps one shared list of nine Chat objects, one per seat index 0 to 8, and places them on
 * screen. init stores the context and rebuilds the list. initLocations then moves each chat to a
 * fixed seat position, so it needs init first. Positions are written for an 800-wide layout, and x
 * is scaled to the context's current width before conversion to world coordinates.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Chat;

import java.util.ArrayList;

public class ChatManager {
    
    private ArrayList<Chat> _chatList = new ArrayList<Chat>();
    private GameContext _context;

    private static class ChatManagerHolder {
        
        public static final ChatManager INSTANCE = new ChatManager();
    }
    
    private ChatManager() {
    }
    
    public static ChatManager getInstance() {
        
        return ChatManagerHolder.INSTANCE;
    }
    
    public void clear() {
        
        _chatList.clear();
    }
    
    public void init(GameContext context) {
        _context = context;
        initChats(context);
    }
    
    /**
     * Wraps an index once. Values 9 to 17 map to 0 to 8, and -9 to -1 map to 0 to 8; for example,
     * 10 gives 1 and -2 gives 7. Anything further out makes get throw IndexOutOfBoundsException.
     */
    public Chat getChat(int idx) {
        if(idx > 8)
            idx -= 9;
        else if(idx < 0)
            idx += 9;
        return _chatList.get(idx);
    }
    
    public int getChatListSize() {
        
        return _chatList.size();
    }
    
    private void initChats(GameContext context) {
      
        // Clearing first means a repeated init leaves exactly nine chats rather than adding more.
        clear();
        Chat chat = null;
        for(int i = 0; i <= 8; i++) {
            
            chat = new Chat(context);
            _chatList.add(chat);
        }
    }
    
    public void initLocations() {
        for(int i = 0; i <= 8; i++) {
       
            initUserchatLocation(i, _chatList.get(i));
        }
    }
    
    private void initUserchatLocation(int idx, Chat chat) {
        
        // Each seat has a fixed point on the 800-wide layout, and an index outside 0 to 8 matches
        // no case and moves nothing.
        switch(idx) {
            case 0:
                setLocation(chat, 420, 425);
                break;
            case 1:
                setLocation(chat, 580, 290);
                break;
            case 2:
                setLocation(chat, 580, 200);
                break;
            case 3:
                setLocation(chat, 465, 80);
                break;
            case 4:
                setLocation(chat, 290, 130);
                break;
            case 5:
                setLocation(chat, 130, 80);
                break;
            case 6:
                setLocation(chat, 10, 200);
                break;
            case 7:
                setLocation(chat, 10, 290);
                break;
            case 8:
                setLocation(chat, 155, 425);
                break;
        }
    }
    
    private void setLocation(Chat chat, float x, float y) {
        // Only x is scaled. With x 420 and a width of 1600, the value passed to toWorldX is 840,
        // while y goes through unchanged.
        chat.layoutTo(0, 0, _context.toWorldX((x / 800f) * _context.getWidth()), y);
    }
}
