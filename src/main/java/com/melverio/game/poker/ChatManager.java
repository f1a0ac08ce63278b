/*
 * Singleton that holds nine Chat objects, one per seat 0–8, each placed at a fixed seat position.
 * Call init with a GameContext before getChat, because the list stays empty until then and
 * positions depend on the context width. Calling init again clears the list and rebuilds it.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;

import java.util.ArrayList;

public class ChatManager{
	private GameContext _context;
	private ArrayList<Chat> _chatList;

	private ChatManager() {
		_chatList = new ArrayList<Chat>();
	}

	public static ChatManager getInstance() {
		return ChatManagerHolder.INSTANCE;
	}
	
	public void clear(){
		_chatList.clear();
	}
	
	public void init(GameContext context) {
		_context = context;
		initChats(context);
	}

	/**
	 * Wraps the index once: 9..17 map to 0..8 and -9..-1 map to 0..8. For example, 10 gives seat 1
	 * and -2 gives seat 7. Values outside -9..17 still land outside the list.
	 */
	public Chat getChat(int index){
		if(index > 8){
			index = index - 9;
		}
		else if(index < 0){
			index = index+9;
		}
		
		return _chatList.get(index);
	}
	
	public int getChatListSize(){
		return _chatList.size();
	}
	
	private void initChats(GameContext context) {
		clear();
		Chat chat;
		for (int i = 0; i <= 8; i++) {
			chat = new Chat(context);
			initUserchatLocation(i,chat);			
			_chatList.add(chat);
		}		
	}
	
	private void initUserchatLocation(int playerId, Chat chat) {
		switch (playerId) {
		case 0:
			setLocation(chat, 420.0f, 425.0f);
			break;
		case 1:
			setLocation(chat, 580.0f, 290.0f);
			break;
		case 2:
			setLocation(chat, 580.0f, 200.0f);
			break;
		case 3:
			setLocation(chat, 465.0f, 80.0f);
			break;
		case 4:
			setLocation(chat, 290.0f, 130.0f);
			break;
		case 5:
			setLocation(chat, 130.0f, 80.0f);
			break;
		case 6:
			setLocation(chat, 10.0f, 200.0f);
			break;
		case 7:
			setLocation(chat,10.0f, 290.0f);
			break;
		case 8:
			setLocation(chat, 155.0f, 425.0f);
			break;
		}
	}
	
	private void setLocation(Chat chat, float x, float y){
		// x comes from an 800-wide reference layout and is scaled to the context width. On a
		// 1600-wide context, x 420 becomes 840 before toWorldX. y is passed through unscaled.
		chat.layoutTo(0, 0,  _context.toWorldX(x/800f*_context.getWidth()), y);
	}
	
	/**
	 * The JVM initializes this holder only on the first getInstance call, which creates the single
	 * instance.
	 */
	private static class ChatManagerHolder {
		public static final ChatManager INSTANCE = new ChatManager();
	}
}
