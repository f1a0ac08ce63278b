/*
 * Shows a club's weekly event panel: club and player points and ranks, the rules text, the event
 * mode, a join button and a start/end countdown. The constructor builds every frame and text, then
 * positions them once with layout, and initBeforeShow refreshes the player avatar and club badge
 * before each showing. Each drawComponent call ends with updateContent. While the dialog is
 * visible, updateContent recomputes the event phase and time text from the offset clock. It
 * applies UnionModel's mode and rank data only when the matching flag is set, and clears that
 * flag. Close and join hide the dialog; join then hands off to UnionManager, and rank detail opens
 * another dialog.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionWeekActivityRankInfo;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.game.facebook.FacebookHelper;

import javax.microedition.khronos.opengles.GL10;

public class UnionActionWeekEventDialog extends UnionActionsDialog {
	private static final int BTN_JOIN = 1;
	private static final int BTN_RANK_DETAIL = 2;
	
	private Frame _title;
	private Frame _rankInfoBg;
	private Frame _unionScoreIcon;
	private Frame _unionRankIcon;
	private Frame _unionIcon;
	private Frame _unionIconBg;
	private Frame _userIconBg;
	private OnlineImage _userIcon;
	private PlainText _unionScoreText;
	private PlainText _unionRankText;
	private PlainText _unionScore;
	private PlainText _unionRank;

	private Frame _myScoreIcon;
	private Frame _myRankIcon;
	private PlainText _myScoreText;
	private PlainText _myRankText;
	private PlainText _myScore;
	private PlainText _myRank;
	
	private CommonBtn _btnJoin;
	private Button _btnRankDetail;
	
	private Frame _dividerLine;
	private PlainText _activityRuleContent;
	private Frame _rulesTitle;
	private PlainText _weeklyModeTip;
	private PlainText _weeklyMode;
	
	private PlainText _timeStartTip;
	private PlainText _timeIngTip;
	private PlainText _timeEndTip;
	private PlainText _countDown;
	private PlainText _timeRemain;
	
	/**
	 * Order matters: layout positions every frame and text created by the three init calls before
	 * it, so it must run last.
	 */
	public UnionActionWeekEventDialog(GameContext context) {
		super(context);
		initTitle();
		initRankInfo();
		createActivityContent();
		createBtns();
		layout();
	}
	
	private void initTitle() {
		_title = _context.createFrame(D.union_new.CLUB_TITLE_WEEKLY_EVENT);
	}
	
	private void initRankInfo() {
		_rankInfoBg = _context.createFrame(D.union_new.WEEKLYEVENT_RANKING_BG);
		_unionIconBg = _context.createFrame(D.union_avatar.BADGE);
		_unionIcon = _context.createFrame(D.union_avatar.UNION00);
		// The badge and icon share a 0.5 scale so the icon stays centred within the badge;
		// initBeforeShow repeats it for the replacement icon.
		_unionIconBg.setScale(0.5f);
		_unionIcon.setScale(0.5f);
		_userIconBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
		_userIconBg.setScale(0.93f);
		_userIcon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 1f);
		// Scales both axes to fit a 58 by 58 box whatever the default image size, e.g. a 116-wide
		// image gets x scale 0.5.
		_userIcon.setScale(58f / _userIcon.getWidth(), 58f / _userIcon.getHeight());
		
		_unionScoreIcon = _context.createFrame(D.union_new.CLUB_ICON_WEEK_RANK_POINTS);
		_unionRankIcon = _context.createFrame(D.union_new.CLUB_ICON_WEEK_RANKS);
		_myScoreIcon = _context.createFrame(D.union_new.CLUB_ICON_WEEK_RANK_POINTS);
		_myRankIcon = _context.createFrame(D.union_new.CLUB_ICON_WEEK_RANKS);
		
		_unionScoreText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 15).color(-7022), _context.getContext().getString(R.string.union_club_points) + " ");
		_unionRankText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 15).color(-7022), _context.getContext().getString(R.string.union_club_rank) + " ");		
		_myScoreText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 15).color(-7022), _context.getContext().getString(R.string.union_my_points) + " ");
		_myRankText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 15).color(-7022), _context.getContext().getString(R.string.union_my_rank) + " ");
		
		// Placeholder numbers shown until refreshContent replaces them with UnionModel's rank
		// info.
		_unionScore = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(-1), "2000");
		_unionRank = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(-1), "1");		
		_myScore = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(-1), "200");
		_myRank = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(-1), "1");
	}
	
	private void createActivityContent() {
		_dividerLine = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches only horizontally to 613 units: a 100-wide divider gets x scale 6.13 and keeps
		// its height.
		_dividerLine.setScale(613f / _dividerLine.getWidth(), 1);
		_rulesTitle = _context.createFrame(D.union_new.WEEKLYEVENT_RULES);
		DrawPrefference dp = getDataPrefference(546);
		_activityRuleContent = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(-1),
				_context.getContext().getString(R.string.union_weekly_desc), dp);
		_weeklyModeTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(-1),
				_context.getContext().getString(R.string.union_weekly_mode));
		// Starts empty and is filled only by setWeekActivityMode when the week config flag is
		// raised.
		_weeklyMode = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-12800),
				"");
	}
	
	/**
	 * Builds wrapping options for long text: lines wrap at w units (546 for the rules) with a line
	 * margin of 20.
	 */
	private DrawPrefference getDataPrefference(int w) {
		DrawPrefference dp = new DrawPrefference();
		dp.setWrapedWidth(w);
		dp.setLineWrap(true);
		dp.setLineMargin(20);
		return dp;
	}
	
	private void createBtns() {
		_btnRankDetail = PokerUtil.createButton(_context, D.union_new.CLUB_BTN_RANKING_A, BTN_RANK_DETAIL);
		createJoinBtn();
		// All three buttons are registered here, so _btnClose must already exist; the parent
		// constructor creates it before this subclass constructor body runs.
		registButtons(new Button[] { _btnJoin, _btnRankDetail, _btnClose });
	}
	
	private void createJoinBtn() {
		NinePatch normal = NinePatch.create9P(_context.getTexture(D.hallscene.BTN_A), 0);
		normal.setStretchPadding(20f, 20f, 20f, 20f);
		normal.setSize(210f, 50f);
		NinePatch press = NinePatch.create9P(_context.getTexture(D.hallscene.BTN_C), 0);
		press.setStretchPadding(20f, 20f, 20f, 20f);
		press.setSize(210f, 50f);
		PlainText text = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 32).color(-1),
				_context.getContext().getString(R.string.union_attend));
		// The same text object serves as both label arguments, so the label does not change
		// between button states.
		_btnJoin = new CommonBtn(createNinePatchBg(D.union.JOIN_UNION_JOINNOW_A), 
				createNinePatchBg(D.union.JOIN_UNION_JOINNOW_B), 
				createNinePatchBg(D.union.JOIN_UNION_JOINNOW_C), text, text, BTN_JOIN);
		_btnJoin.textLayout(0.5f, 0.5f, 0.5f, 0.58f);
		// All time tips and both timer texts are created with the join button because layout
		// anchors them just above it.
		_timeStartTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(-7022), 
				_context.getContext().getString(R.string.union_start_in));
		_timeIngTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(-7022), 
				_context.getContext().getString(R.string.union_end_in));
		_timeEndTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(-7022), 
				_context.getContext().getString(R.string.union_end));
		_countDown = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(-7022), 
				"00:00:00");
		_timeRemain = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(-7022), 
				"00:00:00");
	}
	
	/**
	 * Backgrounds for the join button states share the 10-unit stretch margins and a 258 by 58
	 * size.
	 */
	private NinePatch createNinePatchBg(int resID) {
		NinePatch bg = NinePatch.create9P(_context.getTexture(resID), 0);
		bg.setStretch(10f, 10f, 10f, 10f);
		bg.setSize(258f, 58f);
		return bg;
	}
	
	@Override
	public void initBeforeShow() {
		// The avatar is refreshed on every showing, using the user's icon and the Facebook id.
		PokerUtil.checkAvatarStr(_userIcon, UserManager.getInstance().getUser().getIcon(), 
				FacebookHelper.getInstance().getId(), 0);
		// A new badge frame replaces the constructor's default on each showing. Its scale and
		// centring on _unionIconBg must be repeated here, because layout only placed the old
		// frame.
		_unionIcon = _context.createFrame(UnionModel.getInstance().getUnionInfo().getIcon() + 1638401);
		_unionIcon.setScale(0.5f);
		LayoutUtil.layout(_userIcon, 0.5f, 0.5f, _userIconBg, 0.5f, 0.5f);
		LayoutUtil.layout(_unionIcon, 0.5f, 0.5f, _unionIconBg, 0.5f, 0.5f);
	}
	
	/**
	 * Runs once per frame from drawComponent; when hidden it skips all work, so time text can be
	 * stale until the dialog is drawn visible again.
	 */
	public void updateContent() {
		if(!_visiable){
			return;
		}
		handleAvtivityTime();
		// The flag is cleared before the update, so each raised flag causes exactly one update.
		// This avoids rebuilding text on every frame.
		if (UnionModel.getInstance()._needUpdateWeekConfig) {
			UnionModel.getInstance()._needUpdateWeekConfig = false;
			setWeekActivityMode();
		}
		if (UnionModel.getInstance()._needUpdateUnionWeekContent) {
			UnionModel.getInstance()._needUpdateUnionWeekContent = false;
			refreshContent();
		}
	}
	
	// state 0: not started yet, 1: running, 2: ended
	private void handleAvtivityTime() {
		// The state comes from UnionManager; a value outside 0 to 2 leaves tips, timers and button
		// as they were.
		int state = UnionManager.getInstance().getWeekActivityState();
		if (state == 0) {
			setTimeTipVisiable(0);
			// setDisable receives true for states 0 and 2 and false only while the event is
			// running (state 1).
			changeBtnState(true);
			updateCountDownTime();
		} else if (state == 1) {
			changeBtnState(false);
			setTimeTipVisiable(1);
			updateRemainTime();
		} else if (state == 2) {
			changeBtnState(true);
			setTimeTipVisiable(2);
			// After the end, neither timer is flagged visible; only the end tip remains.
			_countDown._visiable = false;
			_timeRemain._visiable = false;
		}
	}

	private void setTimeTipVisiable(int state) {
		_timeStartTip.setVisiable(state == 0);
		_timeIngTip.setVisiable(state == 1);
		_timeEndTip.setVisiable(state == 2);
	}

	private void changeBtnState(boolean end) {
		_btnJoin.setDisable(end);
	}
	
	private void updateCountDownTime() {
		// Flips only the flags that differ, so exactly one timer is flagged visible before its
		// text is set.
		if (_timeRemain._visiable) _timeRemain._visiable = false;
		if (!_countDown._visiable) _countDown._visiable = true;
		// Adds GameProcess's _deltaT offset to the local clock before comparing against server-set
		// event times. Example: start 10,000,000 ms and adjusted now 6,275,000 ms gives 3,725,000
		// ms passed to getTimeHMS.
		long curTime = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
		// Once adjusted time reaches the start while the state is still 0, the text is not updated
		// and keeps its last value.
		if (curTime < UnionModel.getInstance()._activityStartTime) {
			long value = UnionModel.getInstance()._activityStartTime - curTime;
			_countDown.setText(ChampionshipManager.getTimeHMS(value, true));
			// Text width changes with each tick, so the timer is re-anchored to the right of its
			// tip every time.
			LayoutUtil.layout(_countDown, 0, 0.5f, _timeStartTip, 1f, 0.5f, 1f, 0);
		}
	}
	
	private void updateRemainTime() {
		if (_countDown._visiable) _countDown._visiable = false;
		if (!_timeRemain._visiable) _timeRemain._visiable = true;
		long curTime = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
		// Updates only inside the window from start (inclusive) to end (exclusive); outside it the
		// last shown value stays.
		if (curTime >= UnionModel.getInstance()._activityStartTime &&
				curTime < UnionModel.getInstance()._activityEndTime) {
			long value = UnionModel.getInstance()._activityEndTime - curTime;
			_timeRemain.setText(ChampionshipManager.getTimeHMS(value, true));
			LayoutUtil.layout(_timeRemain, 0, 0.5f, _timeIngTip, 1f, 0.5f, 1f, 0);
		}
	}
	
	private void setWeekActivityMode() {
		// Types 1, 2 and 3 map to mode strings; any other value leaves the previous text,
		// initially empty.
		if (UnionModel.getInstance()._weekActivityType == 1) {
			_weeklyMode.setText(_context.getContext().getString(R.string.union_weekly_mode_casino));
		} else if (UnionModel.getInstance()._weekActivityType == 2) {
			_weeklyMode.setText(_context.getContext().getString(R.string.union_weekly_mode_sitngo));
		} else if (UnionModel.getInstance()._weekActivityType == 3) {
			_weeklyMode.setText(_context.getContext().getString(R.string.union_weekly_mode_bullfight));
		}
		// Re-anchors because the new mode name can differ in width. The offsets differ from
		// layout's (1, 3), so the position after an update can differ slightly from the first
		// layout.
		LayoutUtil.layout(_weeklyMode, 0f, 0.5f, _weeklyModeTip, 1f, 0.5f, 2f, -0.5f);
	}
	
	private void refreshContent() {
		UnionWeekActivityRankInfo info = UnionModel.getInstance().getWeekRankInfo();
		_unionScore.setText("" + info.getUnionScore());
		// The model reports an unranked club as -1, shown as ">9999"; e.g. rank 42 shows "42". The
		// player rank on the next lines follows the same rule.
		_unionRank.setText(info.getUnionRank() == -1 ? ">9999" : "" + info.getUnionRank());
		_myScore.setText("" + info.getUserScore());
		_myRank.setText(info.getUserRank() != -1 ? "" + info.getUserRank() : ">9999");
		// New score strings change width, so the values are re-anchored to their labels.
		layoutRankContent();
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) return false;
		x = toLocalX(x);
		y = toLocalY(y);
		super.onTouch(x, y, event);
		return true;
	}
	
	/**
	 * Replaces the parent handler, so close is handled here as well. Join hides first and then
	 * jumps; rank detail keeps this dialog open beneath the new one.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BTN_JOIN:
			hide();
			UnionManager.getInstance().jumpToWeekActivity();
			break;
		case BTN_RANK_DETAIL:
			UnionManager.getInstance().showAvtivityRankDialog();
			break;
		}
	}
	
	@Override
	protected void layout() {
		// The parent sets the 656 by 480 background size first, and everything below is anchored,
		// directly or through a chain, to _bg.
		super.layout();
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0, -36f);
		LayoutUtil.layout(_rankInfoBg, 0.5f, 1f, _bg, 0.5f, 1f, 0, -87f);
		
		// The club badge sits at the left edge of the rank strip, and the player avatar starts at
		// 53% of the strip width. Each group's score and rank icons sit to the right of its avatar
		// at 70% and 30% height.
		LayoutUtil.layout(_unionIconBg, 0, 0.5f, _rankInfoBg, 0, 0.5f, -15f, 0);
		LayoutUtil.layout(_unionIcon, 0.5f, 0.5f, _unionIconBg, 0.5f, 0.5f);
		LayoutUtil.layout(_userIconBg, 0f, 0.5f, _rankInfoBg, 0.53f, 0.5f);
		LayoutUtil.layout(_userIcon, 0.5f, 0.5f, _userIconBg, 0.5f, 0.5f);
		LayoutUtil.layout(_btnRankDetail, 0.5f, 0.5f, _rankInfoBg, 1f, 0.5f);
		
		LayoutUtil.layout(_unionScoreIcon, 0, 0.5f, _unionIconBg, 1.1f, 0.7f);
		LayoutUtil.layout(_unionRankIcon, 0, 0.5f, _unionIconBg, 1.1f, 0.3f);
		LayoutUtil.layout(_unionScoreText, 0, 0.5f, _unionScoreIcon, 1.1f, 0.5f);
		LayoutUtil.layout(_unionRankText, 0, 0.5f, _unionRankIcon, 1.1f, 0.5f);
		
		LayoutUtil.layout(_myScoreIcon, 0, 0.5f, _userIconBg, 1.1f, 0.7f);
		LayoutUtil.layout(_myRankIcon, 0, 0.5f, _userIconBg, 1.1f, 0.3f);
		LayoutUtil.layout(_myScoreText, 0, 0.5f, _myScoreIcon, 1.1f, 0.5f);
		LayoutUtil.layout(_myRankText, 0, 0.5f, _myRankIcon, 1.1f, 0.5f);
		
		// The divider hangs below the rank strip. The rules title, rules text and mode line chain
		// downward from it, so moving the strip moves the whole block.
		LayoutUtil.layout(_dividerLine, 0.5f, 1f, _rankInfoBg, 0.5f, 0.0f, 0f, -10f);
		LayoutUtil.layout(_rulesTitle, 0.5f, 1f, _dividerLine, 0.5f, 0, 0, -13f);
		LayoutUtil.layout(_activityRuleContent, 0f, 1f, _dividerLine, 0f, 0, 28f, -46f);
		LayoutUtil.layout(_weeklyModeTip, 0f, 1f, _activityRuleContent, 0f, 0, 0, -7f);
		LayoutUtil.layout(_weeklyMode, 0, 0.5f, _weeklyModeTip, 1f, 0.5f, 1f, 3f);
		
		layoutRankContent();	
		
		LayoutUtil.layout(_btnJoin, 0.5f, 0f, _bg, 0.5f, 0.06f);
		// Start and running tips share one anchor above the join button, and only one is visible
		// at a time. The end tip is centred instead, because it has no timer beside it.
		LayoutUtil.layout(_timeStartTip, 1f, 1f, _btnJoin, 0.41f, 0f, 0f, 1.5f);
		LayoutUtil.layout(_countDown, 0f, 0.5f, _timeStartTip, 1f, 0.5f, 1f, 0f);
		LayoutUtil.layout(_timeIngTip, 1f, 1f, _btnJoin, 0.41f, 0f, 0f, 1.5f);
		LayoutUtil.layout(_timeRemain, 0f, 0.5f, _timeIngTip, 1f, 0.5f, 1f, 0f);
		LayoutUtil.layout(_timeEndTip, 0.5f, 1f, _btnJoin, 0.5f, 0f, 0f, 1.5f);
	}
	
	/**
	 * Kept separate so refreshContent can re-place the value texts without redoing the full
	 * layout.
	 */
	private void layoutRankContent() {
		LayoutUtil.layout(_unionScore, 0, 0.5f, _unionScoreText, 1f, 0.5f, 1f, 0);
		LayoutUtil.layout(_unionRank, 0, 0.5f, _unionRankText, 1f, 0.5f, 1f, 0);

		LayoutUtil.layout(_myScore, 0, 0.5f, _myScoreText, 1f, 0.5f, 1f, 0);
		LayoutUtil.layout(_myRank, 0, 0.5f, _myRankText, 1f, 0.5f, 1f, 0);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_title.drawing(gl);
		_rankInfoBg.drawing(gl);
		_unionScoreIcon.drawing(gl);
		_unionRankIcon.drawing(gl);
		_myScoreIcon.drawing(gl);
		_myRankIcon.drawing(gl);
		_unionIconBg.drawing(gl);
		_unionIcon.drawing(gl);
		_userIconBg.drawing(gl);
		_userIcon.drawing(gl);
		_unionScoreText.drawing(gl);
		_unionRankText.drawing(gl);
		_myScoreText.drawing(gl);
		_myRankText.drawing(gl);
		_unionScore.drawing(gl);
		_unionRank.drawing(gl);
		_myScore.drawing(gl);
		_myRank.drawing(gl);
		_dividerLine.drawing(gl);
		_rulesTitle.drawing(gl);
		_activityRuleContent.drawing(gl);
		_weeklyModeTip.drawing(gl);
		_weeklyMode.drawing(gl);
		_btnRankDetail.drawing(gl);
		_btnJoin.drawing(gl);
		// All three tips and both timers are drawn each frame. The flags set in handleAvtivityTime
		// decide which of them is marked visible.
		_timeStartTip.drawing(gl);
		_timeIngTip.drawing(gl);
		_timeEndTip.drawing(gl);
		_countDown.drawing(gl);
		_timeRemain.drawing(gl);
		updateContent();
	}
}
