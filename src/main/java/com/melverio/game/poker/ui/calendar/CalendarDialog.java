/*
 * Displays a 28-cell calendar pack made of a grid of reward icons, a price or countdown, and a buy
 * or claim button. All of it is driven by the CalendarPackData fetched from PurchaseConfigManager
 * on each show. Construction builds every drawable once and lays it out. refreshCalendarDialog
 * then loads the pack, and feedUIData derives the bought and claimable flags that decide which
 * button, price and countdown parts are visible and what state each icon shows. drawComponent
 * recomputes the countdown every frame; when a bought pack's refresh time passes, it asks
 * PurchaseConfigManager to refresh and reloads the dialog. Buy starts a purchase through
 * GameActivity, and claim goes through UserModel.
 */
package com.melverio.game.poker.ui.calendar;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.data.CalendarPackData;
import com.melverio.game.poker.data.CalendarRewardData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class CalendarDialog extends AbstractDialog {

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_BUY = 1;
	private static final int BUTTON_CLAIM = 2;

	/**
	 * Six vertical lines split the grid into 7 columns and three horizontal lines split it into 4
	 * rows, giving the 28 cells of REWARD_NUM.
	 */
	private static final int HOR_LINES_NUM = 3;
	private static final int VER_LINES_NUM = 6;

	private static final int REWARD_NUM = 28;

	private Frame _bg;
	private Frame _title;

	private Button _btnClose;
	private Button _btnBuy;
	private Button _btnClaim;

	private VipExpIcon _vipExpIcon;
	private PlainText _packTipLabel;
	private NinePatch _rewardListBg;

	private Frame[] _verLines;
	private Frame[] _horLines;
	private CalendarRewardIcon[] _rewardIcons;

	private Frame _priceIcon;
	private PlainText _priceLabel;

	private PlainText _countDownLabel;
	private PlainText _countDownTime;

	/**
	 * Null until the first show; buttonClick and every refresh helper read it, so show must run
	 * before any of them.
	 */
	private CalendarPackData _packData;

	private boolean _hasBought;
	/**
	 * Both flags are derived in feedUIData from the pack's bought and claim fields and then steer
	 * visibility, status and countdown choices.
	 */
	private boolean _canClaim;


	public CalendarDialog(GameContext context) {
		super(context);
		initDialog();
		layout();
	}

	private void initDialog() {
		_canClaim = false;
		initBg();
		initTitle();
		initTipLabel();
		initVipExpIcon();
		createBtns();
		initLines();
		initRewards();
		initPrice();
		initCountLabel();
	}

	private void initBg() {
		_bg = _context.createFrame(D.calendar.CALENDAR_BG);
		_rewardListBg = NinePatch.create9P(_context.getTexture(D.calendar.CALENDAR_FRAME), 2);
		_rewardListBg.setStretchPadding(10f, 60f, 10f, 60f);
		_rewardListBg.setSize(648f, 306f);
	}

	private void initTitle() {
		_title = _context.createFrame(D.calendar.CALENDAR_TITLE);
	}

	private void initTipLabel() {
		DrawPrefference draw = new DrawPrefference();
		draw.setWrapedWidth(646f);
		draw.setLineWrap(true);
		draw.setLineMargin(18f);
		_packTipLabel = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Regular", 16).color(-1),				
				_context.getContext().getString(R.string.calendar_tips),				
				draw);
	}

	private void initVipExpIcon() {
		_vipExpIcon = new VipExpIcon(_context, 0);
	}

	private void createBtns() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30f);
		_btnBuy = CommonBtn.createCommonBtn(_context, D.union.CLUB_PACK_GETNOW, D.union.CLUB_PACK_GETNOW_B, BUTTON_BUY, 214f, 52f);
		_btnClaim = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_CLAIM, 
						D.hallscene.BTN_TEXT_CLAIM, BUTTON_CLAIM, 214f, 52f);
		registButtons(new Button[]{_btnClose, _btnBuy, _btnClaim});
	}
	
	private void initLines() {
		_verLines = new Frame[VER_LINES_NUM];
		for (int i = 0; i < VER_LINES_NUM; i++) {
			_verLines[i] = _context.createFrame(D.calendar.CALENDAR_FRAME_LINE);
			_verLines[i].setScale(1f, 75.5f);
		}
		_horLines = new Frame[HOR_LINES_NUM];
		for (int i = 0; i < HOR_LINES_NUM; i++) {
			_horLines[i] = _context.createFrame(D.calendar.CALENDAR_FRAME_LINE);
			_horLines[i].setScale(322f, 0.5f);
		}
	}

	private void initRewards() {
		_rewardIcons = new CalendarRewardIcon[REWARD_NUM];
		for(int i = 0; i < REWARD_NUM; i++) {
			_rewardIcons[i] = new CalendarRewardIcon(_context);
		}
	}


	private void initPrice() {
		_priceIcon = _context.createFrame(D.calendar.CALENDAR_ONLY);
		_priceLabel = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(-1), 
				"");
	}

	private void initCountLabel() {
		_countDownLabel = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Regular", 18).color(-1),
				"");
		_countDownTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(0xff93fa24), "");
	}

	private void layout() {
		_bg.setPosition(0, 0);

		LayoutUtil.layout(_btnClose, 1f, 1f, _bg, 1f, 1f, -4f, -4f);
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0f, -5f);
		LayoutUtil.layout(_packTipLabel, 0.5f, 1f, _bg, 0.5f, 1f, 0f, -50 - 9);
		LayoutUtil.layout(_vipExpIcon, 0f, 1f, _bg, 0f, 1f, 12f, -12f);

		LayoutUtil.layout(_rewardListBg, 0.5f, 1f, _bg, 0.5f, 1f, 0f, -96f);
		for(int i = 0; i < VER_LINES_NUM; i++) {
			// Column dividers sit every 92 units from the list's left edge: i=0 gives 3+92=95 and
			// i=5 gives 555.
			LayoutUtil.layout(_verLines[i], 0f, 1f, _rewardListBg, 0f, 1f, 3 + (i + 1) * 92, -2f);
		}
		for(int i = 0; i < HOR_LINES_NUM; i++) {
			// Row dividers sit every 76 units below the list top, at -78, -154 and -230.
			LayoutUtil.layout(_horLines[i], 0.5f, 1f, _rewardListBg, 0.5f, 1f, 0f, -2 - (i + 1) * 76);
		}
		for(int i = 0; i < REWARD_NUM; i++) {
			// Icons fill rows of 7 left to right. For example, i=10 gives row 1, column 3, centred
			// at x=47+276=323 and y=-39-76=-115 from the list's top-left, about the middle of the
			// cell between dividers 279/371 and -78/-154.
			int rowIndex = i / (VER_LINES_NUM + 1);
			int colIndex = i % (VER_LINES_NUM + 1);
			LayoutUtil.layout(_rewardIcons[i], 0.5f, 0.5f, _rewardListBg, 0f, 1f, 47 + colIndex * 92, -39 - rowIndex * 76);			
		}

		LayoutUtil.layout(_priceIcon, 0f, 0f, _bg, 0f, 0f, 136f, 5f);
		
		// Buy and claim share one position; feedUIData makes exactly one of them visible.
		LayoutUtil.layout(_btnBuy, 0.5f, 0f, _bg, 0.5f, 0f, 0f, 10f);
		LayoutUtil.layout(_btnClaim, 0.5f, 0f, _bg, 0.5f, 0f, 0f, 10f);

		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	public void show() {
		// Pack data is reloaded before the open animation starts, so the first frame already
		// reflects the current bought and claim state.
		this.refreshCalendarDialog();

		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Runs every frame before drawing, so the countdown text and any refresh triggered by
		// expiry stay current.
		updateCountTime();

		_bg.drawing(gl);
		_title.drawing(gl);
		_btnClose.drawing(gl);
		_btnBuy.drawing(gl);
		_btnClaim.drawing(gl);
		_vipExpIcon.drawing(gl);
		_packTipLabel.drawing(gl);
				
		_rewardListBg.drawing(gl);
		for(int i = 0; i < VER_LINES_NUM; i++) {
			_verLines[i].drawing(gl);
		}
		for(int i = 0; i < HOR_LINES_NUM; i++) {
			_horLines[i].drawing(gl);
		}
		for(int i = 0; i < REWARD_NUM; i++) {
			_rewardIcons[i].drawing(gl);
		}

		_priceIcon.drawing(gl);
		_priceLabel.drawing(gl);
		_countDownLabel.drawing(gl);
		_countDownTime.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch(button.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BUTTON_BUY:
			// A purchase starts only for an unbought pack with a product id; a bought pack has
			// this button hidden anyway.
			if (_packData.get_productid() != null && _packData.get_bought() == 0)
				((GameActivity) _context.getObject("GameActivity"))
						.buyItem(_packData.get_productid());
			break;
		case BUTTON_CLAIM:
			// Claiming needs claimFlag 1; otherwise feedUIData has left the claim button disabled.
			if (_packData.get_claimFlag() == 1)
				UserModel.getInstance().claimCalendarPack();
			break;
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		if (!_visiable) {
			return false;
		}
		super.onTouch(toLocalX(x), toLocalY(y), e);
		return true;
	}

	/**
	 * refresh Calendar Dialog when popup
	 */
	public void refreshCalendarDialog() {
		_packData = PurchaseConfigManager.getInstance().getCalendarPackdata();
		feedUIData();
	}

	private void feedUIData() {
		// Icon states read _packData directly rather than the flags set below, so this call may
		// come first.
		this.refreshRewardIcons();

		_hasBought = (_packData.get_bought() == 1) ? true : false;
		_canClaim = (_packData.get_claimFlag() == 1) ? true : false;

		// The raw price goes to the VIP exp icon unchanged, in the same units that the price label
		// divides by 100.
		_vipExpIcon.setExp(_packData.get_price());
		_btnBuy.setVisiable(!_hasBought);
		_btnClaim.setVisiable(_hasBought);
		_btnClaim.setDisable(!_canClaim);

		_priceIcon.setVisiable(!_hasBought);
		_priceLabel.setVisiable(!_hasBought);

		// Visibility follows showCountDown; updateCountTime may hide both labels again once the
		// time runs out.
		_countDownLabel.setVisiable(showCountDown());
		_countDownTime.setVisiable(showCountDown());

		if (!_hasBought) {
			// The raw price is divided by 100 as a float, so 500 shows as "$5.0" and 499 as
			// "$4.99".
			_priceLabel.setText("$" + _packData.get_price() / 100f);
			LayoutUtil.layout(_priceLabel, 0.5f, 1f, _priceIcon, 0.5f, 1f, 0f, -35f);
		}

		if (showCountDown()) {
			_countDownLabel.setText(_hasBought ? _context.getContext().getString(R.string.calendar_refresh_in) :
					 				_context.getContext().getString(R.string.calendar_ends_in));
			// Anchored to the right of the buy button's position, which the claim button shares.
			LayoutUtil.layout(_countDownLabel, 0f, 0.5f, _btnBuy, 1f, 0.5f, 20f, 0f);
		}
	}

	/**
	 * Unbought packs always count down to their end time. Bought packs count down to the refresh
	 * time only while nothing is claimable and a nonzero refresh time is set.
	 */
	private boolean showCountDown() {
		if(!_hasBought) {
			return true;
		}
		if(_canClaim || _packData.get_refreshTime() == 0) {
			return false;
		}
		return true;
	}

	private void refreshRewardIcons() {
		ArrayList<CalendarRewardData> rewards = _packData.get_rewardDatas();
		// The pack must supply at least 28 reward entries, or get throws
		// IndexOutOfBoundsException.
		for(int i = 0; i < REWARD_NUM; i++) {
			_rewardIcons[i].refreshRewardData(rewards.get(i));
			_rewardIcons[i].setRewardStatus(getRewardIconStatus(i));
		}
	}

	/**
	 * Unbought packs show every cell as unfinished. For a bought pack with claimedIndex 4 and
	 * claimFlag 1, cells 0 to 4 are completed, cell 5 is claimable and 6 to 27 are unfinished;
	 * with claimFlag 0, cell 5 is unfinished too.
	 */
	private int getRewardIconStatus(int index) {
		if (_packData.get_bought() == 0) {
			return CalendarRewardIcon.STATE_UNCOMPLETE;
		} else {
			if (index <= _packData.get_claimedIndex())
				return CalendarRewardIcon.STATE_COMPLETED;
			else if (index == _packData.get_claimedIndex() + 1
					&& _packData.get_claimFlag() == 1)
				return CalendarRewardIcon.STATE_REWARD;
			else
				return CalendarRewardIcon.STATE_UNCOMPLETE;
		}
	}

	private void updateCountTime() {
		// Skipped once the countdown is hidden, and skipped when the pack is both bought and
		// claimable.
		if (_countDownLabel._visiable && (!(_hasBought && _canClaim))) {
			long offTime = 0;
			if (!_hasBought) {
				// Pack times are in seconds and are scaled to milliseconds, then local time and
				// GameProcess._deltaT are subtracted.
				offTime = _packData.get_endTime() * 1000L - System.currentTimeMillis() - GameProcess.getInstance()._deltaT;
			} else {
				offTime = _packData.get_refreshTime() * 1000L - System.currentTimeMillis() - GameProcess.getInstance()._deltaT;
			}
			// On expiry the countdown is hidden, which stops later updates. A bought pack also
			// refreshes its data and reloads the dialog, which may show the countdown again for a
			// new refresh time. The value is clamped to 0 so this frame shows zero.
			if (offTime < 0) {
				hideCdTime();

				if (_hasBought) {
					PurchaseConfigManager.getInstance().refreshCalendarPackDataAfterCDTimeDone();
					this.refreshCalendarDialog();
				}
				offTime = 0;
			}
			// Unbought packs show hours and minutes, bought ones hours, minutes and seconds; the
			// label is re-anchored because its width follows the text.
			_countDownTime.setText(!_hasBought ? PokerUtil.getTimeHM(offTime) 
												: PokerUtil.getTimeFormatHMS(offTime));
			LayoutUtil.layout(_countDownTime, 0f, 0.5f, _countDownLabel, 1f, 0.5f, 3f, 0f);
		}
	}

	private void hideCdTime() {		
		_countDownLabel.setVisiable(false);
		_countDownTime.setVisiable(false);
	}	
}
