/*
 * A buy-in dialog for lucky tables in which the player drags a slider to choose how many chips to
 * bring, from the minimum buy-in of desk 401 up to their whole stack. updateLuckyDeskList loads
 * the minimum buy-ins and big blinds of desks 401 to 403. initBeforeShow reads that list, so
 * updateLuckyDeskList has to run first. initBeforeShow then picks a lucky type from the player's
 * total chips, and that type decides how slider percent maps to chips. onTouch only moves the knob
 * and stores a pending percent. update() applies it on the next frame, recomputing chips, desk and
 * visible big blind, and OK joins that desk with those chips.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * Extends AbstractDialog, which supplies the context, game process, shadow, show animation and
 * registered-button handling used below.
 */
public class LuckyBuyInDialog extends AbstractDialog {

	private Frame _bg;
	private Frame _tab;
	private Button _close;
	private Frame _totalChipsIcon;
	private PlainText _totalChipText;
	/**
	 * Stack passed to initBeforeShow; it is the chip value at the right end of the slider.
	 */
	private long _totalChips;
	private Frame _buyInGray;
	private Frame _buyInBtn;
	private Frame _buyInBtnTouch;
	/**
	 * Yellow fill whose drawn rectangle setPercent crops to the chosen fraction of its width.
	 */
	private PartialFrame _buyInYellow;
	private PlainText _chipsSelectText;
	private Button _ok;
	private Button _shop;
	
	public static final int BUTTON_CLOSE = 0;
	public static final int BUTTON_OK = 1;
	public static final int BUTTON_SHOP = 2;
	public static final int BUTTON_AUTO_BUYIN = 3;
	
	private Button _autoBuyin;
	private Frame _checkMark;
	/**
	 * Cleared on every initBeforeShow and flipped by the auto buy-in button; OK forwards it to the
	 * game process.
	 */
	private boolean _autoBuyinSelected;
	private PlainText _infoText;
	
	/**
	 * Pending slider fraction written by touch handling and consumed by update(), which then
	 * clears _needSetPercent.
	 */
	private float _percentToSet;
	private boolean _needSetPercent;
	
	private Frame _blindBg;
	private Frame _bigBlindFrame;
	private ChipFrame[] _bigBlind;
	
	private static final int SCALE_VALUE_ONE = 0;
	private static final int SCALE_VALUE_TWO = 1;
	private static final int SCALE_VALUE_THREE = 2;
	private static final int SCALE_VALUE_ALL = 3;
	/**
	 * Four markers under the slider: indices 0 to 2 label desk minimums, index 3 is the "All"
	 * marker at the right end.
	 */
	private ScaleValue[] scaleValues;
	
	private HallScene _hallScene;
	
	/**
	 * Band edges for LUCKY_TYPE_3, used by both chip mapping and desk choice, so changing them
	 * moves both together.
	 */
	private static final float ONE_THIRD = 0.33f;
	private static final float TWO_THIRD = 0.66f;
	
	/**
	 * Band edges for LUCKY_TYPE_4, where the first 10% of the slider covers the small desks and
	 * the rest covers larger stacks.
	 */
	private static final float FIVE_PERCENT = ((float) 1/20);
	private static final float TEN_PERCENT = ((float) 1/10);
	private static final float TWENTY_PERCENT = ((float) 1/5);
	private static final double EIGHTY_PERCENT = 0.8f;
	
	public static final float TOUCH_MARGIN = 20.0f;
	
	private static final int LUCKY_TYPE_1 = 0;
	private static final int LUCKY_TYPE_2 = 1;
	private static final int LUCKY_TYPE_3 = 2;
	private static final int LUCKY_TYPE_4 = 3;
	
	private static final int LUCKY_TYPE_NUM = 3;
	/**
	 * Set only by setCurrentLuckyType and read by chip mapping, desk choice and marker layout.
	 */
	private int _curLuckyType;
	/**
	 * Desk id from 401 to 403 that OK passes to joinDesk.
	 */
	private int _curSelectDeskType;
	
	private static final int DIVIDER_POINT = 20;
	
	/**
	 * True after a down or move event lands on the knob, false after an up event; drawComponent
	 * uses it to pick the pressed knob frame.
	 */
	private boolean _isTouched = false;
	
	/**
	 * Both are filled only by computeMinScrollValues, which runs for LUCKY_TYPE_4 alone.
	 */
	private long _fivePercentChips;
	private long _minNumberValue;
	private static final long LUCKY_TYPE_4_DIVIDER_CHIPS = (long)1E9;
	
	private long _curSelectChips;
	/**
	 * Minimum buy-ins of desks 401, 402 and 403 in that order, allocated afresh by
	 * updateLuckyDeskList.
	 */
	private long[] _chipsInfoList;
	/**
	 * Number of desk configs loaded in a row before the first missing one.
	 */
	private int _maxLuckyTypeNum;
	
	/**
	 * Frames are created before layout() because layout positions them relative to _bg and to each
	 * other.
	 */
	public LuckyBuyInDialog(GameContext context, HallScene hallScene) {
		super(context);

		_hallScene = hallScene;
		
		initBg();
		initBuyInPartials();
		
		initTotalChips();
		initBigBlind();
		initScaleValues();
		
		createBtns();
		layout();
	}
	
	private void initBg(){
		_bg = _context.createFrame(D.hallscene.BUYIN_BG);
		_tab = _context.createFrame(D.hallscene.LUCKY_TABLE_TAB);
	}
	
	private void initBuyInPartials(){
		_buyInGray = _context.createFrame(D.hallscene.BUYIN_LINE_BG);
		_buyInBtn = _context.createFrame(D.hallscene.BUYIN_BUTTON_A);
		_buyInBtnTouch = _context.createFrame(D.hallscene.BUYIN_BUTTON_B);
		
		_buyInBtn.setAline(0.5f, 0.5f);
		_buyInBtnTouch.setAline(0.5f, 0.5f);
		
		_buyInYellow = new PartialFrame(_context.getTexture(D.hallscene.BUYIN_LINE));
		_chipsSelectText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 26).color(0xfffedb3d), "$0"); 
	
		_infoText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff),
				_context.getContext().getString(R.string.lucky_auto_buyin));
	}
	
	private void initTotalChips(){
		_totalChipsIcon = _context.createFrame(D.hallscene.BUYIN_CHIPS);
		_totalChipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xfffedb3d), "$10,000"); 
	}
	
	private void initBigBlind(){
		_blindBg = _context.createFrame(D.hallscene.LUCKY_TABLE_BLIND_BG);
		_bigBlindFrame = _context.createFrame(D.hallscene.LUCKY_TABLE_BIGBLIND);

		// One chip readout per desk, all at one spot; checkBigBlindShow shows only the one for the
		// selected desk.
		_bigBlind = new ChipFrame[3];
		for (int i = 0; i < 3; i++) {
			_bigBlind[i] = new ChipFrame(_context.getTexture(D.hallscene.LUCKY_CHIP_NUM), -3.5f, 10);
			_bigBlind[i].setSigns(13, 10, 11, 12, 14);
			// Replaced per desk with the real big blind in updateLuckyDeskList.
			_bigBlind[i].setDollar(20000L);
			_bigBlind[i].setScale(0.62f);
		}
	}
	
	private void initScaleValues(){
		scaleValues = new ScaleValue[4];
		for (int i = 0; i < 4; i++) {
			scaleValues[i] = new ScaleValue();
		}
	}
	
	private void createBtns(){
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE); 
		_close.setTouchPadding(20.0f);
				
		_ok = CommonBtn.createBtnOK(_context, BUTTON_OK);
		
		_shop = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_SHOP, BUTTON_SHOP, 153, 55);
	
		_checkMark = _context.createFrame(D.hallscene.LUCKY_AUTO);
		// Stays hidden until the auto buy-in toggle is on.
		_checkMark._visiable = false;
		
		_autoBuyin = createAutoBuyInBtn(BUTTON_AUTO_BUYIN);
		
		// These ids are the ones buttonClick switches on.
		registButtons(new Button[] { _close, _ok, _shop, _autoBuyin});	
	}
	
	private Button createAutoBuyInBtn(int id) {
		Frame unpress = _context.createFrame(D.hallscene.LUCKY_AUTO_BTN_A);
		Frame pressed = _context.createFrame(D.hallscene.LUCKY_AUTO_BTN_B);

		return new Button(unpress, pressed, id);
	}
	
	private void layout(){

		_bg.setPosition(0, 0);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.955f, 0.93f);
		LayoutUtil.layout(_tab, 0.0f, 0.0f, _bg, -0.008f, 0.65f);
		
		// TotalChips coin Icon
		LayoutUtil.layout(_totalChipsIcon, 0, 0, _bg, 0.71f, 0.85f);
		// resetTotalChips lays this text and the icon out again with different anchors once the
		// real total is known.
		LayoutUtil.layout(_totalChipText, 0, 0.5f, _totalChipsIcon, 1.0f, 0.5f, 5, 0);
		
		// Buy in Partials
		LayoutUtil.layout(_buyInGray, 0.5f, 1.0f, _bg, 0.5f, 0.55f);
		
		LayoutUtil.layout(_buyInYellow, 0.5f, 0.5f, _buyInGray, 0.5f, 0.5f);
		
		// Knob starts centered on the left end of the gray track.
		LayoutUtil.layout(_buyInBtn, 0.5f, 0.5f, _buyInGray, 0.0f, 0.5f);
		LayoutUtil.layout(_buyInBtnTouch, 0.5f, 0.5f, _buyInBtn, 0.5f, 0.5f);
		
		LayoutUtil.layout(_chipsSelectText, 0.5f, 0, _buyInYellow, 0.5f, 1.0f, 0, 18);
		
		// OK & Shop
		LayoutUtil.layout(_ok, 0, 0, _bg, 0.15f, 0.04f);
		LayoutUtil.layout(_shop, 0, 0, _bg, 0.56f, 0.04f);
		
		// Blinds
		LayoutUtil.layout(_blindBg, 0.5f, 1.0f, _bg, 0.5f, 1.0f, 0, -76);
		LayoutUtil.layout(_bigBlindFrame, 0, 0.5f, _blindBg, 0, 0.5f, 100, 0);
		
		for (int i = 0; i < 3; i++) {
			LayoutUtil.layout(_bigBlind[i], 0, 0.5f, _bigBlindFrame, 1, 0.5f, 3, 0);
		}
		
		// Auto buyin
		LayoutUtil.layout(_autoBuyin, 0, 1.0f, _bg, 0.32f, 0.33f);
		LayoutUtil.layout(_checkMark, 0.5f, 0.5f, _autoBuyin, 0.5f, 0.5f);
		LayoutUtil.layout(_infoText, 0, 0.5f, _autoBuyin, 1, 0.5f, 8, 0);
		
		// The dialog takes its size from the background frame.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * Crops the fill to percent of its width, so 0.5 draws the left half, then recomputes the chip
	 * amount for that percent.
	 */
	public void setPercent(float percent) {
		_buyInYellow.setRect(0, 0, _buyInYellow.getWidth() * percent, _buyInYellow.getHeight());
		changeSelectChips(percent);
	}

	/**
	 * Maps slider percent to chips as piecewise linear runs between desk minimums and the total,
	 * chosen by _curLuckyType. Exactly 0 and 1 always give the first minimum and the total.
	 */
	private void changeSelectChips(float percent) {
		switch (_curLuckyType) {
		case LUCKY_TYPE_1:
			if (percent == 0) {
				_curSelectChips = _chipsInfoList[0];
				
			} else if (percent == 1.0f) {
				_curSelectChips = _totalChips;
				
			}  else {
				// Example: total 10,000, first minimum 2,000 and percent 0.5 give 6,000. Exactly 0
				// and exactly 1 are pinned to the first minimum and the total.
				_curSelectChips = (long)(_chipsInfoList[0] + (_totalChips - _chipsInfoList[0]) * percent);
			}
			
			break;
		case LUCKY_TYPE_2:
			if (percent == 0) {
				_curSelectChips = _chipsInfoList[0];
				
			} else if (percent == 1.0f) {
				_curSelectChips = _totalChips;
				
			} else if (percent <= 0.5f) {
				// Within 1% of the midpoint (0.495 to 0.505) the value snaps to the second minimum
				// so the marker is easy to hit. Example: minimums 1,000 and 5,000 at 0.25 give
				// 1,000 + 4,000 × 0.5 = 3,000.
				if (percent > 0.5f * 0.99f) {
					_curSelectChips = _chipsInfoList[1];
					
				} else {
					float rest = (_chipsInfoList[1] - _chipsInfoList[0]);
					_curSelectChips = (long)(_chipsInfoList[0] + rest * percent *2.0f);
				}
				
			} else {
				if (percent < 0.5f * 1.01f) {
					_curSelectChips = _chipsInfoList[1];
					
				} else {
					float rest = (_totalChips - _chipsInfoList[1]);
					_curSelectChips = (long)(_chipsInfoList[1] + (rest * (percent-0.5f)*2.0f));
				}
			}

			break;
		case LUCKY_TYPE_3:
			if (percent == 0) {
				_curSelectChips = _chipsInfoList[0];
				
			} else if (percent == 1F) {
				_curSelectChips = _totalChips;
				
			} else if (percent <= ONE_THIRD) {
				// Snap windows of 0.325 to 0.335 and 0.655 to 0.665 pin the value to the second
				// and third minimums around the markers at ONE_THIRD and TWO_THIRD.
				if (percent > 0.325f) {
					_curSelectChips = _chipsInfoList[1];
				} else {
					float rest = (_chipsInfoList[1] - _chipsInfoList[0]);
					_curSelectChips = (long)(_chipsInfoList[0] + rest * percent *3f);
				}
				
			} else if ((percent > ONE_THIRD) && (percent <= TWO_THIRD)) {
				if (percent < 0.335f) {
					_curSelectChips = _chipsInfoList[1];
					
				} else if (percent > 0.655f) {
					_curSelectChips = _chipsInfoList[2];
				} else {
					float rest = (_chipsInfoList[2] - _chipsInfoList[1]);
					_curSelectChips =(long)(_chipsInfoList[1] + (rest * (percent - ONE_THIRD)*3.0f));
				}
				
			} else if ((percent > TWO_THIRD) && (percent < 1)) {
				if (percent < 0.665f) {
					_curSelectChips = _chipsInfoList[2];
				} else {
					float rest = (_totalChips - _chipsInfoList[2]);
					// The last band spans 0.34 of the slider, from the third minimum to the total.
					_curSelectChips = (long)(_chipsInfoList[2] + (rest * (percent-TWO_THIRD)/(1.0f - TWO_THIRD)));
				}
				
			}
			
			break;
		case LUCKY_TYPE_4:
			if (percent == 0) {
				_curSelectChips = _chipsInfoList[0];
				
			} else if (percent == 1F) {
				_curSelectChips = _totalChips;
				
			} else if ((percent > 0) && (percent <= FIVE_PERCENT)) {
				_curSelectChips = _chipsInfoList[1];

			} else if ((percent > FIVE_PERCENT) && (percent <= TEN_PERCENT)) {
				_curSelectChips = _chipsInfoList[2];

			} else if ((percent > TEN_PERCENT) && (percent <= TWENTY_PERCENT)) {
				long rest = (_fivePercentChips - _chipsInfoList[2]);
				// Between 10% and 20% the value runs linearly from the third minimum to
				// _fivePercentChips.
				_curSelectChips = (long)((percent-TEN_PERCENT)/(double)TEN_PERCENT * rest + _chipsInfoList[2]);

			} else {
				long rest = (_totalChips - _fivePercentChips);
				// Above 20% the value runs from _fivePercentChips to the total and is floored to a
				// multiple of _minNumberValue. Example: total 1.5e9, five percent 7e7, step 1e7,
				// percent 0.6 gives 7e7 + 1.43e9 × 0.5 = 7.85e8, floored to 7.8e8.
				double tempPercent = (percent-TWENTY_PERCENT)/(EIGHTY_PERCENT);

				double tempChips = _fivePercentChips + rest * tempPercent;
				
				long t = (long)(tempChips/_minNumberValue);
				_curSelectChips = t * _minNumberValue;
			}
			
			break;
		default:
			break;
		}
	
		_chipsSelectText.setText(PokerUtil.getDollarString(_curSelectChips));
		// Laid out again after each text change so the label stays centered above the fill.
		LayoutUtil.layout(_chipsSelectText, 0.5f, 0.0f, _buyInYellow, 0.5f, 1.0f, 0, 18);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		
		float touchX = toLocalX(x);
		float touchY = toLocalY(y);

		if(super.onTouch(touchX, touchY, event)){
			return true;
		}
				
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (raiseBtnTouched(touchX, touchY)) {
				_isTouched = true;
			}

			if (effectTouch(touchX, touchY)) {
				// Down and move events in the slider band jump the knob straight to the finger,
				// not just drags that start on the knob.
				setBuyInYellow(touchX);
			}
			
			break;

		case MotionEvent.ACTION_UP:
			_isTouched = false;
			break;

		case MotionEvent.ACTION_MOVE:
			if (raiseBtnTouched(touchX, touchY)) {
				_isTouched = true;
			}

			if (effectTouch(touchX, touchY)) {
				setBuyInYellow(touchX);
			}
			
			break;
		}

		return true;
	}
	
	/**
	 * Clamps the touch to the fill and stores a fraction from 0 to 1. Example: fill width 400 and
	 * local x 100 give 0.25. The knob moves at once, but the fill and chips wait for update().
	 */
	private void setBuyInYellow(float touchX){
		
		if (_buyInYellow.toLocalX(touchX) < 0) {
			_percentToSet = 0;
			_needSetPercent = true;
			_buyInBtn.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
		} else if (_buyInYellow.toLocalX(touchX) > _buyInYellow.getWidth()) {
			_percentToSet = 1.0f;
			_needSetPercent = true;
			_buyInBtn.setPosition(_buyInYellow.toWorldX_p(1.0f), _buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(1.0f), _buyInYellow.toWorldY_p(0.5f));
		} else {
			_percentToSet = _buyInYellow.toLocalX(touchX) / _buyInYellow.getWidth();
			_needSetPercent = true;
			_buyInBtn.setPosition(touchX, _buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(touchX, _buyInYellow.toWorldY_p(0.5f));
		}
	}
	
	/**
	 * Accepts touches within the knob's height, centered on the fill. Touches up to 20 units past
	 * either end are clamped by setBuyInYellow to 0 or 1.
	 */
	private boolean effectTouch(float touchX, float touchY) {
		
		float touchXPartial = _buyInYellow.toLocalX(touchX);
		float touchYPartial = _buyInYellow.toLocalY(touchY);

		/*
		 * DIVIDER_POINT widens the horizontal touch range beyond both ends of the slider.
		 */
		return (touchXPartial > (-DIVIDER_POINT)) && (touchXPartial < (_buyInYellow.getWidth() + DIVIDER_POINT))
				&& (touchYPartial > (_buyInYellow.getHeight() - _buyInBtn.getHeight()) * 0.5)
				&& (touchYPartial < (_buyInYellow.getHeight() + _buyInBtn.getHeight()) * 0.5);
	}
	
	/**
	 * Strict bounds test against the knob's rectangle, so points on its edges do not count.
	 */
	public boolean raiseBtnTouched(float touchX, float touchY) {
		// Slider Btn
		if ((touchX > _buyInBtn.toWorldX(0)) && (touchX < _buyInBtn.toWorldX(0) + _buyInBtn.getWidth())
				&& (touchY > _buyInBtn.toWorldY(0)) && (touchY < _buyInBtn.toWorldY(0) + _buyInBtn.getHeight())) {
			return true;
		}

		return false;
	}
	
	/**
	 * Zeroes all three minimums, including any already loaded in this pass.
	 */
	private void initDefaultChipInfoList() {
		for (int i = 0; i < 3; i++) {
			_chipsInfoList[i] = 0;
		}
	}
	
	/**
	 * Loads desks 401 to 403 in order and stops at the first missing config. After a miss all
	 * minimums are zero, while big blinds and marker labels already set keep their values. Each
	 * big blind is twice the desk's small blind.
	 */
	public void updateLuckyDeskList(){		
		
		_chipsInfoList = new long[3];
		_maxLuckyTypeNum = 0;
		
		for (int i = 401; i <= 403; i++) {
			if(null == DeskConfigManager.getInstance().getDeskConfig(i)){
				initDefaultChipInfoList();
				break;
			}
			
			_chipsInfoList[_maxLuckyTypeNum] = DeskConfigManager.getInstance().getDeskConfig(i).getMinBuyIn();
			_bigBlind[_maxLuckyTypeNum].setDollar(DeskConfigManager.getInstance().getDeskConfig(i).getSmallBlind() * 2L);
			
			scaleValues[_maxLuckyTypeNum].setScaleValue(_chipsInfoList[_maxLuckyTypeNum], false);
			_maxLuckyTypeNum++;
		}
		
		scaleValues[SCALE_VALUE_ALL].setScaleValue(0, true);
	}
	
	public void initBeforeShow(long totalChips) {
		_totalChips = totalChips;
		
		_autoBuyinSelected = false;
		
		_percentToSet = 0;
		
		/*
		 * Before set chips by using ui, set _curSelectChips to be the first lucky value.
		 */
		_curSelectChips = _chipsInfoList[0];
		
		checkAutoBuyInBtnStatus();
		
		resetTotalChips();
		// This runs before setCurrentLuckyType, so it uses the previous type. At percent 0 every
		// type yields _chipsInfoList[0], so the result is the same.
		setPercent(_percentToSet);
		
		setCurrentLuckyType(totalChips);
		
		// With the percent at 0, every lucky type selects desk 401 here.
		changeSelectDeskTypes();
		checkBigBlindShow();
		resetBuyInBtnPosition();
		checkScaleValuesShown();
	}
			
	private void checkAutoBuyInBtnStatus() {
		_checkMark._visiable = _autoBuyinSelected;
	}
	
	private void resetTotalChips() {
		
		_totalChipText.setText(PokerUtil.getDollarString(_totalChips));
		LayoutUtil.layout(_totalChipText, 1.0f, 0, _bg, 0.91f, 0.83f);
		
		LayoutUtil.layout(_totalChipsIcon, 1.0f, 0.5f, _totalChipText, 0.0f, 0.5f, -5, 0);

	}
	
	/**
	 * Example: with minimums 1,000, 5,000 and 20,000, a total of 3,000 gives type 1, 10,000 gives
	 * type 2 and 50,000 gives type 3. Any total above 1e9 gives type 4 whatever the minimums are.
	 */
	private void setCurrentLuckyType(long totalChips) {
		
		if (totalChips > LUCKY_TYPE_4_DIVIDER_CHIPS) {
			_curLuckyType = LUCKY_TYPE_4;
			computeMinScrollValues(totalChips);
			
		} else if ((totalChips > _chipsInfoList[2]) && (totalChips <= LUCKY_TYPE_4_DIVIDER_CHIPS)) {
			_curLuckyType = LUCKY_TYPE_3;
			
		} else if ((totalChips > _chipsInfoList[1]) && (totalChips <= _chipsInfoList[2])) {
			_curLuckyType = LUCKY_TYPE_2;
			
		} else {
			_curLuckyType = LUCKY_TYPE_1;
		}
	}
	
	/**
	 * Takes 5% of the total and floors it to its leading digit, keeping that power of ten as the
	 * rounding step. Example: 1.5e9 / 20 = 7.5e7, the loop stops at 7 after 7 divisions, so the
	 * step is 1e7 and _fivePercentChips is 7e7.
	 */
	private void computeMinScrollValues(long totalChips) {
		_fivePercentChips = totalChips / 20;
		long midNumber = _fivePercentChips;
		
		int digit = 0;
		while(midNumber> 10){
			midNumber /= 10;
			digit ++;
		}
		
		long times = (long)Math.pow(10, digit);
		_minNumberValue = times;
		_fivePercentChips = (_fivePercentChips / times) * times;
	}
	
	/**
	 * Uses the same band edges as changeSelectChips, so the desk matches the band of the chosen
	 * amount. Boundaries belong to the lower band.
	 */
	private void changeSelectDeskTypes() {
		switch (_curLuckyType) {
		case LUCKY_TYPE_1:
			_curSelectDeskType = 401;
			break;
		case LUCKY_TYPE_2:
			_curSelectDeskType = (_percentToSet <= 0.5f) ? 401 : 402;
			break;
		case LUCKY_TYPE_3:
			if (_percentToSet > TWO_THIRD) {
				_curSelectDeskType = 403;
			} else if (_percentToSet <= ONE_THIRD) {
				_curSelectDeskType = 401;
			} else {
				_curSelectDeskType = 402;
			}

			break;
		case LUCKY_TYPE_4:
			if (_percentToSet > TEN_PERCENT) {
				_curSelectDeskType = 403;
			} else if ((_percentToSet > FIVE_PERCENT) && (_percentToSet <= TEN_PERCENT)) {
				_curSelectDeskType = 402;
			} else {
				_curSelectDeskType = 401;
			}
			
			break;
		}
	}
	
	/**
	 * Shows exactly one big-blind readout, the one for the selected desk, or none if the id is
	 * outside 401 to 403.
	 */
	private void checkBigBlindShow() {
		_bigBlind[0]._visiable = _curSelectDeskType == 401;
		_bigBlind[1]._visiable = _curSelectDeskType == 402;
		_bigBlind[2]._visiable = _curSelectDeskType == 403;
	}
	
	private void resetBuyInBtnPosition() {
		_buyInBtn.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
		_buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(0), _buyInYellow.toWorldY_p(0.5f));
	}
	
	/**
	 * Shows one marker per slider band edge in use. In type 4, marker 1 is laid out at 5% but
	 * hidden, and only marker 2 at 10% is shown. The end markers are nudged one unit inward.
	 */
	private void checkScaleValuesShown() {
		scaleValues[SCALE_VALUE_ONE]._visiable = true;
		switch (_curLuckyType) {
		case LUCKY_TYPE_1:
			scaleValues[SCALE_VALUE_TWO]._visiable = false;
			scaleValues[SCALE_VALUE_THREE]._visiable = false;
			
			break;
		case LUCKY_TYPE_2:
			scaleValues[SCALE_VALUE_TWO]._visiable = true;
			scaleValues[SCALE_VALUE_THREE]._visiable = false;
			
			LayoutUtil.layout(scaleValues[SCALE_VALUE_TWO], 0.5f, 1, _buyInGray, 0.5f, 0f);
			
			break;
		case LUCKY_TYPE_3:
			scaleValues[SCALE_VALUE_TWO]._visiable = true;
			scaleValues[SCALE_VALUE_THREE]._visiable = true;
			
			LayoutUtil.layout(scaleValues[SCALE_VALUE_TWO], 0.5f, 1, _buyInGray, ONE_THIRD, 0f);
			LayoutUtil.layout(scaleValues[SCALE_VALUE_THREE], 0.5f, 1, _buyInGray, TWO_THIRD, 0f);
			
			break;
		case LUCKY_TYPE_4:
			scaleValues[SCALE_VALUE_ONE]._visiable = false;
			scaleValues[SCALE_VALUE_TWO]._visiable = false;
			scaleValues[SCALE_VALUE_THREE]._visiable = true;
			
			LayoutUtil.layout(scaleValues[SCALE_VALUE_TWO], 0.5f, 1, _buyInGray, FIVE_PERCENT, 0f);
			LayoutUtil.layout(scaleValues[SCALE_VALUE_THREE], 0.5f, 1, _buyInGray, TEN_PERCENT, 0f);
			
			break;
		default:
			break;
		}
		
		LayoutUtil.layout(scaleValues[SCALE_VALUE_ONE], 0.5f, 1, _buyInGray, 0.0f, 0f, 1, 0);
		LayoutUtil.layout(scaleValues[SCALE_VALUE_ALL], 0.5f, 1, _buyInGray, 1f, 0f, -1, 0);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_tab.drawing(gl);
		_close.drawing(gl);
		_totalChipsIcon.drawing(gl);
		_totalChipText.drawing(gl);

		// Blinds
		_blindBg.drawing(gl);
		_bigBlindFrame.drawing(gl);
		
		for (int i = 0; i < 3; i++) {
			_bigBlind[i].drawing(gl);
			scaleValues[i].drawing(gl);
		}
		scaleValues[SCALE_VALUE_ALL].drawing(gl);

		// Buy in PartialFrame
		_buyInGray.drawing(gl);
		_buyInYellow.drawing(gl);
		_chipsSelectText.drawing(gl);

		if (_isTouched) {
			_buyInBtnTouch.drawing(gl);
		} else {
			_buyInBtn.drawing(gl);
		}

		// Auto Buy in
		_autoBuyin.drawing(gl);
		_checkMark.drawing(gl);
		_infoText.drawing(gl);
		
		// OK & Shop
		_ok.drawing(gl);
		_shop.drawing(gl);
	}
	
	@Override
	public void update() {
		if (!_visiable) {
			return;
		}
		
		super.update();
				
		if (_needSetPercent) {
			setPercent(_percentToSet);
			changeSelectDeskTypes();
			checkBigBlindShow();
			_needSetPercent = false;
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			_gameProcess.playSound(R.raw.close_click);
			hide();
			break;
		case BUTTON_OK:
			_gameProcess.playSound(R.raw.normal_click);
			// The auto buy-in flag is always stored, but the chip amount is stored only when auto
			// buy-in is on.
			_gameProcess.setLuckyTableAutoBuyIn(_autoBuyinSelected);
			if(_autoBuyinSelected){
				_gameProcess.setLuckyTableBuyInChips(_curSelectChips);
			}
	        GameModel.getInstance().joinDesk(_curSelectDeskType, _curSelectChips);   
	        _hallScene.startLoading();
			hide();
			break;
		case BUTTON_SHOP:
			_gameProcess.playSound(R.raw.normal_click);
			// Opens another scene without hiding this dialog.
			_context.showScene(13);
			break;
		case BUTTON_AUTO_BUYIN:
			_autoBuyinSelected = !_autoBuyinSelected;
			checkAutoBuyInBtnStatus();
			break;
		default:
			break;
		}
	}

	/**
	 * A marker dot with a label centered above it. setScaleValue lays the label out again because
	 * its width changes with the text.
	 */
	class ScaleValue extends CombineDrawable {
		private Frame point;
		private PlainText scale;

		public ScaleValue() {
			point = _context.createFrame(D.hallscene.LUCKY_TABLE_POINT);
			scale = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xffffffff), "$100");

			layout();
		}

		public void setScaleValue(long dollar, boolean isAll) {
			if (isAll) {
				scale.setText("All");
			} else {
				scale.setText(PokerUtil.getChipDollarString(dollar));
			}
			
			LayoutUtil.layout(scale, 0.5f, 1f, point, 0.5f, 0f, 0, -1);
		}

		private void layout() {
			LayoutUtil.layout(point, 0.5f, 1f, this, 0.5f, 1.00f);
			LayoutUtil.layout(scale, 0.5f, 1f, point, 0.5f, 0f, 0, -1);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			point.drawing(gl);
			scale.drawing(gl);
		}
	}
	
	@Override
	public void show(){
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	@Override
	public void hide(){
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
}
