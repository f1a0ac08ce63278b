/*
 * Draws a tournament leaderboard panel: a background, a title, a vertically scrolling list of rank
 * rows, and one of three status badges (live, final, counting) laid over its top-right corner.
 * RankAdapter rebuilds one RankGrid per entry from ChampionshipManager's rank list. The stored
 * settle flag decides whether each row gets the live layout (score only) or the final layout
 * (score plus any rewards). Callers set the flag with setListSettled and refresh the rows with
 * updateList, and the flag persists across refreshes. Touches are converted to panel-local
 * coordinates and passed to the scroll list.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.ChampionshipRankData;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class TournamentRankList extends CombineDrawable{

	private Frame _bg;

	private Frame _live;
	private Frame _final;
	private Frame _counting;

	private PlainText _listTitle;
	
	private ScrollList<RankGrid> _ranklist;
	private RankAdapter _rankAdapter;
	
	private GameContext _context;
	/**
	 * 0 means the tournament is still running and any other value means results are final; it is
	 * kept so updateList can reapply it to freshly built rows.
	 */
	private int _settleFlag;
	
	public TournamentRankList(GameContext context){
		_context = context;
		_bg = _context.createFrame(D.matchscene.LIST_BG);
		_live = _context.createFrame(D.matchscene.LIVE);
		_final = _context.createFrame(D.matchscene.FINAL);
		_counting = _context.createFrame(D.matchscene.COUNTING);
		
		// Only the live badge starts visible; setListSettled later switches among the three.
		_final._visiable = false;
		_counting._visiable = false;
		
		float beginX = 287f, beginY = 410f;
		// Row size matches the width and height each RankGrid sets for itself.
		float gridWidth = 255f + 18f, gridHeight = 94f;
		float space = 2f;
		Scrollable.LayoutParam params = ScrollList.getLayoutParam(beginX, beginY, gridWidth, gridHeight, space);
		params._backinner = 400;
		params._backouter = 400;
		params._horizontal = false;
		params._prefix = 5f;
		params._suffix = 5f;
		params._maxInner = 20f;
		params._maxOuter = 20f;
		
		SlideBar bar = new SlideBar(params, _context.getTexture(D.gamescene.SLIDE), _context.getTexture(D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);
		
		_rankAdapter = new RankAdapter();
		_ranklist = new ScrollList<RankGrid>(_rankAdapter, bar, params);
		
		_listTitle = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 24).color(0xffaf0001), _context.getContext().getString(R.string.top_n));
		
		layout();
	}
	
	private void layout(){

		LayoutUtil.layout(_ranklist, 0.5f, 0f, _bg, 0.5f, 0f, 0f, 10f);
		
		LayoutUtil.layout(_listTitle, 0.5f, 0.5f, _bg, 0.5f, 0.94f);
		
		LayoutUtil.layout(_live, 1f, 1f, _bg, 1f, 1f);
		LayoutUtil.layout(_final, 1f, 1f, _bg, 1f, 1f);
		LayoutUtil.layout(_counting, 1f, 1f, _bg, 1f, 1f);
		
		// The panel takes its size from the background, which every child is positioned against.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		
		// Converted to local coordinates first because the list was laid out relative to this
		// panel.
		x = this.toLocalX(x);
		y = this.toLocalY(y);
		
		if(_ranklist.onTouch(x, y, event)){
			return true;
		}
		
		return false;
	}
	
	public void setListSettled(int flag){
		_settleFlag = flag;
		// Applies the flag to the rows held now; rows built later get it when updateList reapplies
		// the stored value.
		_rankAdapter.setListSettled(flag);
	}
	
	public void updateList(){
		_rankAdapter.updateList();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		
		_bg.drawing(gl);
		_listTitle.drawing(gl);
		_ranklist.drawing(gl);
		
		_live.drawing(gl);
		_final.drawing(gl);
		_counting.drawing(gl);
	}
	
	class RankAdapter implements ListAdapter<RankGrid>{
		
		/**
		 * Count reported to the list; it changes only in updateList, so it reflects the last
		 * rebuild.
		 */
		private int _size = 0;
		
		public ArrayList<RankGrid> _rankGridList;
		
		public RankAdapter(){
			_rankGridList = new ArrayList<RankGrid>();
		}

		public void updateList(){
			// Rows are rebuilt from scratch rather than reused, so no top-3 icon from an earlier
			// layout carries over.
			_rankGridList.clear();

			ArrayList<ChampionshipRankData> datas = ChampionshipManager.getInstance().getChampionshipRankList();
			for(int i = 0; i < datas.size(); i++){
				RankGrid gridItem = new RankGrid();
				gridItem.setGridInfo(datas.get(i));
				_rankGridList.add(gridItem);
			}
			
			_size = _rankGridList.size();
			// Reapplies the stored flag so the new rows get the live or final layout and the badge
			// matches, and this runs before notifyChange so the list sees finished rows.
			setListSettled(_settleFlag);
			_ranklist.notifyChange();
		}
		
		public void setListSettled(int flag){
			if(flag == 0){
				
				for(int i = 0; i < _rankGridList.size(); i++){
					_rankGridList.get(i).isLiveRank();
				}
				
				ChampionshipCfg config = ChampionshipManager.getInstance().getChampionshipCfg();
				// Local clock shifted by the config's delta, then compared against the configured
				// end time.
				long curT = System.currentTimeMillis() + config.getDeltaT();
				
				// An end time of 0 counts as unset and keeps the live badge; once the adjusted
				// time reaches a set end time the counting badge replaces it, e.g. end 1000 and
				// adjusted now 1000 gives counting.
				if(config.getEndT() != 0 && curT >= config.getEndT()){
					_live._visiable = false;
					_final._visiable = false;
					_counting._visiable = true;
				}else{
					_live._visiable = true;
					_final._visiable = false;
					_counting._visiable = false;
				}
				
			}else{
				for(int i = 0; i < _rankGridList.size(); i++){
					_rankGridList.get(i).isOver();
				}
				
				_final._visiable = true;
				_live._visiable = false;
				_counting._visiable = false;
			}
			
			LayoutUtil.layout(_listTitle, 0.5f, 0.5f, _bg, 0.5f, 0.94f);
		}
		
		@Override
		public RankGrid getElement(int index) {
			// Out-of-range indexes yield null instead of throwing.
			if (index >= 0 && index < _rankGridList.size()) {
				return _rankGridList.get(index);
			} else {
				return null;
			}
		}

		@Override
		public int getSize() {
			return _size;
		}

	}
	
	class RankGrid extends CombineDrawable implements IListElement{

		private static final int ITEM_MARGIN = 10;
		private static final int TEXTSIZE_DE = 13;
		private static final int TEXTSIZE_EN = 16;
		
		/**
		 * Zero-based rank: 0, 1 and 2 get special icons, and the shown number is _rank + 1.
		 */
		private int _rank;
		private long _rewardChipNum;
		private int _rewardDHCoinNum;
		
		private NumberFrames _rankIcon;
		private Frame _rankIconTop3;
		private Frame _avatarBg;
		private OnlineImage _avatar;
		private Frame _divider;
		private PlainText _name;
		private PlayerOwned _scoreOwned;
		private PlayerOwned _chipOwned;
		private PlayerOwned _dhcoinOwned;
		
		private int _textSize;

		public RankGrid(){
			_width = 255f + 18f;
			_height = 94f;
			_rankIcon = new NumberFrames(_context.getTexture(D.matchscene.RANK_N), -5f, 10);
			_avatarBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
			_avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
			_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			_divider.setScale(0.35f, 1f);
			
			_textSize = TEXTSIZE_EN;

			// German labels are longer, so they use a smaller font
			if (Language.curLanguage == 1) {
				_textSize = TEXTSIZE_DE;
			}
			
			_name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), "NoName");
			
			_scoreOwned = new PlayerOwned(_context, 917524, _context.getContext().getString(R.string.score), _textSize, 0.8f);
			_chipOwned = new PlayerOwned(_context, 393300, _context.getContext().getString(R.string.reward), _textSize, 0.6f);
			_dhcoinOwned = new PlayerOwned(_context, 393301, _context.getContext().getString(R.string.reward), _textSize, 0.6f);
			
			layoutItems();
		}
		
		private void layoutItems(){
			LayoutUtil.layout(_divider, 0.5f, 0f, this, 0.5f, 0f);
			
			LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, this, 0.3f, 0.5f);
			LayoutUtil.layout(_rankIcon, 0.5f, 0.5f, this, 0.07f, 0.5f);
			
			LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
			LayoutUtil.layout(_name, 0f, 0.5f, _avatarBg, 1f, 0.9f, ITEM_MARGIN, 0f);
			
		}
		
		public void setGridInfo(ChampionshipRankData data){
			PokerUtil.checkAvatarStr(_avatar, data._icon, data._facebookId, 1);
			
			PokerUtil.limitName(_name, data._name, 140f);
			
			_scoreOwned.setNum(PokerUtil.getNumberStr(data._score));
			_rank = data._rank;
			
			_rewardChipNum = data._rewardChip;
			_rewardDHCoinNum = data._rewardDHCoin;
			
			// Ranks 0 to 2 pick one of three consecutive frame ids by adding the rank; every other
			// rank shows a number.
			if(data._rank < 3){
				_rankIconTop3 = _context.createFrame(917516 + data._rank);
				LayoutUtil.layout(_rankIconTop3, 0.5f, 0.5f, this, 0.07f, 0.5f);
			}else{
				// Shrinks the number for rank 99 and up, whose displayed value is 100 or more;
				// e.g. rank 5 shows 6 at full scale, rank 120 shows 121 at 0.7.
				if(_rank >= 99){
					_rankIcon.setScale(0.7f);
				}else{
					_rankIcon.setScale(1f);
				}
				_rankIcon.setNumber(data._rank + 1);
			}
			
			layoutItems();
		}
		
		//结榜后的内容布局
		public void isOver(){
			if(_rank < 3){
				// Replaces the live top-3 icon with a frame from a different consecutive id range,
				// tilted by 18 degrees.
				_rankIconTop3 = _context.createFrame(524624 + _rank);
				_rankIconTop3.setAline(0.5f, 0.5f);
				_rankIconTop3._degree = -18f;
				LayoutUtil.layout(_rankIconTop3, 0.5f, 0.5f, this, 0.07f, 0.5f);
			}
			
			// Each reward entry shows only when its amount is positive, though both texts are set.
			_chipOwned._visiable = _rewardChipNum > 0;
			_dhcoinOwned._visiable = _rewardDHCoinNum > 0;
			_chipOwned.setNum(PokerUtil.getChipDollarString(_rewardChipNum));
			_dhcoinOwned.setNum(PokerUtil.getNumberStr(_rewardDHCoinNum));
			
			// The score moves up to make room: one reward puts the score at 0.4 and that reward at
			// 0, and both put the score at 0.5, chips at 0.25 and coins at 0; with no reward the
			// score keeps its previous position.
			if(_rewardChipNum > 0 && _rewardDHCoinNum <= 0){
				LayoutUtil.layout(_scoreOwned, 0f, 0f, _avatarBg, 1f, 0.4f, ITEM_MARGIN, 0f);
				LayoutUtil.layout(_chipOwned, 0f, 0f, _avatarBg, 1f, 0f, ITEM_MARGIN, 0f);
			}else if(_rewardChipNum <= 0 && _rewardDHCoinNum > 0){
				LayoutUtil.layout(_scoreOwned, 0f, 0f, _avatarBg, 1f, 0.4f, ITEM_MARGIN, 0f);
				LayoutUtil.layout(_dhcoinOwned, 0f, 0f, _avatarBg, 1f, 0f, ITEM_MARGIN, 0f);
			}else if(_rewardChipNum > 0 && _rewardDHCoinNum > 0){
				LayoutUtil.layout(_scoreOwned, 0f, 0f, _avatarBg, 1f, 0.5f, ITEM_MARGIN, 0f);
				LayoutUtil.layout(_chipOwned, 0f, 0f, _avatarBg, 1f, 0.25f, ITEM_MARGIN, 0f);
				LayoutUtil.layout(_dhcoinOwned, 0f, 0f, _avatarBg, 1f, 0f, ITEM_MARGIN, 0f);
			}

		}
		
		//比赛实时榜的内容布局
		public void isLiveRank(){
			// Live rows show only the score, vertically centred on the 0.4 mark to the right of
			// the avatar background.
			_scoreOwned._visiable = true;
			_chipOwned._visiable = false;
			_dhcoinOwned._visiable = false;
			LayoutUtil.layout(_scoreOwned, 0f, 0.5f, _avatarBg, 1f, 0.4f, ITEM_MARGIN, 0f);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_divider.drawing(gl);
			_avatarBg.drawing(gl);
			_avatar.drawing(gl);
			// Falls back to the number icon when no top-3 frame exists.
			if(_rankIconTop3 != null && _rank < 3){
				_rankIconTop3.drawing(gl);
			}else{
				_rankIcon.drawing(gl);
			}
			_name.drawing(gl);
			_scoreOwned.drawing(gl);
			_chipOwned.drawing(gl);
			_dhcoinOwned.drawing(gl);
		}

		/**
		 * Rows ignore clicks and selection.
		 */
		@Override
		public void onClick(float x, float y) {
			
		}

		@Override
		public void onSelect(float x, float y) {

		}

		@Override
		public void onUnSelect(float x, float y) {

		}
	}
	
	/**
	 * Icon, label and value laid out left to right; only the value text changes after
	 * construction, through setNum.
	 */
	class PlayerOwned extends CombineDrawable{
		
		private Frame _itemIcon;
		private PlainText _itemText;
		private PlainText _itemNum;
		
		public PlayerOwned(GameContext context, int itemIconId, String itemText, int textSize, float scale){
			
			_itemIcon = context.createFrame(itemIconId);
			_itemIcon.setScale(scale);
			
			_itemText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", textSize).color(0xffffffff), itemText);
			_itemNum = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", textSize).color(0xfffeb210), "0");
			
			// Size is fixed here from the parts' widths and the label's height, so later value
			// changes don't resize the entry.
			_width = _itemIcon.getWidth() + _itemText.getWidth() + _itemNum.getWidth();
			_height = _itemText.getHeight();
			
			LayoutUtil.layout(_itemIcon, 0.5f, 0.5f, this, 0f, 0.5f);
			LayoutUtil.layout(_itemText, 0f, 0.5f, _itemIcon, 1f, 0.5f, 5f, 0);
			LayoutUtil.layout(_itemNum, 0f, 0.5f, _itemText, 1f, 0.5f, 5f, 0);
		}
		
		public void setNum(String num){
			_itemNum.setText(num);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_itemIcon.drawing(gl);
			_itemText.drawing(gl);
			_itemNum.drawing(gl);
		}
	}
	
}
