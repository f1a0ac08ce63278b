/*
 * Singleton that holds nine UserChip objects, built with a ChipFactory, one per seat 0–8 at fixed
 * positions. init must supply the context and the factory before getChip is called. Each new init
 * discards the old chips and builds fresh ones from the given factory.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;

import java.util.ArrayList;

public class ChipManager {
	private GameContext _context;
	private ArrayList<UserChip> _userChipList;
	private ChipFactory _chipFactory;
	
	private ChipManager() {
		 _userChipList = new ArrayList<UserChip>();
	}

	public static ChipManager getInstance() {
		return ChipManagerHolder.INSTANCE;
	}
	
	public void clear(){
		_userChipList.clear();
	}
	
	public void init(GameContext context, ChipFactory chipFactory) {
		_chipFactory = chipFactory;
		_context = context;
		initChips();
	}

	/**
	 * Same one-step wrap as the other seat managers: 11 gives seat 2 and -1 gives seat 8. Only
	 * -9..17 stay inside the list.
	 */
	public UserChip getChip(int index){
		if(index > 8){
			index = index - 9;
		}
		else if(index < 0){
			index = index+9;
		}
		
		return _userChipList.get(index);
	}
	
	public int getChipListSize(){
		return _userChipList.size();
	}
	
	private void initChips() {
		_userChipList.clear();
		UserChip userchip;
		for (int i = 0; i <= 8; i++) {
			userchip = new UserChip(_chipFactory);
			initUserChipLocation(i,userchip);			
			_userChipList.add(userchip);
		}		
	}
	
	private void initUserChipLocation(int playerId, UserChip userchip) {
		switch (playerId) {
		case 0:
			setLocation(userchip, 560.0f, 325.0f);
			break;
		case 1:
			setLocation(userchip, 610.0f, 280.0f);
			break;
		case 2:
			setLocation(userchip, 610.0f, 230.0f);
			break;
		case 3:
			setLocation(userchip, 530.0f, 190.0f);
			break;
		case 4:
			setLocation(userchip, 360.0f, 190.0f);
			break;
		case 5:
			setLocation(userchip, 200.0f, 190.0f);
			break;
		case 6:
			setLocation(userchip, 135.0f, 230.0f);
			break;
		case 7:
			setLocation(userchip, 135.0f, 280.0f);
			break;
		case 8:
			setLocation(userchip, 170.0f, 320.0f);
			break;
		}
	}
	
	private void setLocation(UserChip userChip, float x, float y){
		// The same scaled point goes to both layoutTo and initUiPosition. For example, x 560 on a
		// 1200-wide context gives 840 before toWorldX, and y stays 325.
		userChip.layoutTo(0, 0,  _context.toWorldX(x/800f*_context.getWidth()), y);
		userChip.initUiPosition(_context.toWorldX(x/800f*_context.getWidth()), y);
	}
	
	private static class ChipManagerHolder {
		public static final ChipManager INSTANCE = new ChipManager();
	}
}
