/*
 * Shows the union donation dialog: two donate buttons for chips and coins, the union badge, level
 * and experience bar, member count, activation score and rank, and the donations left today.
 * refreshDialog pulls UnionModel's donate info and union info and rewrites every label. Called
 * with false, it jumps straight to the values. Called with true after a donation, it animates the
 * experience bar and counts the activation number up in update, starting from the values the
 * dialog last held. hide stores -1 in _curExp and _lastActNum as markers, so the next animated
 * refresh starts from current values. Each refresh ends by enabling or disabling the buttons and
 * re-running layoutContent for the new label widths.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionDonateInfo;
import com.melverio.game.poker.data.UnionInfoData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionDonateDialog extends AbstractDialog {

	private static final int DONATE_TYPE_CHIP = 1;
	private static final int DONATE_TYPE_COIN = 2;
	/**
	 * Minimum coin balance checkCoinsEnough requires before a coin donation is sent.
	 */
	private static final int DONATE_COIN_PERTIME = 1;

	private static final int DIALOG_WIDTH = 534;
	private static final int DIALOG_HEIGHT = 388;

	/**
	 * Divisor for the activation count-up: the difference is spread so the target is reached after
	 * this much accumulated _context.getCost().
	 */
	private static final double DEFAULT_TIME = 1000.0;

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_DN_CHIP = 1;
	private static final int BUTTON_DN_COIN = 2;
	private static final int BUTTON_DN_RANK = 3;

	private NinePatch _bg;
	private Frame _title;

	private Button _btnClose;
	private Button _btnCoinDonate;
	private Button _btnChipDonate;
	private Button _help;

	private Frame _chipIcon;
	private Frame _coinIcon;
	private PlainText _btnDnChipText;
	private PlainText _btnDnCoinText;

	private Frame _chipDonateTipBg;
	private Frame _coinDonateTipBg;
	private Frame _chipAcIcon;
	private Frame _chipLvIcon;
	private Frame _coinAcIcon;
	private Frame _coinLvIcon;
	private PlainText _chipDonateAc;
	private PlainText _chipDonateExp;
	private PlainText _coinDonateAc;
	private PlainText _coinDonateExp;

	private PlainText _donateCountTipText;
	private PlainText _donateCount;

	private PlainText _lvText;
	private Frame _iconBg;
	private Frame _unionIcon;

	private PartialAninmationFrame _expProgressBar;

	private Frame _membersIcon;
	private PlainText _unionPopulation;
	private Frame _activationIcon;
	private NumberFrames _curActivation;
	private Frame _rankIcon;
	private PlainText _unionRank;

	private UnionDonateInfo _donateInfo;

	/**
	 * Experience values from the newest refresh; _curExp is -1 after hide until the next refresh.
	 */
	private long _curExp;
	private long _curTotalExp;

	/**
	 * Experience values from the refresh before, used as the start of the bar animation.
	 */
	private long _lastExp;
	private long _lastTotalExp;

	/**
	 * _tarActNum is the activation score to reach. _lastActNum is the value now shown while
	 * counting and -1 after hide.
	 */
	private long _tarActNum;
	private long _lastActNum;

	/**
	 * Activation change per unit of getCost(); negative or zero ends the count at once.
	 */
	private double _speed;

	/**
	 * Kept as a double so per-frame steps smaller than 1 add up instead of being truncated away
	 * each frame.
	 */
	private double _runningAct;

	private boolean _startActivationAnim;
	
	public UnionDonateDialog(GameContext context) {
		super(context);
		initDialog();
	}

	private void initDialog() {
		initBg();
		initTitle();
		createBtns();
		createDonateCountTips();
		createUnionIcon();
		createLevelExp();
		initContents();
		createActivationTips();
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		_bg.setStretch(30, 30, 30, 30);
	}

	private void initTitle() {
		_title = _context.createFrame(D.union.DONATION_TITLE);
	}

	private void createBtns() {
		createCloseBtn();
		createDonateBtns();

		registButtons(new Button[] {
				_btnClose,
				_btnChipDonate,
				_btnCoinDonate,
				_help
		});
	}

	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);		
	}

	private void createDonateBtns() {
		//Chip donate
		_chipIcon =_context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
		// The label texts and numbers set during construction are replaced by refreshDialog before
		// the dialog is shown.
		_btnDnChipText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 26).color(0xFF5C2F00),
				"$1,000");
		_btnChipDonate = new Button(
				getBtnFrame(D.hallscene.BTN_A),
				getBtnFrame(D.hallscene.BTN_B),
				getBtnFrame(D.hallscene.BTN_C),
				BUTTON_DN_CHIP);

		//Coin donate
		_coinIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCOIN);
		_btnDnCoinText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 26).color(0xFF5C2F00),
				"1");
		_btnCoinDonate = new Button(
				getBtnFrame(D.hallscene.BTN_A),
				getBtnFrame(D.hallscene.BTN_B),
				getBtnFrame(D.hallscene.BTN_C),
				BUTTON_DN_COIN);

		_help = Button.createButton(_context.getTexture(D.matchscene.TOUR_HELP_A),
				_context.getTexture(D.matchscene.TOUR_HELP_B), BUTTON_DN_RANK);
		_help.setScale(0.68f);
	}

	/**
	 * Each button state gets its own NinePatch sized 198x54 with 20 stretch padding, so all three
	 * states match in size.
	 */
	private NinePatch getBtnFrame(int id) {
		NinePatch dst = NinePatch.create9P(_context.getTexture(id), 0);
		dst.setStretchPadding(20, 20, 20, 20);		
		dst.setSize(198,54);		
		return dst;
	}

	private void createDonateCountTips() {
		_donateCountTipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFFFFFFFF),
				_context.getContext().getString(R.string.union_donate_times));
		
		_donateCount = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFFFFFFFF),
				"0");
	}

	private void createUnionIcon(){
		_iconBg = _context.createFrame(D.union_avatar.BADGE);
		_unionIcon = _context.createFrame(D.union_avatar.UNION00);
		_iconBg.setScale(0.95f);
		_unionIcon.setScale(0.95f);
	}

	private void createLevelExp(){
		_lvText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF),
				"Lv.9");
		_expProgressBar = new PartialAninmationFrame(_context);
		setExpPercent(50, 100);
	}

	private void setExpPercent(long curExp, long expTotal){
		_expProgressBar.setExpPercent(curExp, expTotal);
	}

	private void initContents() {		
		_membersIcon = _context.createFrame(D.union.NUMBER_ICON);
		_unionPopulation = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",16).color(0xFFFFFFFF),
				"100/100");
		_activationIcon = _context.createFrame(D.union.VITALITY_ICON);
		_curActivation = new NumberFrames(_context.getTexture(D.union.VITALITY_NUM), -2f, 15);		
		_curActivation.setNumber(3000);
		_rankIcon = _context.createFrame(D.union.RANKING_ICON);
		_unionRank = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",16).color(0xFFFFFFFF),
				">9999");
	}

	private void createActivationTips() {
		_chipDonateTipBg = _context.createFrame(D.union.DONATION_EXP_BG);
		_chipAcIcon = _context.createFrame(D.union.VITALITY_ICON);
		_chipLvIcon = _context.createFrame(D.union.DONATION_LV_ICON);
		_coinDonateTipBg = _context.createFrame(D.union.DONATION_EXP_BG);
		_coinAcIcon = _context.createFrame(D.union.VITALITY_ICON);
		_coinLvIcon = _context.createFrame(D.union.DONATION_LV_ICON);
		_chipDonateAc = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFF00FF00),
				"+50");
		_chipDonateExp = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFF00FF00),
				"+30");
		_coinDonateAc = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFF00FF00),
				"+100");
		_coinDonateExp = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).color(0xFF00FF00),
				"+50");
	}
	
	@Override
	public void initBeforeShow(){
		refreshDialog(false);
	}

	/**
	 * Must run after UnionModel holds donate info and union info, because every label and both
	 * button states come from them.
	 */
	public void refreshDialog(boolean isDonating){
		_donateInfo = UnionModel.getInstance().getDonateInfo();
		UnionInfoData infoData = UnionModel.getInstance().getUnionInfo();
		
		// The frame id is the union's icon index plus a fixed offset. A new Frame replaces the old
		// one on each refresh, so its scale is set again here.
		_unionIcon = _context.createFrame(infoData.getIcon() + 1638401);
		_unionIcon.setScale(0.95f);
		
		_lvText.setText("Lv." + infoData.getLevel());

		if(isDonating){
			// After hide, _curExp is -1. The start is then taken from the current info, so the bar
			// animates from the current value to the current value with no jump back from stale
			// data.
			if(_curExp == -1){
				_curExp = infoData.getCurExp();
				_curTotalExp = infoData.getNextExp();
			}

			_lastExp = _curExp;
			_lastTotalExp = _curTotalExp;

			_curExp = infoData.getCurExp();
			_curTotalExp = infoData.getNextExp();

			_expProgressBar.startIncreaseAnimation(_lastExp, _lastTotalExp, _curExp, _curTotalExp);

			// After hide, the count starts from the last target instead of -1.
			if(_lastActNum == -1){
				_lastActNum = _tarActNum;
			}

			_tarActNum = infoData.getActivationScore();
			// Example: last 2000, target 3000 gives speed 1.0, so the number climbs 1 per unit of
			// getCost and reaches 3000 after 1000 units. A lower target gives a negative speed,
			// and the count ends on the next update.
			_speed = (_tarActNum - _lastActNum)/DEFAULT_TIME;
			_runningAct = _lastActNum;

			_startActivationAnim = true;
		}else{
			// Without an animation, start and end are set equal, so a later animated refresh
			// starts from exactly what is shown now.
			_curExp = infoData.getCurExp();
			_lastTotalExp = _curTotalExp = infoData.getNextExp();

			_lastExp = _curExp;

			setExpPercent(_curExp, _curTotalExp);	
			_lastActNum = _tarActNum = infoData.getActivationScore();
			_curActivation.setNumberL(_tarActNum);
		}

		_unionPopulation.setText(infoData.getMemberCount() + "/" + infoData.getMembermax());
		_unionRank.setText("" + infoData.getActivationRank());

		_chipDonateAc.setText("+" + _donateInfo._donateChipActivation);
		_chipDonateExp.setText("+" + _donateInfo._donateChipExp);
		_coinDonateAc.setText("+" + _donateInfo._donateCoinActivation);
		_coinDonateExp.setText("+" + _donateInfo._donateCoinExp);

		_btnDnChipText.setText(PokerUtil.getDollarString(_donateInfo._donateChip));
		_btnDnCoinText.setText("" + _donateInfo._donateCoin);

		// Example: dayMax 5 and todayCount 2 show "3/5"; todayCount 7 gives -2, which is clamped
		// to show "0/5".
		int donateCount = _donateInfo._dayMax - _donateInfo._todayCount;
		if(donateCount < 0){
			donateCount = 0;
		}
		_donateCount.setText(donateCount +"/"+_donateInfo._dayMax);

		// The remaining-count labels are hidden only while no donation has been made today
		// (remaining equals dayMax, e.g. "5/5").
		_donateCountTipText._visiable = donateCount == _donateInfo._dayMax? false : true;
		_donateCount._visiable = donateCount == _donateInfo._dayMax? false : true;

		changeBtnStatus();
		layoutContent();
	}

	private void changeBtnStatus(){

		// Both buttons are disabled together once today's count reaches the daily maximum, even if
		// the user could still afford one of them.
		boolean isDonateFull = _donateInfo._todayCount>=_donateInfo._dayMax;

		_btnChipDonate.setDisable(isDonateFull);
		_btnCoinDonate.setDisable(isDonateFull);

	}

	/**
	 * Places the fixed frame parts once at construction; layoutContent is then also run on every
	 * refresh for the parts whose size follows their text.
	 */
	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;

		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);

		_bg.setPosition(0, 0);
		LayoutUtil.layout(_title, 0.5f, 1, _bg, 0.5f, 1, 0, -31);

		LayoutUtil.layout(_btnClose, 1f, 1f, _bg, 1f, 1f, -3.5f, -3.5f);

		LayoutUtil.layout(_donateCountTipText, 0.5f, 0, _bg, 0.47f, 0.035f);

		LayoutUtil.layout(_btnChipDonate, 0.5f, 0, _bg, 0.26f, 0.21f);
		LayoutUtil.layout(_btnCoinDonate, 0.5f, 0, _bg, 0.74f, 0.21f);

		LayoutUtil.layout(_chipDonateTipBg, 0.5f, 1, _btnChipDonate, 0.5f, 0f, 0, -3);
		LayoutUtil.layout(_chipAcIcon, 0f, 0.5f, _chipDonateTipBg, 0.05f, 0.5f);
		LayoutUtil.layout(_chipLvIcon, 0f, 0.5f, _chipDonateTipBg, 0.55f, 0.5f);

		LayoutUtil.layout(_coinDonateTipBg, 0.5f, 1, _btnCoinDonate, 0.5f, 0f, 0, -3);
		LayoutUtil.layout(_coinAcIcon, 0f, 0.5f, _coinDonateTipBg, 0.05f, 0.5f);
		LayoutUtil.layout(_coinLvIcon, 0f, 0.5f, _coinDonateTipBg, 0.55f, 0.5f);

		LayoutUtil.layout(_iconBg, 0, 0, _bg, 0.17f, 0.43f);

		layoutContent();
	}

	private void layoutContent(){		

		// Centres the icon, the 5-pixel spacing and the text as one group in the button. Example:
		// button 198, icon 40, text 60 give (198-40-5-60)/2 = 46.5 on each side.
		float gap = (_btnChipDonate.getWidth() - _chipIcon.getWidth() - 5 - _btnDnChipText.getWidth())/2;
		LayoutUtil.layout(_chipIcon, 0f, 0.5f, _btnChipDonate, 0f, 0.5f, gap, 0f);
		LayoutUtil.layout(_btnDnChipText, 0f, 0.5f, _chipIcon, 1f, 0.5f, 5f, 0f);

		gap = (_btnCoinDonate.getWidth() - _coinIcon.getWidth() - 5 - _btnDnCoinText.getWidth())/2;
		LayoutUtil.layout(_coinIcon, 0f, 0.5f, _btnCoinDonate, 0f, 0.5f, gap, 0f);
		LayoutUtil.layout(_btnDnCoinText, 0f, 0.5f, _coinIcon, 1f, 0.5f, 5f, 0f);

		LayoutUtil.layout(_unionIcon, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f);

		// The level, experience, member, activation and rank rows hang off one another from the
		// badge, so a change in the level text's height shifts every row below it.
		LayoutUtil.layout(_lvText, 0, 1, _iconBg, 1, 1, 30, 0);
		LayoutUtil.layout(_expProgressBar, 0, 0.5f, _lvText, 1, 0.5f, 8, 0);

		LayoutUtil.layout(_membersIcon, 0, 1, _lvText, 0, 0, 0, -13);
		LayoutUtil.layout(_unionPopulation, 0, 0.5f, _membersIcon, 1, 0.5f, 8, 0);

		LayoutUtil.layout(_activationIcon, 0, 1, _membersIcon, 0, 0, 0, -9);
		LayoutUtil.layout(_curActivation, 0, 0.5f, _activationIcon, 1, 0.5f, 8, 0);
		LayoutUtil.layout(_help, 0, 0.5f, _curActivation, 1, 0.5f, 8, 0);

		LayoutUtil.layout(_rankIcon, 0, 1, _activationIcon, 0, 0, 0, -9);
		LayoutUtil.layout(_unionRank, 0, 0.5f, _rankIcon, 1, 0.5f, 8, 0);

		LayoutUtil.layout(_donateCount, 0f, 0.5f, _donateCountTipText, 1f, 0.5f);

		LayoutUtil.layout(_chipDonateAc, 0, 0.5f, _chipAcIcon, 1, 0.5f, 5f, 0f);
		LayoutUtil.layout(_chipDonateExp, 0, 0.5f, _chipLvIcon, 1, 0.5f, 5f, 0f);

		LayoutUtil.layout(_coinDonateAc, 0, 0.5f, _coinAcIcon, 1, 0.5f, 5f, 0f);
		LayoutUtil.layout(_coinDonateExp, 0, 0.5f, _coinLvIcon, 1, 0.5f, 5f, 0f);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		// Markers read by the next refreshDialog(true) so a reopened dialog does not animate from
		// values left over from its earlier showing.
		_curExp = -1;
		_lastActNum = -1;
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);

		_title.drawing(gl);

		_btnClose.drawing(gl);

		_donateCountTipText.drawing(gl);
		_donateCount.drawing(gl);

		// The badge background is drawn after the union icon, so it overlays the icon.
		_unionIcon.drawing(gl);
		_iconBg.drawing(gl);
		_membersIcon.drawing(gl);
		_unionPopulation.drawing(gl);
		_activationIcon.drawing(gl);
		_curActivation.drawing(gl);
		_rankIcon.drawing(gl);
		_unionRank.drawing(gl);

		_expProgressBar.drawing(gl);
		_lvText.drawing(gl);

		_btnCoinDonate.drawing(gl);
		_btnChipDonate.drawing(gl);
		
		// Icons and amounts are drawn after the buttons so they stay on top of the button frames.
		_chipIcon.drawing(gl);
		_coinIcon.drawing(gl);
		_btnDnChipText.drawing(gl);
		_btnDnCoinText.drawing(gl);

		_chipDonateTipBg.drawing(gl);
		_coinDonateTipBg.drawing(gl);
		_chipAcIcon.drawing(gl);
		_chipLvIcon.drawing(gl);
		_coinAcIcon.drawing(gl);
		_coinLvIcon.drawing(gl);
		_chipDonateAc.drawing(gl);
		_chipDonateExp.drawing(gl);	
		_coinDonateAc.drawing(gl);
		_coinDonateExp.drawing(gl);
		
		_help.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		// A visible dialog consumes every touch. The base class receives coordinates already
		// converted to dialog-local space.
		super.onTouch(toLocalX(x), toLocalY(y), event);

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id){
		case BUTTON_CLOSE:
			hide();
			break;

		case BUTTON_DN_CHIP:
			donate(DONATE_TYPE_CHIP);
			break;

		case BUTTON_DN_COIN:
			// A coin donation is not sent without at least DONATE_COIN_PERTIME coins; UnionManager
			// is handed task 12 instead and the click ends here.
			if(!checkCoinsEnough()){
				UnionManager.getInstance().addAutoShowTask(12);
				return;
			}
			donate(DONATE_TYPE_COIN);
			break;

		case BUTTON_DN_RANK:
			UnionManager.getInstance().addAutoShowTask(4);
			break;

		default:
			break;
		}
	}

	@Override
	public void update() {
		if (!_visiable) {
			return;
		}
		super.update();

		_expProgressBar.update();

		if(_startActivationAnim){
			// Advances by speed times this frame's cost; truncating to long means the shown number
			// can lag the running value by less than 1.
			_runningAct += _speed*_context.getCost();
			_lastActNum = (long)_runningAct;
			_curActivation.setNumberL(_lastActNum);

			// Once finished, the exact target is shown and becomes the start for the next animated
			// refresh.
			if(judgeActivationAnimEnd()){
				_curActivation.setNumberL(_tarActNum);
				_startActivationAnim = false;
				_lastActNum = _tarActNum;
			}
		}
	}

	private boolean judgeActivationAnimEnd(){
		// Strictly greater: a rising count ends only after the running value has passed the target.
		// A flat or falling count ends at once.
		return _speed <= 0 || _lastActNum > _tarActNum; 
	}

	/**
	 * The shared _isDonating flag on UnionManager blocks repeat taps. It is set before the
	 * daily-limit check, and the request reaches UnionModel only while today's count is below the
	 * daily maximum.
	 */
	private void donate(int donateType){
		if(UnionManager.getInstance()._isDonating)
			return;

		UnionManager.getInstance()._isDonating = true;

		if(!checkDonateLegal()) return;

		UnionModel.getInstance().donate(donateType);
	}

	private boolean checkDonateLegal(){
		return _donateInfo._todayCount < _donateInfo._dayMax;
	}

	private boolean checkCoinsEnough() {
		return UserManager.getInstance().getUser().getDHCoin() >= DONATE_COIN_PERTIME;
	}

}
