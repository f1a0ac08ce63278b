/*
 * Modal dialog listing the chip rewards per rank range, for the daily and the weekly ranking. Each
 * ranking has its own ScrollList and adapter; _rewardType decides which list and title are
 * visible, applied by checkRewardType. Callers set the type with initBeforeShow before show. While
 * visible, update rebuilds both adapters from LiveGameModel whenever LivePokerManager flags new
 * reward data. The arrow buttons switch between the two rankings and the close button plays the
 * hide animation.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.LiveRewardRankData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class DailyRankRewardDialog extends AbstractDialog {

	/**
	 * DailyRankPanel passes these to choose which table opens first.
	 */
	public static final int REWARD_TYPE_DIALY = 0;
	public static final int REWARD_TYPE_WEEK = 1;
	
	
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_LEFT = 1;
	private static final int BUTTON_RIGHT = 2;
	
	/**
	 * The list width and the row width (BG_WIDTH - 6 = 581) are derived from these.
	 */
	private static final int BG_WIDTH = 587;
	private static final int BG_HEIGHT = 386;
	
	
	private NinePatch _bg;
	private Frame _dailyRewardTitle;
	private Frame _weekRewardTitle;
	private PlainText _rankingText;
	private PlainText _rewardText;
	private ScrollList<RewardRankGrid> _rewardRankList;
	private ScrollList<RewardRankGrid> _rewardWeekRankList;
	private Button _btnClose;
	
	private Button _arrowLeft;
	private Button _arrowRight;
	
	/**
	 * Starts at 0 (daily) until initBeforeShow or an arrow changes it.
	 */
	private int _rewardType;
	
	
	private RewardRankAdpter _rewardRankAdapter;
	private RewardRankAdpter _rewardWeekRankAdapter;
	
	public DailyRankRewardDialog(GameContext context) {
		super(context);
		init();
	}
	
	private void init(){
		
		_bg = NinePatch.create9P(_context.getTexture(D.livepoker.REWARD_RANKING_BG), 2);
		_bg.setStretch(20, 60, 30, 30);
		
		_dailyRewardTitle = _context.createFrame(D.livepoker.REWARD_RANKING_TITLE);
		_weekRewardTitle = _context.createFrame(D.livepoker.REWARD_7D_RANKING_TITLE); 
		_weekRewardTitle._visiable = false;
		_rankingText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(0xff8494c7), 
				_context.getContext().getString(R.string.ranking));
		_rewardText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(0xff8494c7), 
				_context.getContext().getString(R.string.reward));
		
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		// Widens the close button's hit area beyond its image.
		_btnClose.setTouchPadding(30);
		
		createArrowBtn();
		
		initRewardRankList();
		
		registButtons(new Button[]{_btnClose, _arrowLeft, _arrowRight});
		
		layout();
	}
	
	private void createArrowBtn(){
		// Both arrows use one texture; the left one is centered and turned 180 degrees so it
		// points the other way.
		_arrowLeft = PokerUtil.createButton(_context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
		_arrowLeft.setAline(0.5f, 0.5f);
		_arrowLeft._degree = 180;
		
		_arrowRight = PokerUtil.createButton(_context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);
	}
	
	private void initRewardRankList(){
		_rewardRankAdapter = new RewardRankAdpter();
		_rewardRankList = new ScrollList<RewardRankGrid>(_rewardRankAdapter, getListParam());
		
		_rewardWeekRankAdapter = new RewardRankAdpter();
		_rewardWeekRankList = new ScrollList<RewardRankGrid>(_rewardWeekRankAdapter, getListParam());
		_rewardWeekRankList._visiable = false;
	}
	
	/**
	 * Builds a new parameter object per call, so the two lists do not share one. The viewport is
	 * BG_WIDTH x 291, scrolling vertically, with elements BG_WIDTH - 6 = 581 wide, matching
	 * RewardRankGrid's width.
	 */
	private Scrollable.LayoutParam getListParam(){
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(BG_WIDTH, 291, BG_WIDTH - 6,
				40, 2);
		
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 1.0f;
		param._suffix = 1.0f;
		
		param._maxInner = 20f;
		param._maxOuter = 20f;
		
		return param;
	}

	private void layout(){
		
		_bg.setSize(BG_WIDTH, BG_HEIGHT);
		_bg.setPosition(0, 0);
		
		LayoutUtil.layout(_dailyRewardTitle, 0.5f, 1, _bg, 0.5f, 1, 0, 3);
		LayoutUtil.layout(_weekRewardTitle, 0.5f, 1, _bg, 0.5f, 1, 0, 3);
	
		// Positions are fractions of the background; e.g. 0.055 x 587 ≈ 32 px for the ranking
		// header and 0.565 x 587 ≈ 332 px for the reward header.
		LayoutUtil.layout(_rankingText, 0, 0.5f, _bg, 0.055f, 0.805f);
		LayoutUtil.layout(_rewardText, 0, 0.5f, _bg, 0.565f, 0.805f);
		LayoutUtil.layout(_btnClose, 0.5f, 0.5f, _bg, 0.958f, 0.938f);
		
		// Both lists sit at the same spot because only one is visible at a time.
		LayoutUtil.layout(_rewardRankList, 0.5f, 1f, _bg, 0.5f, 0.767f);
		LayoutUtil.layout(_rewardWeekRankList, 0.5f, 1f, _bg, 0.5f, 0.767f);
		
		LayoutUtil.layout(_arrowLeft, 0.5f, 0.5f, _bg, 0f, 0.5f);
		// The right arrow's right edge is put 15 px past the background's right edge.
		LayoutUtil.layout(_arrowRight, 1f, 0.5f, _bg, 1f, 0.5f, 15, 0);
		
		// The dialog reports the background's size as its own.
		_width = BG_WIDTH;
		_height = BG_HEIGHT;
	}
	
	/**
	 * A type other than the two constants leaves titles and lists as they were.
	 */
	private void checkRewardType(){
		if(_rewardType == REWARD_TYPE_DIALY){
			_dailyRewardTitle._visiable = true;
			_weekRewardTitle._visiable = false;
			_rewardRankList._visiable = true;
			_rewardWeekRankList._visiable = false;
		}else if(_rewardType == REWARD_TYPE_WEEK){
			_dailyRewardTitle._visiable = false;
			_weekRewardTitle._visiable = true;
			_rewardRankList._visiable = false;
			_rewardWeekRankList._visiable = true;
		}
	}
	
	@Override
	public void update() {
		super.update();
		
		if(!_visiable) return;
		// The flag is cleared before rebuilding so the rebuild runs once per change; one flag
		// covers both rankings, so both adapters are rebuilt and both lists told to refresh.
		if(LivePokerManager.getInstance().getUpdateRewardRankList()){
			LivePokerManager.getInstance().setUpdateRewardRankList(false);
			_rewardRankAdapter.updateList(LiveGameModel.getInstance().getDailyRewardList());
			_rewardWeekRankAdapter.updateList(LiveGameModel.getInstance().getWeekRewardList());
			_rewardRankList.notifyChange();
			_rewardWeekRankList.notifyChange();
		}
	}
	
	/**
	 * Only switches the visible ranking; it does not load data, which arrives through update.
	 */
	public void initBeforeShow(int rewardType){
		_rewardType = rewardType;
		checkRewardType();
	}
	
	@Override
	public void show() {
		// Animation mode 0 is used for showing and 1 for hiding, each paired with the shadow.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id){
			case BUTTON_RIGHT:
				// With two types, both arrows do the same toggle: daily becomes weekly and weekly
				// becomes daily.
				_rewardType = (_rewardType == REWARD_TYPE_DIALY) ? REWARD_TYPE_WEEK : REWARD_TYPE_DIALY;
				checkRewardType();
				break;
			case BUTTON_LEFT:
				_rewardType = (_rewardType == REWARD_TYPE_DIALY) ? REWARD_TYPE_WEEK : REWARD_TYPE_DIALY;
				checkRewardType();
				break;
			case BUTTON_CLOSE:
				hide();
				break;
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){ return false; }
		x = toLocalX(x);
		y = toLocalY(y);
		if(super.onTouch(x, y, event)) return true;
		if(_rewardRankList._visiable && _rewardRankList.onTouch(x, y, event)) return true;
		if(_rewardWeekRankList._visiable) _rewardWeekRankList.onTouch(x, y, event);
		
		return true;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_dailyRewardTitle.drawing(gl);
		_weekRewardTitle.drawing(gl);
		_rankingText.drawing(gl);
		_rewardText.drawing(gl);
		_btnClose.drawing(gl);
		_rewardRankList.drawing(gl);
		_rewardWeekRankList.drawing(gl);
		_arrowLeft.drawing(gl);
		_arrowRight.drawing(gl);
	}
	
	/**
	 * One list row built from a LiveRewardRankData: a crown or rank text on the left and a chip
	 * icon with the reward amount on the right. It uses the dialog's _context for frames and text.
	 */
	class RewardRankGrid extends CombineDrawable implements IListElement{

		
		private static final int NO1 = 1;
		private static final int NO2 = 2;
		private static final int NO3 = 3;
		private static final String NO = "No.";
		
		private int _startRank;
		private int _endRank;
		private long _rewardChips;

		private Frame _rankIcon;
		private Frame _chipIcon;
		private Frame _divider;
		
		private PlainText _rankText;
		private PlainText _chip;
		
		private boolean _isRankNum;
			
		public RewardRankGrid(LiveRewardRankData rankData){
			_startRank = rankData.getStartRank();
			_endRank = rankData.getEndRank();
			_rewardChips = rankData.getRewardChips();
			
			initRankGrid();
			layout();
		}
		
		private void initRankGrid(){
			initRankIcon();
			initReward();
			_divider = _context.createFrame(D.livepoker.LIVE_SIDES_BG_LINE_2);
			// Stretches the divider horizontally to 581 px, the row width, keeping its height.
			_divider.setScale(581f / _divider.getWidth(), 1f);
		}
		
		/**
		 * The crown depends on the start rank only; a start rank of 4 or more gets rank text
		 * instead, e.g. 4 to 10 reads "No.4 - No.10" and 7 to 7 reads "No.7".
		 */
		private void initRankIcon(){
			if(_startRank == NO1){
				_isRankNum = false;
				_rankIcon = _context.createFrame(D.livepoker.LIVE_CROWN_1);
			}else if(_startRank == NO2){
				_isRankNum = false;
				_rankIcon = _context.createFrame(D.livepoker.LIVE_CROWN_2);
			}else if(_startRank == NO3){
				_isRankNum = false;
				_rankIcon = _context.createFrame(D.livepoker.LIVE_CROWN_3);
			}else{
				_isRankNum = true;
				initRankNum();
			}
		}
		
		private void initRankNum(){
			if(_startRank == _endRank){
				_rankText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20)
					.color(0xffffffff), NO + String.valueOf(_startRank));
			}else{
				_rankText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20)
					.color(0xffffffff), getRangeRankText());
			}
		}
		
		private String getRangeRankText(){
			return NO + String.valueOf(_startRank) + " - " + NO + String.valueOf(_endRank);
		}
		
		private void initReward(){
			initChipIcon();
			initChipText();
		}
		
		/**
		 * Picks the chip image by end rank: up to 3 uses the first, 4 to 10 the second, above 10
		 * the third; e.g. ranks 11 to 20 get the third.
		 */
		private void initChipIcon(){
			if(_endRank <= 3){
				_chipIcon = _context.createFrame(D.livepoker.REWARD_RANKING_CHIP1);
			}else if(_endRank <= 10 && _endRank > 3){
				_chipIcon = _context.createFrame(D.livepoker.REWARD_RANKING_CHIP2);
			}else{
				_chipIcon = _context.createFrame(D.livepoker.REWARD_RANKING_CHIP3);
			}
		}
		
		private void initChipText(){
			_chip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22)
			.color(0xfffedb3d), PokerUtil.getDollarString(_rewardChips));
		}
		
		private void layout(){
			// Row size 581 x 39; the horizontal fractions below are taken of this width, e.g.
			// 0.491 x 581 ≈ 285 px for the chip icon.
			_width = 581;
			_height = 39;
			
			if(_isRankNum){
				LayoutUtil.layout(_rankText, 0, 0.5f, this, 0.06f, 0.5f);
			}else{
				LayoutUtil.layout(_rankIcon, 0, 0.5f, this, 0.077f, 0.5f);
			}
			
			LayoutUtil.layout(_chipIcon, 0, 0.5f, this, 0.491f, 0.5f);
			LayoutUtil.layout(_chip, 0, 0.5f, _chipIcon, 1, 0.5f);
			
			LayoutUtil.layout(_divider, 0, 0, this, 0, 0);
		}
		
		/**
		 * Rows are display only, so list selection and clicks do nothing.
		 */
		@Override
		public void onSelect(float x, float y) {
		}

		@Override
		public void onUnSelect(float x, float y) {
		}

		@Override
		public void onClick(float x, float y) {		
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// Only the drawable built by initRankIcon exists; the other of _rankText and _rankIcon
			// stays null, hence the branch on _isRankNum.
			if(_isRankNum){
				_rankText.drawing(gl);
			}else{
				_rankIcon.drawing(gl);
			}
			
			_divider.drawing(gl);
			_chipIcon.drawing(gl);
			_chip.drawing(gl);
		}
	}
	
	/**
	 * Holds the rows for one list; getSize and getElement serve them to the ScrollList.
	 */
	class RewardRankAdpter implements ListAdapter<RewardRankGrid>{

		private ArrayList<RewardRankGrid> _rewardRankGridList;
		private int _rewardRankSize;
	
		public RewardRankAdpter(){
			_rewardRankSize = 0;
			_rewardRankGridList = new ArrayList<DailyRankRewardDialog.RewardRankGrid>();
		}
		
		/**
		 * Discards the old rows and builds a new grid per entry, so _rewardRankSize ends equal to
		 * list.size(); a null list throws on size().
		 */
		public void updateList(ArrayList<LiveRewardRankData> list){
			_rewardRankGridList.clear();
			_rewardRankSize = 0;
			for(int i = 0; i < list.size(); i++){
				LiveRewardRankData rankData = list.get(i);
				RewardRankGrid grid = new RewardRankGrid(rankData);
				_rewardRankGridList.add(grid);
				_rewardRankSize ++;
			}
		}
		
		@Override
		public int getSize() {
			return _rewardRankSize;
		}

		@Override
		public RewardRankGrid getElement(int index) {
			// An index outside the rows returns null instead of throwing.
			if(index < 0 || index >= _rewardRankGridList.size()) return null;
			return _rewardRankGridList.get(index);
		}
	}

}
