/*
 * Moves the chips of each added bet stack toward one target point, fades each chip out once it
 * gets there, and reports when all stacks are gone. addAnimation records a stack and builds a
 * matching list of per-chip positions and steps in _posList, kept index-aligned with
 * _clipsCountList. update, called each tick, advances those chips, drops spent chips and stacks
 * from both lists together, and on the last stack sends message 95 and sets the flag read by
 * getIsMoveEnd. drawList draws whatever stacks remain.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.ui.livepoker.LiveBetChip;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class CollectClipsAnimation extends LayoutSupport {
	
    private static final float OFFSET_Y = 3.0f;

	private static final float MOVE_ONE_STEP = 8.0f;
	
	private static final float FADE_OUT_SPEED = 0.1f;

	/**
	 * One position list per entry of _clipsCountList, at the same index; removals in update must
	 * hit both lists or later stacks pair with the wrong positions.
	 */
	private ArrayList<ArrayList<CNodePos>> _posList;
	
	private boolean _isMoving = false;
	
	/**
	 * Counts updates since the last addAnimation; update divides it by 3 to decide how many chips
	 * of each stack are released.
	 */
	private int _moveIndexTime;
	
	private ArrayList<LiveBetChip> _clipsCountList;
	
	private float _toX; 
	private float _toY; 
	
	private boolean _isMoveEnd;

	public CollectClipsAnimation(GameContext context, float toX, float toY){
		// The target is shifted by fixed amounts here, so every offset computed later is measured
		// from the shifted point.
		_toX = toX - 11f;
		_toY = toY - 10f;
		
		_moveIndexTime = 0;
		_posList = new ArrayList<ArrayList<CNodePos>>();
		_clipsCountList = new ArrayList<LiveBetChip>();
		
		_isMoveEnd = false;
	}
	
	public void addAnimation(LiveBetChip liveBetChip){
		// Adding a stack restarts the staggered release for all stacks, not only the new one.
		_moveIndexTime = 0;
		_clipsCountList.add(liveBetChip);

		int count = _clipsCountList.size();
		// The loop runs once, for the stack just appended at index count - 1.
		for (int i = count - 1; i < count; i ++ ){
			ArrayList<CNodePos> posArray = new ArrayList<CNodePos>();
			float x = 0;
			float y = 0;
			float stepX = 0;
			
			x = _clipsCountList.get(i)._x - 50 - _toX + _clipsCountList.get(i).getClipsOffsetX();
			int rightSize = _clipsCountList.get(i).getClipsFrameRightList().size();
			for (int k = 0; k < rightSize; k ++ ){
				y = _clipsCountList.get(i)._y - 25 + k * OFFSET_Y - _toY;

				// The horizontal step is scaled by |x / y| so both axes finish together while y
				// moves MOVE_ONE_STEP per update; for x = 40 and y = -80 the step is 0.5 * 8 = 4.
				stepX = x / y;
				if (stepX < 0){
					stepX = -stepX;
				}
				stepX *= MOVE_ONE_STEP;

		        CNodePos cpos = new CNodePos(_clipsCountList.get(i)._x - 50, _clipsCountList.get(i)._y - 25 + k * OFFSET_Y,
		        		x, y , stepX, MOVE_ONE_STEP);
		        posArray.add(cpos);
			}
			// Chips from getClipsFrameList start from a different base offset than the right-hand
			// ones and are appended after them, so each stack's position list holds the right-hand
			// chips first.
			x = _clipsCountList.get(i)._x - 65 - _toX + _clipsCountList.get(i).getClipsOffsetX();
			int leftSize = _clipsCountList.get(i).getClipsFrameList().size();
			for (int k = 0; k < leftSize; k ++ ){
				y = _clipsCountList.get(i)._y - 20 + k * OFFSET_Y - _toY;

				stepX = x / y;
				if (stepX < 0){
					stepX = -stepX;
				}
				stepX *= MOVE_ONE_STEP;
		        CNodePos cpos = new CNodePos(_clipsCountList.get(i)._x - 65, _clipsCountList.get(i)._y - 20 + k * OFFSET_Y,
		        		x, y , stepX, MOVE_ONE_STEP);
		        posArray.add(cpos);
			}
			// Hides the stack's amount text while its chips are flying.
			_clipsCountList.get(i).getClipsText()._alpha = 0;
			_posList.add(posArray);
		}
		
		_isMoving = true;
	}
	
	public void drawList(GL10 gl){
		int count = _clipsCountList.size();
		for (int i = 0; i < count; i ++ ){
			if (_clipsCountList.size() <= 0)
				return;
			_clipsCountList.get(i).drawing(gl);
		}
	}
	
	public boolean getIsMoveEnd(){
		return _isMoveEnd;
	}

	public void update(){
		if (!_isMoving){
			return;
		}
		_moveIndexTime ++;

		int countClips = _clipsCountList.size();
		
		if (countClips < 1){
			_isMoving = false;
			return;
		}
		// one more chip starts moving every third update
        int time = _moveIndexTime / 3;

		for (int i = 0; i < countClips; i ++ ){
			ArrayList<Frame> betClipsList = _clipsCountList.get(i).getAllClipsList();
			int countChips = betClipsList.size();
			// A stack with no chips left is removed; i is stepped back so the stack shifted into
			// its slot is not skipped.
			if (countChips <= 0){
				_clipsCountList.remove(i);
				_posList.remove(i);
				countClips = countClips - 1;
				i--;
				if (countClips <= 0){
					MessageSender.getInstance().sendEmptyMessage(95);
					_isMoveEnd = true;
					return;
				}
				continue;
			}
			ArrayList<CNodePos> posArray = _posList.get(i);
			
			for (int k = 0; k < countChips; k ++ ){
				// Chips are released from the end of the list: with 5 chips only index 4 moves on
				// updates 1 and 2, indices 3 and 4 from update 3 on, and so on.
				if (k >= countChips - 1 - time ){
					Frame frame = betClipsList.get(k);
					float disX = posArray.get(k).getDisX();
					
					float disY = posArray.get(k).getPosY();
					// Once the tracked y reaches the target the chip stops moving and loses 0.1
					// alpha per update, then is hidden and removed together with its position; k
					// is stepped back for the same reason as i above.
					if (disY - _toY >= 0){
						if (frame._alpha > 0){
							frame._alpha -= FADE_OUT_SPEED;
						}else {
							frame.setVisiable(false);
							betClipsList.remove(k);
							posArray.remove(k);
							k--;
							countChips = countChips - 1;
						}
						continue;
					}
					float stepMoveX = posArray.get(k).getStepX();
					float stepMoveY = posArray.get(k).getStepY();

					float x = frame._x;
					float y = frame._y;
					
					// disX holds the start offset from the target, so its sign fixes the direction
					// for the whole flight.
					if (disX > 0){
						frame._x = x - stepMoveX;
						posArray.get(k).setPosX(posArray.get(k).getPosX() - stepMoveX);
					}else {
						frame._x = x + stepMoveX;
						posArray.get(k).setPosX(posArray.get(k).getPosX() + stepMoveX);
					}
					frame._y = y + stepMoveY;
					posArray.get(k).setPosY(posArray.get(k).getPosY() + stepMoveY);
					
				}
			}
		}

	}

}
