/*
 * Deals four card frames one at a time to fixed points around a center frame, each sliding down,
 * fading in and slowing as it nears. initDealCardAnimation hides the four frames, queues their
 * targets and starts with the first frame. update moves the current frame, and on arrival shows it
 * fully, switches to the next frame and drops the reached target, stopping after the fourth.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.LiveGameProcess;

import java.util.ArrayList;

public class DealHandsAnimation extends LayoutSupport {
	
	public static final float MARGIN = 9f;
	
	public float MOVE_CARD_SPEED = 8f;
	
	private boolean _isMoving;// 发牌flag，若不true，表示发牌结束
	
	private Frame[] _handsCard;
	private Frame _dealCard;
	
	/**
	 * Taken from the first card only, and used for the slowdown and fade of all four cards.
	 */
	private float _disTance;
	
	private Frame _posFrame;
	
	private ArrayList<CPos> _posList; //存储牌节点图片的位置坐标
	
	private int _indexCard;
	
	public DealHandsAnimation(GameContext context, Frame[] handsCards, Frame centerPos){
		_posFrame = centerPos;
		
		_handsCard = handsCards;
		_indexCard = 0;
		_isMoving = false;
		
		_posList = new ArrayList<CPos>();
	}
	
	public void initDealCardAnimation(){
		LiveGameProcess.getInstance().playSound(R.raw.turn_card);
		_posList.clear();
		for(int j = 0; j < 4; j++){
			_handsCard[j]._alpha = 0;
			if(j < 2){
				// The first two targets are 13 apart beside the center frame; the last two lie
				// further right, at +290 with y +2 and at +300 with y -3.
				CPos cpos = new CPos(_posFrame._x + 13 + j * 13, _posFrame._y - 2);
				_posList.add(cpos);
			}
			else{
				CPos cpos = new CPos(_posFrame._x + 290 + (j-2) * 10, _posFrame._y + 2 - (j-2) * 5);
				_posList.add(cpos);
			}				
		}
		_dealCard = _handsCard[0];
		_disTance = _posFrame._y  - _dealCard._y;
		_isMoving = true;
		
		_indexCard = 0;
		
		MOVE_CARD_SPEED = 8f;
	}
	
	public boolean getIsMoving(){
		return _isMoving; 
	}
	
	public void update(){
		if (!_isMoving){
			return;
		}
		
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
			k = k/disY * speed;
			float dis = _posList.get(0)._y - _dealCard._y;
			if(dis <= 0){// move to the target position
				_dealCard._alpha = 1;
				_indexCard++;
				// After the fourth card the target list is left as is; clearing _isMoving alone
				// ends the deal.
				if(_indexCard > 3){
					_isMoving = false;
					return;
				}
				LiveGameProcess.getInstance().playSound(R.raw.turn_card);
				_dealCard = _handsCard[_indexCard];
				
				_posList.remove(0);
				MOVE_CARD_SPEED = 8f;
				return;
			}
			// Slowdown starts once the remaining y distance is within 4/7 of the start distance,
			// at 0.44 per update down to 0.3.
			if(dis <= _disTance * 4/7){
				MOVE_CARD_SPEED -= 0.44f;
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
			_dealCard._alpha = 1 - dis/_disTance;
		}else{ //发牌结束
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
