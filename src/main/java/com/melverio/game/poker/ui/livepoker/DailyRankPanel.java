/*
 * Builds the live poker side panel: the player's chip total, a countdown to the next rank reward,
 * two rank tab headers with one LiveRankTab list each, a back button and a reward button. init
 * creates every drawable, lays them out, then selects the 24-hour tab. While the panel is visible,
 * each update forwards to both lists and refreshes the chip count and the countdown. Touches go to
 * the buttons first, then the tab headers, then the visible list. setListShown keeps list
 * visibility, the time icons and _tabSelectType in step.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.CommonTab;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class DailyRankPanel extends AbstractBtnPanel{
	
	private static final int PANEL_WIDTH = 169;
	
	private static final int BUTTON_BACK = 0;
	private static final int BUTTON_RANK_REWARD = 1;
	
	private Button _btnBack;
	private NinePatch _panelBg;
	private Frame _dividerLines;
	private ChipText _totalChipNum;
	private Frame _chipIcon;
	private Frame _dailyTimeIcon;
	private Frame _weekTimeIcon;
	private PlainText _timeText;
	private Button _btnRankReward;
	/**
	 * Array index equals TAB_7D_RANK / TAB_24H_RANK, so checkTabSelected can pass its loop index
	 * straight to setTabSelected and setListShown.
	 */
	private CommonTab[] _rankTabs = new CommonTab[2];
	public static final int TAB_7D_RANK = 0;
	public static final int TAB_24H_RANK = 1;
	
	private int _tabSelectType;
	private LiveRankTab _24hRankTab;
	private LiveRankTab _7dRankTab;
	
	private long _userTotalChip;
	/**
	 * Written by initChipChangeAni and consumed by the next updateTotalChips, which copies it into
	 * _userTotalChip.
	 */
	private long _userTotalChipTarget;
	private boolean _needShowChipChangeAni;
	
	private GameContext _context;
	
	public DailyRankPanel(GameContext context) {
		
		_context = context;
		init(context);
	}
	
	private void init(GameContext context){

		_panelBg = NinePatch.create9P(context.getTexture(D.livepoker.LIVE_SIDES_BG), 2);
		_panelBg.setStretchPadding(8, 0, 4, 0);
		
		_dividerLines = context.createFrame(D.livepoker.TAB_LINE);
		
		_chipIcon = context.createFrame(D.livepoker.BTN_CHIPS_ICON);
		_chipIcon.setScale(0.55f);
		_totalChipNum = ChipText.createNormalChipText(context, 12, 0xffffffff);
		_totalChipNum.resetChipText(0);
		
		_dailyTimeIcon = _context.createFrame(D.livepoker.DAILY_RANK_TIME_ICON);
		_weekTimeIcon = _context.createFrame(D.livepoker.WEEK_RANK_TIME_ICON);
		_weekTimeIcon._visiable = false;
		
		_timeText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 14).color(0xff74f71c), "23:59:59");
		
		createTabs();
		
		createBtns();
		layout();
		
		// Only the header selection is set here; the lists and icons already match the 24h state
		// because _7dRankTab and _weekTimeIcon start hidden.
		setTabSelected(TAB_24H_RANK);	
		_tabSelectType = TAB_24H_RANK;
		
	}
	
	private void createTabs(){
		_rankTabs[0] = createRankTab(D.livepoker.TAB_TEXT_7D_A);
		// createRankTab also reads textureKey + 1, so each text key must be followed by its
		// second-state frame.
		_rankTabs[1] = createRankTab(D.livepoker.TAB_TEXT_24H_A);
		
		_24hRankTab = new LiveRankTab(_context, TAB_24H_RANK);
		_7dRankTab = new LiveRankTab(_context, TAB_7D_RANK);
		_7dRankTab._visiable = false;
	}
	
	/**
	 * The tab gets the shared tab backgrounds plus two text frames (the given key and the next
	 * one) and a 60 x 28 size.
	 */
	private CommonTab createRankTab(int textureKey){
		return new CommonTab(_context, D.livepoker.BTN_TAB_A, D.livepoker.BTN_TAB_B,
				_context.createFrame(textureKey), _context.createFrame(textureKey + 1), 60, 28);
	}
	
	private void createBtns(){
		_btnBack = PokerUtil.createButton(_context, D.livepoker.BTN_BACK_A, BUTTON_BACK);
		_btnBack.setTouchPadding(0, 0, 20, 0);
		_btnRankReward = PokerUtil.createButton(_context, D.livepoker.BTN_REWARD_A, BUTTON_RANK_REWARD);
		
		// Registering lets onTouchBtnChecker route taps on these buttons to buttonClick by their
		// ids.
		registButtons(new Button[]{_btnBack, _btnRankReward});
		
		
	}
	
	public void checkBtnStatus(){
		_24hRankTab.checkBtnStatus();
		_7dRankTab.checkBtnStatus();
	}
	
	public void update(){
		// A hidden panel does no work, so countdowns, list updates and chip changes wait until it
		// is shown again.
		if(!_visiable){ return; }
		
		_24hRankTab.update();
		_7dRankTab.update();
		updateTotalChips();
		updateRewardRemainTime();
	}
	
	/**
	 * The 24h countdown shows hours, minutes and seconds, the 7d one hours and minutes; e.g. 3725
	 * seconds is passed on as 3725000 ms. At zero or below, a placeholder is shown and loadBetRank
	 * is called on every update until the manager reports a positive time again.
	 */
	private void updateRewardRemainTime(){
		if(_tabSelectType == TAB_24H_RANK){
			int seconds = LivePokerManager.getInstance().getDailyRewardRemainTime();
			if(seconds > 0){
				_timeText.setText(PokerUtil.getTimeHMS(seconds * 1000L));
			}else{
				_timeText.setText("23h 59m 59s");
				LiveGameModel.getInstance().loadBetRank();
			}
		}else if(_tabSelectType == TAB_7D_RANK){
			int seconds = LivePokerManager.getInstance().getWeekRewardRemainTime();
			if(seconds > 0){
				_timeText.setText(PokerUtil.getTimeHM(seconds * 1000L));
			}else{
				_timeText.setText("6d 23h 59m");
				LiveGameModel.getInstance().loadBetRank();
			}
		}
		// Re-anchored every update because the text width changes; both modes anchor to
		// _dailyTimeIcon, which the week icon is centered on.
		LayoutUtil.layout(_timeText, 0, 0.5f, _dailyTimeIcon, 1, 0.5f, 3, 0);
	}
	
	/**
	 * Each element is placed relative to one placed before it, so the background must come first
	 * and the divider before the tabs and reward button.
	 */
	private void layout(){
		setWidth(PANEL_WIDTH);
		setHeight(_panelBg.getHeight());
		
		_panelBg.setSize(PANEL_WIDTH, _panelBg.getHeight());
		
		LayoutUtil.layout(_panelBg, 0.5f, 0.5f, this, 0.5f, 0.5f);

		LayoutUtil.layout(_btnBack, 0, 1, _panelBg, 0, 1, 5, -5);
		
		LayoutUtil.layout(_chipIcon, 0, 1, _btnBack, 1, 1, 1, 0);
		
		LayoutUtil.layout(_dailyTimeIcon, 0.5f, 1, _chipIcon, 0.5f, 0, 0, -2);
		LayoutUtil.layout(_weekTimeIcon, 0.5f, 0.5f, _dailyTimeIcon, 0.5f, 0.5f);
		
		LayoutUtil.layout(_totalChipNum, 0, 0.5f, _chipIcon, 1, 0.5f);
		LayoutUtil.layout(_timeText, 0, 0.5f, _dailyTimeIcon, 1, 0.5f, 3, 0);
		
		// The divider sets the top of the list area; the tab headers and the reward button hang
		// from it.
		LayoutUtil.layout(_dividerLines, 0.5f, 0.5f, _panelBg, 0.5f, 1, 0, -82);
		LayoutUtil.layout(_rankTabs[1], 0, 0, _dividerLines, 0, 1, 6, 0);
		// The 7d header goes 3 px to the right of the 24h header, so the 24h tab is first on
		// screen even though it has index 1.
		LayoutUtil.layout(_rankTabs[0], 0, 0.5f, _rankTabs[1], 1, 0.5f, 3, 0);
		LayoutUtil.layout(_btnRankReward, 0, 0, _dividerLines, 0, 1, 128, 0);
		
		_7dRankTab.layout(_panelBg);
		_24hRankTab.layout(_panelBg);	
		
	}
	
	public void initUserTotalChips(){
		// Sets the text at once without animation.
		_totalChipNum.resetChipText(UserManager.getInstance().getUser().getUserMoney());
	}
	
	/**
	 * Only records the target; the animation starts on the next update, inside updateTotalChips.
	 */
	public void initChipChangeAni(long newChips){
		_userTotalChipTarget = newChips;
		_needShowChipChangeAni = true;
	}
	
	/**
	 * With a pending animation the user's money-updated check is made but its result ignored, and
	 * the display animates to the target; otherwise a true result replaces the text with the
	 * user's money without animation.
	 */
	public void updateTotalChips(){
		if(_needShowChipChangeAni){
			UserManager.getInstance().getUser().userMoneyUpdated();
			_userTotalChip = _userTotalChipTarget;
			_totalChipNum.startChipIncreaseAnimation(_userTotalChip);
			_needShowChipChangeAni = false;
		}else{
			if(UserManager.getInstance().getUser().userMoneyUpdated()){
				_userTotalChip = UserManager.getInstance().getUser().getUserMoney();
				_totalChipNum.resetChipText(_userTotalChip);
			}
		}
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_panelBg.drawing(gl);
		_btnBack.drawing(gl);

		_timeText.drawing(gl);
		_dividerLines.drawing(gl);
		_chipIcon.drawing(gl);
		_totalChipNum.drawing(gl);

		_btnRankReward.drawing(gl);
		
		_rankTabs[1].drawing(gl);
		_rankTabs[0].drawing(gl);
		
		_24hRankTab.drawing(gl);
		_7dRankTab.drawing(gl);
		
		_dailyTimeIcon.drawing(gl);
		_weekTimeIcon.drawing(gl);
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id){
			case BUTTON_BACK:
				LiveGameProcess.getInstance().playSound(R.raw.normal_click);
				LivePokerManager.getInstance().getLivePokerScene().slideToHallScene();
				break;
			case BUTTON_RANK_REWARD:
				// open the reward table matching the rank list currently shown
				LivePokerManager.getInstance().showDailyRankRewardDialog(_24hRankTab._visiable
						? DailyRankRewardDialog.REWARD_TYPE_DIALY : DailyRankRewardDialog.REWARD_TYPE_WEEK);
				break;
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){ return false; }
		x = toLocalX(x);
		y = toLocalY(y);
		
		if(onTouchBtnChecker(x, y, event)){
			return true;
		}else if(checkTabSelected(x, y, event)){
			return true;
		}else if(_24hRankTab._visiable && _24hRankTab.onTouch(x, y, event)){
			return true;
		}else if(_7dRankTab._visiable && _7dRankTab.onTouch(x, y, event)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Reacts only to ACTION_DOWN. A tap on the header that is already selected is still consumed
	 * but changes nothing.
	 */
	private boolean checkTabSelected(float x, float y, MotionEvent event){
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			for(int i = 0; i < _rankTabs.length; i++){
				if(_rankTabs[i].inArea(x, y)){
					if(!_rankTabs[i].isSelected()){
						setTabSelected(i);
						setListShown(i);
					}
					return true;
				}
			}
		}
		return false;
	}
	
	private void setTabSelected(int id){
		for(int i = 0; i < _rankTabs.length; i++){
			_rankTabs[i].select(i == id);
		}
	}
	
	/**
	 * An id other than the two tab constants leaves every visibility and _tabSelectType unchanged.
	 */
	private void setListShown(int id){
		switch(id){
			case TAB_7D_RANK:
				_7dRankTab._visiable = true;
				_24hRankTab._visiable = false;
				_dailyTimeIcon._visiable = false;
				_weekTimeIcon._visiable = true;
				_tabSelectType = TAB_7D_RANK;
				break;
			case TAB_24H_RANK:
				_7dRankTab._visiable = false;
				_24hRankTab._visiable = true;
				_dailyTimeIcon._visiable = true;
				_weekTimeIcon._visiable = false;
				_tabSelectType = TAB_24H_RANK;
				break;
		}
	}

}
