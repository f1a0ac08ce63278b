/*
 * Creates and holds the nine table seats, indexed 0 to 8, and places each one at a fixed screen
 * position. init must receive the context and poker factory before use, because seat creation and
 * layout read both. Lookups wrap seat numbers by one lap around the table. Helper queries read
 * seat PLAYER_5 as the user and sum chips over all seats.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;

import java.util.ArrayList;

public class PlayerManager {
	
	public static final int PLAYER_1 = 0;
	public static final int PLAYER_2 = 1;
	public static final int PLAYER_3 = 2;
	public static final int PLAYER_4 = 3;
	public static final int PLAYER_5 = 4;
	public static final int PLAYER_6 = 5;
	public static final int PLAYER_7 = 6;
	public static final int PLAYER_8 = 7;
	public static final int PLAYER_9 = 8;
	
	private GameContext _context;
	private PokerFactory _pokerFactory;
	
	private ArrayList<Player> _playerList = new ArrayList<Player>();
	
	private static class PlayerManagerHolder{
		public static final PlayerManager INSTANCE = new PlayerManager();
	}
	
	private PlayerManager(){}
	
	public static PlayerManager getInstance(){
		return PlayerManagerHolder.INSTANCE;
	}
	
	/**
	 * Fields are assigned before initPlayers because each Player takes the factory and the layout
	 * reads the context.
	 */
	public void init(GameContext context, PokerFactory pokerFactory){
		_pokerFactory = pokerFactory;
		_context = context;
		initPlayers(context);
	}
	
	public void clear(){
		_playerList.clear();
	}
	
	/**
	 * Clears first, so calling init again rebuilds exactly nine seats rather than adding to them.
	 */
	private void initPlayers(GameContext context){
		_playerList.clear();
		for(int i=0; i<=PLAYER_9; i++){
			Player player = new Player(i, _pokerFactory, context);
			initPlayerLocation(player.getPlayerId(), player);
			_playerList.add(player);
		}
	}
	
	// Seat positions are given for an 800 pixel wide screen
	private void initPlayerLocation(int playerId, Player player){		
		switch (playerId){
		case 0:	setLocation(player, 460f, 340f, true, 0); break;
		case 1: setLocation(player, 690f, 280f, false, 0); break;
		case 2: setLocation(player, 690f, 130f, false, 0); break;
		case 3: setLocation(player, 515f, 55f, true, 0); break;
		case 4: setLocation(player, 350f, 55f, true, 0); break;
		case 5: setLocation(player, 185f, 55f, true, 0); break;
		case 6: setLocation(player, 20f, 130f, true, 0); break;
		case 7: setLocation(player, 20f, 280f, true, 0); break;
		case 8: setLocation(player, 230f, 340f, false, 0); break;
		default:
			break;
		}
	}
	
	/**
	 * x is scaled from the 800-wide design to the real width and then converted to world units; y
	 * is used unchanged. Example: x 460 on a 1600-wide screen becomes 920 before conversion.
	 */
	private void setLocation(Player player, float x, float y, boolean adjustRight, int pokerLineType){
		player.setLocation(adjustRight, pokerLineType);
		player.layoutTo(0, 0, _context.toWorldX(x/800f*_context.getWidth()), y);
	}
	
	/**
	 * The new back is set on the factory before each player resets, so every player picks it up.
	 */
	public void changeBack(int back){
		_pokerFactory.setCurrentBack(back);
		for(int i=0; i<_playerList.size(); i++){
			_playerList.get(i).resetPokerBack();
		}
	}
	
	/**
	 * Shifts by nine only once: seat 9 becomes 0 and -1 becomes 8, and 11 becomes 2.
	 */
	public Player getPlayer(int seat){
		if(seat > PLAYER_9){
			seat -= (PLAYER_9+1);
		}else if(seat < PLAYER_1){
			seat += (PLAYER_9+1);
		}
		return _playerList.get(seat);
	}
	
	public int getPlayerListSize(){
		return _playerList.size();
	}
	
	/**
	 * Seat PLAYER_5 is treated as the user; a hand status of 0 means the user is not in the game.
	 */
	public boolean isUserInGame(){
		Player user = getPlayer(PlayerManager.PLAYER_5);
		return user.getUserHandStatue() != 0;
	}
	
	public long getTotalRoundChip(){
		long chip = 0;
		for(int i=0; i<_playerList.size(); i++){
			Player player = _playerList.get(i);
			chip += player.getPlayerChip();
		}
		return chip;
	}

}
