/*
 * Holds nine Gift objects, one for each seat index 0 to 8, each laid out on the table and starting
 * from its player's position. init must run after PlayerManager has players for all nine seats,
 * and initLocations re-lays out the existing gifts only after init has built them.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Gift;

import java.util.ArrayList;

public class GiftManager {

	private GameContext _context;
	private PlayerManager _playerManager;
	private ArrayList<Gift> _giftList = new ArrayList<Gift>();
	
	private GiftManager() {
	}
	
	private static class GiftManagerHolder {
		public static final GiftManager INSTANCE = new GiftManager();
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
	 * Wraps one step either way, so 9 maps to 0 and -1 maps to 8. Indices outside -9 to 17 still
	 * go out of range and make ArrayList.get throw.
	 */
	public Gift getGift(int index) {
		int indexdata = index;
		if(index > 8){
			indexdata = index - 9;
		}else if(index < 0){
			indexdata = index + 9;
		}
		return _giftList.get(indexdata);
	}
	
	/**
	 * 9 gifts
	 */
	public int getGiftListSize(){
		return _giftList.size();
	}

	private void initGifts(GameContext context){
		_giftList.clear();
		for (int i = 0; i <= 8; i++) {
			Gift gift = new Gift(context);
			initGiftLocation(i, gift);
			_giftList.add(gift);
		}
	}
	
	public void initLocations() {
		for (int i = 0; i <= 8; i++) {
			initGiftLocation(i, _giftList.get(i));
		}
	}
	
	/**
	 * X values come from an 800-wide standard layout, and Y values are passed through unscaled.
	 */
	private void initGiftLocation(int index, Gift gift){
		switch (index) {
		case 0:
			setLocation(gift, index, 440, 370);
			break;
		case 1:
			setLocation(gift, index, 755, 310);
			break;
		case 2:
			setLocation(gift, index, 755, 155);
			break;
		case 3:
			setLocation(gift, index, 500, 80);
			break;
		case 4:
			setLocation(gift, index, 325, 80);
			break;
		case 5:
			setLocation(gift, index, 160, 80);
			break;
		case 6:
			setLocation(gift, index, 0, 155);
			break;
		case 7:
			setLocation(gift, index, 0, 310);
			break;
		case 8:
			setLocation(gift, index, 300, 370);
			break;
		}
	}
	
	private void setLocation(Gift gift, int index, float finalStandardX, float finalStandardY){
		// With a width of 1600, x 440 becomes 880 before conversion to world coordinates.
		gift.layoutTo(0, 0,_context.toWorldX(_context.getWidth() * (finalStandardX / 800)), finalStandardY);
		gift.initUiPosition(_context.toWorldX(_context.getWidth() * (finalStandardX / 800)), finalStandardY);
		// The gift starts at fixed fractions (0.33, 0.35) inside the player at the same seat
		// index.
		gift.initStartPosition(_playerManager.getPlayer(index).toWorldX_p(0.33f), _playerManager.getPlayer(index).toWorldY_p(0.35f));
	}
	
}
