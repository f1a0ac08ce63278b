/*
 * Flies one card image from its start point onto the community card slots for a round, one slot
 * after another. initDealCardAnimation queues three slots for round 0, the fourth for round 1 and
 * the fifth for any other round. update, called each tick, moves the card down toward the first
 * queued slot while it fades in and slows, then hands the slot to CommunityCards and resets the
 * card for the next slot. Once the queue is empty it sends message 90 and stops.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.LiveGameProcess;

import java.util.ArrayList;

public class DealCardAnimation extends LayoutSupport{

	public static final float MARGIN = 9f;
	
	public float MOVE_CARD_SPEED = 8f;
	
	private boolean _isMoving = false;
	
	private Frame _dealCard;
	
	private Frame _dealCardBg;
	
	/**
	 * Vertical distance at the start of the deal, used for both the slowdown threshold and the
	 * fade-in.
	 */
	private float _disTance;
	
	private CommunityCards _commCards;
	
	private ArrayList<CPos> _posList; // game card image pos array
	
	/**
	 * Slot index in CommunityCards that the next arriving card fills.
	 */
	private int _indexCard; // deal card image index
	
	public DealCardAnimation(GameContext context, CommunityCards commCards, Frame pokerCard, Frame pokerCardBg){
		_dealCard = pokerCard;
		_dealCardBg = pokerCardBg;
		_commCards = commCards;
		
		_posList = new ArrayList<CPos>();
	}
	
	public void initDealCardAnimation(int round){
		LiveGameProcess.getInstance().playSound(R.raw.dealing);
		_posList.clear();
		
		_dealCard.setAline(0, 0);

		_disTance = _commCards._y - _dealCard._y;
		
		_dealCard._alpha = 0;
		_dealCardBg._alpha = 0;
		MOVE_CARD_SPEED = 8f;
		if(round == 0){ // deal card first time
			for(int i = 0; i < 3; i++){
				// Slots are card width plus MARGIN apart with an offset of 2; for a width of 40
				// the three slots are at 2, 51 and 100 from the community cards' x.
				CPos cpos = new CPos(_commCards._x + i * (_dealCard.getWidth() + MARGIN)+ 2, _commCards._y);
				_posList.add(cpos);
			}
			_indexCard = 0;
		}
		else if(round == 1){
			CPos cpos = new CPos(_commCards._x + 3 * (_dealCard.getWidth() + MARGIN)+ 2, _commCards._y);
			_posList.add(cpos);
			_indexCard = 3;
		}
		else {
			CPos cpos = new CPos(_commCards._x + 4 * (_dealCard.getWidth() + MARGIN)+ 2, _commCards._y);
			_posList.add(cpos);
			_indexCard = 4;
		}
		
		_isMoving = true;
	}
	
	public void setStopMoving(){
		_isMoving = false;
		_dealCard._alpha = 0;
		_dealCardBg._alpha = 0;
	}
	
	public boolean getIsMoving(){
		return _isMoving;
	}
	
	public void update(){
		if (!_isMoving){
			return;
		}
		_dealCard.setAline(0, 0);

		if(_posList.size() > 0){
			float disY = _posList.get(0)._y - _dealCard._y;
			float disX = _posList.get(0)._x - _dealCard._x;
			float k = 0;
			if(disX > 0){
				k = disX;
			}else{
				k = -disX;
			}
			// this step moves with the speed from before any slowdown below
			float speed = MOVE_CARD_SPEED;
			// The x step is |disX| / disY times the speed, so x closes in proportion to y; with
			// disX 60, disY 120 and speed 8 the card moves 4 across per update.
			k = k/disY * speed;
			float dis = _posList.get(0)._y - _dealCard._y;
			
			// The card reaches a slot when its y is at or past the slot's y.
			if(dis <= 0){// move to the target position
				_posList.remove(0);
				_dealCard._alpha = 0;
				_dealCardBg._alpha = 0;
				// The card is put back above the community cards and hidden so the next queued
				// slot starts from the same place.
				LayoutUtil.layout(_dealCard, 0.5f, 1f, _commCards, 0.5f, -0.8f);
				LayoutUtil.layout(_dealCardBg, 0.5f, 0.5f, _dealCard, 0.5f, 0.5f);
				_commCards.showBack(_indexCard, true);
				_commCards.showCommunityPoker(_indexCard);
				MOVE_CARD_SPEED = 8f;
				_indexCard++;
				// The deal sound plays only when another card of this round follows.
				if(_posList.size() > 0){
					LiveGameProcess.getInstance().playSound(R.raw.dealing);
				}
				
				return;
			}
			// Once the card has covered the first 2/7 of the distance the speed drops by 0.42 per
			// update, never below 0.3.
			if(dis <= _disTance * 5f/7f){
				MOVE_CARD_SPEED -= 0.42f;
				if(MOVE_CARD_SPEED < 0.3f){
					MOVE_CARD_SPEED = 0.3f;
				}

			}
			if(disX < 0){
				_dealCard._x -= k;
			}else{
				_dealCard._x += k;
			}
			_dealCard._y += speed;		
			
			LayoutUtil.layout(_dealCardBg, 0.5f, 0.5f, _dealCard, 0.5f, 0.5f);
			// Alpha rises from 0 at the start toward 1 at the slot.
			_dealCard._alpha = 1 - dis/_disTance;
			_dealCardBg._alpha = _dealCard._alpha;
			
		}else{ //all cards of this round dealt
			MessageSender.getInstance().sendEmptyMessage(90);
			_isMoving = false;	
		}
	}
	
	class CPos{
		public float _x;
		public float _y;
		
		public CPos(float x, float y){
			_x = x;
			_y = y;
		}
	}
}
