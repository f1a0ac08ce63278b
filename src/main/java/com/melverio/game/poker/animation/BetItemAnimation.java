/*
 * Animates a ranking board of ten hand-type bars, each with a clip count, where index 0 holds the
 * largest count. setCardClips builds or refreshes the bars, sorts them by count and queues each
 * bar that climbed or whose count grew. initUpAnimation takes the head of that queue. update,
 * called each frame, then runs it through the grow, move, shrink, fill and finish phases. When a
 * bar finishes, the bar array is reordered to match, the entry is dropped and the next entry
 * starts. An empty queue triggers a fresh refresh pass using the stored counts.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.ui.livepoker.BetTypeProgress;
import com.melverio.game.poker.ui.livepoker.UpBoardItem;

import java.util.ArrayList;
import java.util.Vector;

public class BetItemAnimation extends LayoutSupport {

	/**
	 * These steps are per update call: the climbing bar moves 2 units and displaced bars drop 5.
	 * Scale and fill percent both change by 0.02, and the climbing bar grows until its y scale
	 * passes 1.05.
	 */
	public static final float ITEM_MOVE_SPEED = 2.0f;
	public static final float SET_ITEM_SCALE = 1.05f;
	public static final float ITEM_DOWN_SPEED = 5f;
	public static final float ITEM_SCALE_SPEED = 0.02f;
	/**
	 * Values of _type, the current phase. update steps through them in the order BIG, MOVE, SMALL,
	 * UPDATA_PRO_TYPE, NO. DEFULT is the idle start value, and no branch acts on it.
	 */
	public static final int SCALE_TYPE_BIG = 0;
	public static final int SCALE_TYPE_MOVE = 1;
	public static final int SCALE_TYPE_SMALL = 2;
	public static final int SCALE_TYPE_NO = 3;
	public static final int UPDATA_PRO_TYPE = 4;
	public static final int SCALE_TYPE_DEFULT = 5;
	/**
	 * One bar per hand type, matching the ten names in _winTypeText. Arrays passed in must hold at
	 * least this many bars.
	 */
	private static final int BET_TYPE_COUNT = 10;
	
	private boolean _isMoving;
	private BetTypeProgress[] _btProArr;
	/**
	 * _nowIndex is the slot the animated bar leaves and _toIndex is the slot it ends in. _next is
	 * the bar above that is currently being pushed down one slot.
	 */
	private int _nowIndex;
	private int _toIndex;
	private int _next;
	private float _scale;
	/**
	 * Target y of slot _toIndex. _nextPosY is where the current _next bar must come to rest.
	 * _nextNextPosY is the original y of the bar above it.
	 */
	private float _posY;
	private float _nextPosY;
	private float _nextNextPosY;
	private int _type;
	private boolean _isSetDown;
	private ArrayList<String> _winTypeText;
	/**
	 * Queue of pending moves whose head is being animated. When started from setCardClips it is
	 * the same Vector as _upBoardVec, and each finished move removes one entry from it.
	 */
	private Vector<UpBoardItem> _temp;
	private Vector<UpBoardItem> _upBoardVec;
	private Vector<BetTypeProgress> _proTextVec;
	/**
	 * Calls to pause before a displaced bar starts dropping; it counts up to 6.
	 */
	private int _waiteTime;
	/**
	 * Clip count shown during the fill phase; reset to 0 at each start.
	 */
	private long _initClips;
	private boolean _isStopped;
	private GameContext _context;
	/**
	 * Call counter that limits the clip-text refresh to every fourth call.
	 */
	private int _count;
	private NinePatch _panelBg;
	public BetItemAnimation(GameContext context, NinePatch panelBg){
		_isMoving = false;
		_type = SCALE_TYPE_DEFULT;
		_context = context;
		_winTypeText = new ArrayList<String>();
		// Names are added in order of hand strength, so a list index equals the hand type given to
		// BetTypeProgress.
		_winTypeText.add(_context.getContext().getString(R.string.high_card));
		_winTypeText.add(_context.getContext().getString(R.string.pair));
		_winTypeText.add(_context.getContext().getString(R.string.two_pair));
		_winTypeText.add(_context.getContext().getString(R.string.three_of_a_kind));
		_winTypeText.add(_context.getContext().getString(R.string.straight));
		_winTypeText.add(_context.getContext().getString(R.string.flush));
		_winTypeText.add(_context.getContext().getString(R.string.full_house));
		_winTypeText.add(_context.getContext().getString(R.string.four_of_a_kind));
		_winTypeText.add(_context.getContext().getString(R.string.straight_flush));
		_winTypeText.add(_context.getContext().getString(R.string.royal_straight_flush));
		_upBoardVec = new Vector<UpBoardItem>();
		_proTextVec = new Vector<BetTypeProgress>();
		_initClips = 0;
		_isStopped=false;
		_count = 0;
		_panelBg = panelBg;
	}

	
	public void initUpAnimation(BetTypeProgress[] btProArr, Vector<UpBoardItem> upBoardVec){
		
		_btProArr = btProArr;
		
		//判断是否有升降操作
		if(upBoardVec.size() <=0){
			// With an empty queue, ranks are only renumbered to slot order and no animation
			// starts.
			for ( int i=0; i<BET_TYPE_COUNT; i++) {	
				
					_btProArr[i].setRank(i);
			}
			return;
		}else{
			
			
			int boardSize = upBoardVec.size();
			
 			if(boardSize>1) {
 				
 	 			// 被越过的项下移一位: 第一项目标位置<=该项原位置 && 第一项原位置>该项原位置
 	 			int aaaa = -1;
 	 			
 	 			// The first entry climbs from _pre to _now, and any later entry whose old slot
 	 			// lies in [_now, _pre) is pushed down one slot. Such an entry is flagged down and
 	 			// its _pre raised by one. Example: first entry moves 5 to 2; an entry at 3 becomes
 	 			// 4, while an entry at 1 is untouched.
 	 			for (int i=1; i<boardSize; i++) {
 	 				 aaaa = upBoardVec.get(0)._pre;
					int bbbb = upBoardVec.get(i)._pre;
					
					if(upBoardVec.get(0)._now<=bbbb && aaaa>bbbb){
						btProArr[bbbb].setDown();
						++upBoardVec.get(i)._pre;
					}
 	 			}
 	 			
 			}
		}
		
		
		_temp = upBoardVec;
		
		// 得到原始位置
		_nowIndex = upBoardVec.get(0)._pre;
		// 目标位置
		_toIndex = upBoardVec.get(0)._now;
		// The starting scale is read from bar 0, not from the moving bar.
		_scale = btProArr[0].getScalex();
		_posY = btProArr[_toIndex]._y;
		// 原始位置下一个
		_next = _nowIndex - 1;
		// 第一个
		_nextPosY = btProArr[_nowIndex]._y;		
		// A bar starting at slot 0 has no bar above it, so moveOtherItem finishes at once.
		if(_next>-1){
			// 下一个位置
			_nextNextPosY = btProArr[_next]._y;
		}

		// y grows upward here. A bar below its target slot gets the up-arrow frame, and layout
		// reruns to place it.
		if(_btProArr[_nowIndex]._y < _posY){
			btProArr[_nowIndex]._upOrDown = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
			btProArr[_nowIndex].layout();
		}
		
		_proTextVec.clear();
		
		// Each start resets the phase, shown count and wait state. _isMoving makes setCardClips
		// ignore new data until the queue drains.
		_type = BetItemAnimation.SCALE_TYPE_BIG;
		_initClips = 0;
		_waiteTime = 0;
		_isSetDown = false;
		
		_isMoving = true;
	}
	
	/**
	 * 是否再移动中
	 */
	public boolean getIsMoving(){
		return _isMoving;
	}

	//移动自己的图片位置
	public boolean moveMainItem(){
		// Raises the bar 2 units per call, not scaled by frame time. Returns true once it reaches
		// the target y, snapping to it; a bar that keeps its slot returns true at once.
		if(_btProArr[_nowIndex]._y < _posY){
			_btProArr[_nowIndex]._y += ITEM_MOVE_SPEED;
			return false;
		}else{
			_btProArr[_nowIndex]._y =_posY;
			return true;
		}
	}
	
	//移动其他的图片
	public boolean moveOtherItem(){
		// Pushes the bars from _nowIndex-1 up to _toIndex down one at a time. For a 5 to 2 move,
		// bars 4, 3 and 2 each drop to the y of the slot below them. Returns true when none
		// remain.
		if(_next>= _toIndex){
			// setDown is called once per bar, guarded by _isSetDown.
			if(!_isSetDown){
				_btProArr[_next].setDown();
				_isSetDown = true;
			}
			
			if (_btProArr[_next]._y > _nextPosY) {
				// Each bar waits 6 calls, then drops by ITEM_DOWN_SPEED per call.
				if(_waiteTime < 6 ){
					_waiteTime++;
				}else{
					_btProArr[_next]._y -= ITEM_DOWN_SPEED;
					_btProArr[_next]._y += (_waiteTime - 6)*0.4f;
				}
				return false;
			}else{
				// Once arrived, the bar snaps into place and work moves to the bar above, whose
				// destination is the original y just vacated.
				_btProArr[_next]._y =_nextPosY;
				--_next;
				_isSetDown = false;
				_waiteTime = 0;
				_nextPosY=_nextNextPosY;			
				// Past slot 0 no bar remains; otherwise the next bar's y is recorded before it
				// moves.
				if(_next  <= -1){	
					return true;
				}else{
					_nextNextPosY = _btProArr[_next]._y;
					return false;
				}						
			}
		}else{
			return true;
		}

	}
	
	//更新进度条的文字和大小
	private boolean updataProGress(){

		float curProgress = _btProArr[_nowIndex].getPersent();
		double upProgress = _btProArr[_nowIndex].getToPersent();
		// Fills by 0.02 per call while the percent is at or below the target, so it can overshoot
		// by one step.
		if(curProgress <= upProgress){
			curProgress = curProgress + ITEM_SCALE_SPEED;
			_btProArr[_nowIndex].setPersent(curProgress);
		}
	
		long cliPic = _btProArr[_nowIndex].getProClips();
		// The shown count follows the fill ratio and is refreshed every fourth call. Example:
		// count 1000, target 0.5, fill 0.32 shows 640. The phase ends once the shown count reaches
		// the real one, which is then shown exactly.
		if (_initClips< cliPic) {
			if(_count%4==0){
				_initClips = (long) (cliPic*(curProgress/upProgress));
				_btProArr[_nowIndex].setProClipsFrame(_initClips);//显示未更新任务栏
				_count++;
			}else{
				_count++;
			}
			return false;
		}else{
			_count = 0;
			_btProArr[_nowIndex].setProClipsFrame(cliPic);//显示更新后任务栏
			_btProArr[_nowIndex].setPersent(curProgress);
		} 
		return true;
	}
	
	/**
	 * Cancels any running animation, so update does nothing until a new one starts. The
	 * one-argument overload only sets the flag.
	 */
	public void setStop(){
		_isStopped = true;
		_isMoving = false;
	}
	public boolean getIsStop(){
		return _isStopped;
	}
	public void setStop(boolean isStop){
		_isStopped = isStop;
	}
	/**
	 * 有动画更新
	 * @param cardsClips
	 * @param initArr
	 * @param progress
	 */
	public void setCardClips(long[] cardsClips, boolean initArr, BetTypeProgress[] progress){
		// While animating, new counts are dropped, not queued.
		if(_isMoving){
			return;
		}
		double minClips = 10000000;

		if(initArr){	//非动画。。。初始化
			_upBoardVec.clear();
			
			double max = 0.0;
			for (int i = 0; i < BET_TYPE_COUNT; i++) {
				// Bar i gets type i, count cardsClips[i] and name i, so cardsClips needs ten
				// entries.
				progress[i] = new BetTypeProgress(_context,i,0.0f,cardsClips[i],_winTypeText.get(i),i);
				if(cardsClips[i] > max ){
					max = cardsClips[i];
				}
				if(minClips > cardsClips[i]){
					minClips = cardsClips[i];
				}
			}
				
			// Insertion sort by count, descending. Only strictly larger counts move, so equal
			// counts keep their order.
			for (int i = 1; i < BET_TYPE_COUNT; i++) {
				long t = progress[i].getProClips();
				int j = i - 1;
				if (t > progress[j].getProClips()) {
					BetTypeProgress tmp = progress[i];
					progress[i] = progress[j];//当前为i,前一个为j
					while (j >= 0 && tmp.getProClips() > progress[j].getProClips()) {
						progress[j+1] = progress[j];//当前为 j+1 前一个位 j 
						j--;//i = j ; j = 前一个
					}
					progress[j+1] = tmp;
				}
			}
			
			// The 1.2 factor leaves headroom: a largest count of 600 gives max 720 and a fill of
			// about 0.83. If all counts are zero, every fill is 0.
			max = max*1.2;
			for ( int i=0; i<BET_TYPE_COUNT; i++) {
				progress[i].setRank(i);
				if(max==0){
					progress[i].setPersent(0.0f);//面板大小
				}else{
					progress[i].setPersent((float) (progress[i].getProClips()/max));//面板大小
				}
			}
		}else{		//是动画操作
			
			// Refresh pass. cardsClips is indexed by hand type, not slot, and null keeps the
			// stored counts; update passes null after the queue drains.
			_upBoardVec.clear();
			UpBoardItem[] treeSetS = new UpBoardItem[BET_TYPE_COUNT];
			
			double max = 0.0;
			
			for (int i = 0; i < BET_TYPE_COUNT; i++) {
				if(cardsClips != null){	
					progress[i].setProClips( cardsClips[progress[i].getType()]);
					treeSetS[i] = new UpBoardItem(i, progress[i].getRank(), progress[i].getProClips());
					if(cardsClips[progress[i].getType()] > max ){
						max = cardsClips[progress[i].getType()];
					}
					if(minClips > cardsClips[progress[i].getType()]){
						minClips = cardsClips[progress[i].getType()];
					}
				}else{
					treeSetS[i] = new UpBoardItem(i, progress[i].getRank(), progress[i].getProClips());
					if(progress[i].getProClips() > max ){
						max = progress[i].getProClips();
					}
					if(minClips > progress[i].getProClips()){
						minClips = progress[i].getProClips();
					}
				}

			}
				
			// The same descending sort runs on the snapshot, after which position i is the new
			// slot and _pre is the old one.
			for (int i = 1; i < BET_TYPE_COUNT; i++) {
				long t = treeSetS[i]._clips;
				int j = i - 1;
				if (t > treeSetS[j]._clips) {
					UpBoardItem tmp = treeSetS[i];
					treeSetS[i] = treeSetS[j];//当前为i,前一个为j
					while (j >= 0 && tmp._clips > treeSetS[j]._clips) {
						treeSetS[j+1] = treeSetS[j];//当前为 j+1 前一个位 j 
						j--;//i = j ; j = 前一个
					}
					treeSetS[j+1] = tmp;
				}
			}
			
			max = max*1.2;
			for ( int i=0; i<BET_TYPE_COUNT; i++) {

				// The old slot is below the new one, so this is a climb, queued as new slot, old
				// slot and count. If the fill is already past count/max, it restarts from the
				// previous count so growth shows.
				if(treeSetS[i]._pre > i){		// 上升
					UpBoardItem item = new UpBoardItem(i, treeSetS[i]._pre, treeSetS[i]._clips);
					_upBoardVec.add(item);	
					
					if(max==0){
						progress[treeSetS[i]._pre].setToPersent((float)progress[treeSetS[i]._pre].getProClips()/1.0f);
					}else{
						progress[treeSetS[i]._pre].setToPersent((float)progress[treeSetS[i]._pre].getProClips()/max);
					}
					if(progress[treeSetS[i]._pre].getPersent() > progress[treeSetS[i]._pre].getToPersent()){
						if(max==0){
							progress[treeSetS[i]._pre].setPersent((float)progress[treeSetS[i]._pre].getPreBetClips()/1.0f);
						}else{
							progress[treeSetS[i]._pre].setPersent((float)progress[treeSetS[i]._pre].getPreBetClips()/(float)max);
						}						
					}
					progress[treeSetS[i]._pre].setPreBetClips(progress[treeSetS[i]._pre].getProClips());

				}else{//停留情况进行两种操作, 
					// 增加
					if(progress[treeSetS[i]._pre].getPreBetClips() < progress[treeSetS[i]._pre].getProClips() && progress[treeSetS[i]._pre].getPersent() < progress[treeSetS[i]._pre].getToPersent() ){
						if(max==0){
							max=1.0;
						}
						UpBoardItem item = new UpBoardItem(i, treeSetS[i]._pre, treeSetS[i]._clips);
						_upBoardVec.add(item);	
						progress[treeSetS[i]._pre].setToPersent((float)progress[treeSetS[i]._pre].getProClips()/max);
						progress[treeSetS[i]._pre].setPreBetClips(progress[treeSetS[i]._pre].getProClips());
					}else if(progress[treeSetS[i]._pre].getPreBetClips() < progress[treeSetS[i]._pre].getProClips()){
						if(max==0){
							max=1.0;
						}
						UpBoardItem item = new UpBoardItem(i, treeSetS[i]._pre, treeSetS[i]._clips);
						_upBoardVec.add(item);	
						progress[treeSetS[i]._pre].setPersent(progress[treeSetS[i]._pre].getPreBetClips()/(float)max);							
						progress[treeSetS[i]._pre].setToPersent((float) (progress[treeSetS[i]._pre].getProClips()/(float)max));
						progress[treeSetS[i]._pre].setPreBetClips(progress[treeSetS[i]._pre].getProClips());
					}else{
						if(max==0){
							max=1.0;
						}
						float persent = (float) (progress[treeSetS[i]._pre].getProClips()/max);
						progress[treeSetS[i]._pre].setPersent(persent);
						progress[treeSetS[i]._pre].setToPersent(persent);
						progress[treeSetS[i]._pre].setProClipsFrame(progress[treeSetS[i]._pre].getProClips());
					}

				
				}
			
			}

		}
		
		// Entries are queued top slot first, so the sequence starts with the highest-placed
		// change.
		if(_upBoardVec.size()>0){			
			initUpAnimation(progress, _upBoardVec);			
		}
	}
	
	
	public void update() {
		//---------------这里出了动画
		if(_isMoving){
			if(_type == SCALE_TYPE_BIG){
				// The bar grows each frame and is re-laid out at its original slot, offset by bar
				// height times slot index.
				if(_btProArr[_nowIndex].getScaley() <= SET_ITEM_SCALE){
					_scale = _scale + ITEM_SCALE_SPEED;
					_btProArr[_nowIndex].setScale(_scale, _scale);
					LayoutUtil.layout(_btProArr[_nowIndex], 0.5f, 1.0f, _panelBg, 42/100f, 1.0f, 5, -(_btProArr[_nowIndex].getHeight()*_nowIndex)-5);
				}else{
					_type = SCALE_TYPE_MOVE;
				}
			}else if(_type == SCALE_TYPE_MOVE){
				// Both movers run every frame, and the phase advances only when both report done.
				boolean f = moveMainItem();
				boolean f1 = moveOtherItem();
				if(f && f1){
					_type = SCALE_TYPE_SMALL;
				}
			}else if(_type == SCALE_TYPE_SMALL){
				// The bar shrinks back to scale 1 at its target slot, then the fill phase begins.
				if(_btProArr[_nowIndex].getScaley() > 1){
					_scale = _scale - ITEM_SCALE_SPEED;
					_btProArr[_nowIndex].setScale(_scale, _scale);
					
					LayoutUtil.layout(_btProArr[_nowIndex], 0.5f, 1.0f, _panelBg, 42/100f, 1.0f, 5, -(_btProArr[_nowIndex].getHeight()*_toIndex)-5);
				}else{
					_proTextVec.add(_btProArr[_nowIndex]);
					_type = UPDATA_PRO_TYPE;
				}
			}else if(_type == UPDATA_PRO_TYPE){
				boolean isFinshed = updataProGress();
				if(isFinshed){
					_type = SCALE_TYPE_NO;
				}
			}else if(_type == SCALE_TYPE_NO){
				// Fill and text snap to their targets. The swaps carry the bar from _nowIndex to
				// _toIndex and shift each bar between them down one index: for a 5 to 2 move, bar
				// 5 lands at 2 and bars 2, 3, 4 go to 3, 4, 5.
				_isMoving = false;
				_btProArr[_nowIndex].setPersent((float) _btProArr[_nowIndex].getToPersent());
				_btProArr[_nowIndex].setProClipsFrame(_btProArr[_nowIndex].getProClips());//显示更新后任务栏
				for (int i = _nowIndex; i > _toIndex; i--) {
					BetTypeProgress temp = _btProArr[i];
					_btProArr[i] = _btProArr[i-1];
					_btProArr[i-1] = temp;
				}
				// The head entry is dropped. If the queue is empty, ranks are renumbered and a
				// refresh with null counts runs, which is accepted now that _isMoving is false and
				// may queue more moves.
				_temp.remove(0);
				if(_temp.size() <=0){
					for ( int i=0; i<BET_TYPE_COUNT; i++) {			
							_btProArr[i].setRank(i);
					}
					setCardClips(null, false, _btProArr);
				}else{
					initUpAnimation(_btProArr, _temp);
				}
			}
		}

	}

}
