/*
 * Singleton that holds nine Gift objects, one per seat 0–8. Each gift gets a layout position from
 * a fixed table and a start point taken from that seat's player. init links the manager to a
 * GameContext and to PlayerManager. PlayerManager.getPlayer must return a player for every seat
 * 0–8 by the time init runs, because setLocation dereferences each player. Calling init again
 * rebuilds the list.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;

import java.util.ArrayList;

public class GiftManager {
	private GameContext _context;
	private ArrayList<Gift> _giftList;
	private PlayerManager _playerManager;
	
	private GiftManager() {
		_giftList = new ArrayList<Gift>();
	}

	public static GiftManager getInstance() {
		return GiftManagerHolder.INSTANCE;
	}
	
	public void clear(){
		_giftList.clear();
	}
	
	public void init(GameContext context) {
		_context = context;
		_playerManager = PlayerManager.getInstance();
		initGifts(context);
	}

	/**
	 * One-step wrap: 9..17 and -9..-1 both map onto seats 0..8. For example, 12 gives 3 and -4
	 * gives 5.
	 */
	public Gift getGift(int index){
		if(index > 8){
			index = index - 9;
		}
		else if(index < 0){
			index = index+9;
		}
		
		return _giftList.get(index);
	}
	
	public int getGiftListSize(){
		return _giftList.size();
	}
	
	private void initGifts(GameContext context) {
		_giftList.clear();
		Gift gift;
		for (int i = 0; i <= 8; i++) {
			gift = new Gift(context);
			initGiftLocation(i,gift);			
			_giftList.add(gift);
		}		
	}
	
	private void initGiftLocation(int playerId, Gift gift) {
		switch (playerId) {
		case 0:
			// Every seat adds 10 to its base y, so seat 0 uses y 370 and seat 3 uses y 80.
			setLocation(gift, playerId,440.0f, 360.0f + 10.0f);
			break;
		case 1:
			setLocation(gift, playerId,755.0f, 300.0f + 10.0f);
			break;
		case 2:
			setLocation(gift, playerId,755.0f, 145.0f + 10.0f);
			break;
		case 3:
			setLocation(gift, playerId,500.0f, 70.0f + 10.0f);
			break;
		case 4:
			setLocation(gift, playerId,325.0f, 70.0f + 10.0f);
			break;
		case 5:
			setLocation(gift, playerId,160.0f, 70.0f + 10.0f);
			break;
		case 6:
			setLocation(gift, playerId,0.0f, 145.0f + 10.0f);
			break;
		case 7:
			setLocation(gift, playerId,0.0f, 300.0f + 10.0f);
			break;
		case 8:
			setLocation(gift, playerId,300.0f, 360.0f + 10.0f);;
			break;

		}
	}
	
	private void setLocation(Gift gfit, int playerId, float x, float y){
		// x comes from an 800-wide reference layout and is scaled by the context width. On a
		// 1600-wide context, seat 1's x 755 becomes 1510 before toWorldX.
		gfit.layoutTo(0, 0,  _context.toWorldX(x/800f*_context.getWidth()), y);
		gfit.initUiPosition(_context.toWorldX(x/800f*_context.getWidth()), y);
		// The start point is the seat player's position at fractions 0.33 and 0.35 through
		// toWorldX_p and toWorldY_p. Unlike the layout point, it is not scaled by the context
		// width here.
		gfit.initStartPosition(_playerManager.getPlayer(playerId).toWorldX_p(0.33f), _playerManager.getPlayer(playerId).toWorldY_p(0.35f));
	}
	
	private static class GiftManagerHolder {
		public static final GiftManager INSTANCE = new GiftManager();
	}
}
