/*
 * Builds the top bar of the union screen: a back button and title on the left, the player's avatar
 * with chip and coin totals in the middle, and gift-pack, donate and sign-in buttons on the right.
 * The constructor creates every drawable once, and layout(background) must run before drawing so
 * positions follow the background's scale. initBeforeShow loads the current user's money, coins
 * and avatar. initChipChangeAni and setNeedUpdateCoins only set flags; update(), while the panel
 * is visible, consumes each flag once, and button presses arrive in buttonClick and go to the
 * union manager or model.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.ShiningLight;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.game.facebook.FacebookHelper;

import javax.microedition.khronos.opengles.GL10;

public class UnionTopPanel extends AbstractBtnPanel {	
	
	private GameContext _context;
	
	/**
	 * Horizontal scale copied from the background in layout; horizontal offsets are multiplied by
	 * it so spacing stretches with screen width, while vertical offsets stay fixed.
	 */
	private float _panelScaleX;
	/*背景*/
	private ColorFrame _panelBg;
	private Frame _title;
	
	private Frame _frameBg;
	private OnlineImage _headIcon;
	
	private Frame _totalChips;
	private ChipText _totalChipText;
	
	private Frame _totalCoins;
	private PlainText _totalCoinText;
	
	/**
	 * Set by initChipChangeAni and cleared by updateTotalChip once the animation starts, so each
	 * request animates only once.
	 */
	private boolean _needShowChipChangeAni;
	private long _userTotalChipTarget;
	private boolean _needUpdateCoins;
	
	
	private Button _back;
	
	private Button _btnDonate;
	private Frame _signHint;
	private Button _btnSignIn;
	private UnionPackBtn _btnGiftPack;
		
		
	/**
	 * Ids given to each button and matched in buttonClick, so they must stay distinct.
	 */
	private final static int UNION_BACK = 0;
	private final static int BTN_DONATE = 1;
	private final static int BTN_SIGNIN = 2;
	private final static int BTN_GIFT_PACK = 3;
	
	private final static int PANEL_WIDTH = 800;
	private final static int PANEL_HEIGHT = 56;
	
	public UnionTopPanel(GameContext context) {	
		this._context = context;
		initTopPanel();
	}
	
	private void initTopPanel(){
		_panelScaleX = 1.0f;
		_needShowChipChangeAni = false;
		_needUpdateCoins = false;
		
		initBg();
		createBtns();
		createChipAndCoin();
	}
	
	private void initBg(){
		_panelBg = new ColorFrame(PANEL_WIDTH, PANEL_HEIGHT);
		// Kept hidden; it only serves as the 800x56 anchor rectangle that the other elements are
		// laid out against.
		_panelBg._visiable = false;
		
		_frameBg = _context.createFrame(D.union_new.CLUB_TITLE_HEAD_FRAME);
		_headIcon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 1.0f);
		// Scales the avatar so it draws 40.5 units square whatever the image size; an 81-unit-wide
		// image gets a scale of 0.5.
		_headIcon.setScale(40.5f / _headIcon.getWidth(), 40.5f / _headIcon.getHeight());
	}
	
	private void createBtns(){
		createBackBtn();
		createDonateBtn();
		createSignInBtn();
		createGiftPackBtn();
		// Hands the four buttons to the base panel; their presses come back to buttonClick by id.
		registButtons(new Button[]{_back, _btnDonate, _btnSignIn, _btnGiftPack});
	}
	
	private void createBackBtn(){
		_back = createButton(D.union_new.CLUB_BTN_BACK_A, UNION_BACK);
	}
	
	private void createDonateBtn(){
		_btnDonate = createButton(D.union_new.CLUB_BTN_DONATION_A, BTN_DONATE);
	}
	
	private void createSignInBtn(){
		_signHint = _context.createFrame(D.union.GIFT_HINT);
		// Starts hidden; changeBtnStatus shows it only while the user has not checked in.
		_signHint.setVisiable(false);
		_btnSignIn = Button.createButton(_context.getTexture(D.union.CLUB_SIGN_A), 
				_context.getTexture(D.union.CLUB_SIGN_B), 
				_context.getTexture(D.union.CLUB_SIGN_C),
				BTN_SIGNIN);
	}
	
	private void createGiftPackBtn(){
		// Uses frames rather than textures because UnionPackBtn draws extra layers over its face.
		_btnGiftPack = new UnionPackBtn(
			  _context.createFrame(D.union_new.CLUB_PACK_BTN_A), 
			  _context.createFrame(D.union_new.CLUB_PACK_BTN_B),
			  BTN_GIFT_PACK);
	}
	
	// the pressed texture directly follows the normal one
	private Button createButton(int id, int btnId){
		return Button.createButton(_context.getTexture(id), 
								   _context.getTexture(id + 1), 
								   btnId);
	}
	
	private void createChipAndCoin(){
		_title = _context.createFrame(D.union_new.CLUB_TITLE);
		
		_totalChips = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
		_totalChips.setScale(0.8f);
		_totalChipText = ChipText.createNormalChipTextRegularFont(_context, 15, 0xffffd880);
		_totalChipText.resetChipText(20000000);
		
		_totalCoins = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCOIN);
		_totalCoins.setScale(0.8f);
		_totalCoinText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xffffd880), "200");
	}
	
	public void layout(AbstractDrawable background) {
		_panelScaleX = background.getScalex();
		setWidth(background.getRectWidth());
		this._height = PANEL_HEIGHT * background.getScaley();
		
		_panelBg.setScale(_panelScaleX, 1);
		_panelBg.setPosition(0, 0);

		// Pins the back button's top-left to the panel's top-left, 15 scaled units in and 10 down;
		// at scale 1.5 the inset becomes 22.5.
		LayoutUtil.layout(_back, 0, 1, _panelBg, 0, 1, 15 * _panelScaleX, -10);
		LayoutUtil.layout(_title, 0, 0.5f, _back, 1, 0.5f, 10, -2);
		
		LayoutUtil.layout(_frameBg, 0, 1, _panelBg, 0, 1, 300 * _panelScaleX, -9);
		LayoutUtil.layout(_headIcon, 0.5f, 0.5f, _frameBg, 0.5f, 0.5f);
		
		// Chips sit at 72% of the avatar frame's height and coins at 22%, giving two rows to the
		// right of the avatar.
		LayoutUtil.layout(_totalChips, 0, 0.5f, _frameBg, 1, 0.72f, 10, 0);
		LayoutUtil.layout(_totalChipText, 0, 0.5f, _totalChips, 1, 0.5f);
		
		LayoutUtil.layout(_totalCoins, 0, 0.5f, _frameBg, 1, 0.22f, 10, 0);
		LayoutUtil.layout(_totalCoinText, 0, 0.5f, _totalCoins, 1, 0.5f);
		
		// The right-side buttons form a chain: sign-in is pinned to the panel's right edge, donate
		// to the left of sign-in and the gift pack to the left of donate, so moving one moves all
		// the ones after it.
		LayoutUtil.layout(_btnSignIn, 1, 1, _panelBg, 1, 1, -9 * _panelScaleX, -5);
		LayoutUtil.layout(_btnDonate, 1, 0.5f, _btnSignIn, 0, 0.5f, -6 * _panelScaleX, 0);
		LayoutUtil.layout(_btnGiftPack, 1, 0.5f, _btnDonate, 0, 0.5f, -6 * _panelScaleX, 0);
		// Centres the hint on the sign-in button's top-right corner, pulled 9 units inward on each
		// axis.
		LayoutUtil.layout(_signHint, 0.5f, 0.5f, _btnSignIn, 1, 1, -9, -9);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_panelBg.drawing(gl);
		_title.drawing(gl);
		
		_frameBg.drawing(gl);
		_headIcon.drawing(gl);
		_totalChips.drawing(gl);
		_totalChipText.drawing(gl);
		_totalCoins.drawing(gl);
		_totalCoinText.drawing(gl);
		
		_back.drawing(gl);
		_btnDonate.drawing(gl);
		_btnSignIn.drawing(gl);
		
		_btnGiftPack.drawing(gl);
		_signHint.drawing(gl);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// A hidden panel ignores touches so they can reach whatever is beneath it.
		if(!_visiable){
			return false;
		}
		if(super.onTouch(x, y, event)){
			return true;
		}
		return false;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		switch(button.getId()){
		case BTN_DONATE:
			UnionManager.getInstance().addAutoShowTask(17);
			break;
		case BTN_SIGNIN:
			UnionModel.getInstance().checkIn();
			break;
		case UNION_BACK:
			UnionManager.getInstance().backToHallBtnClicked();
			break;
		case BTN_GIFT_PACK:
			UnionManager.getInstance().addAutoShowTask(15);
			break;
		}	
	}
	
	public void initBeforeShow(){		
		// Reloads chips, coins and avatar from the current user each time the panel is about to
		// show.
		_totalChipText.resetChipText(UserManager.getInstance().getUser().getUserMoney());
		_totalCoinText.setText(String.valueOf(UserManager.getInstance().getUser().getDHCoin()));
		PokerUtil.checkAvatarStr(_headIcon, 
								 UserManager.getInstance().getUser().getIcon(), 
								 FacebookHelper.getInstance().getId(), 
								 0);
		// Re-centres the avatar in its frame after the avatar has been set.
		LayoutUtil.layout(_headIcon, 0.5f, 0.5f, _frameBg, 0.5f, 0.5f);
	}
	
	public void update(){
		// Flags are processed only while visible; a request made while hidden stays pending until
		// the panel is visible and update runs.
		if(!_visiable) return;
		updateTotalChip();
		updateTotalCoin();
		checkPackBtnVisiable();
	}
	
	private void checkPackBtnVisiable(){
		// This only hides the button; nothing in this class makes it visible again.
		if(UnionModel.getInstance().allUnionPackNotAvailable()){
			_btnGiftPack.setVisiable(false);
		}
	}
	
	public void changeBtnStatus(){
		// A check-in value of 1 disables the button and hides the hint; any other value enables it
		// and shows the hint.
		boolean checkIn = UnionModel.getInstance().getUnionInfo().getCheckIn() == 1;
		_btnSignIn.setDisable(checkIn);
		
		_signHint.setVisiable(!checkIn);
	}
	
	public void initChipChangeAni(long chip){
		_userTotalChipTarget = chip;
		_needShowChipChangeAni = true;
	}
	
	public void setNeedUpdateCoins(boolean need){
		_needUpdateCoins = need;
	}
	
	private void updateTotalChip(){
		if(_needShowChipChangeAni){
			_totalChipText.startChipIncreaseAnimation(_userTotalChipTarget);
			_needShowChipChangeAni = false;
		}
	}
	
	private void updateTotalCoin(){
		if(_needUpdateCoins){
			// The flag is cleared before the coin count is read, so one request causes one
			// refresh.
			_needUpdateCoins = false;
			_totalCoinText.setText(String.valueOf(UserManager.getInstance().getUser().getDHCoin()));
		}
	}
	
	/**
	 * Button with a rotating shine and a front frame drawn over its normal face, both centred on
	 * that face once in the constructor.
	 */
	class UnionPackBtn extends Button {
		protected ShiningLight _promotionShine;
		protected Frame frameTop;

		public UnionPackBtn(AbstractDrawable btnNormal, AbstractDrawable btnDisable,int btnId) {
			super(btnNormal, btnDisable, btnId);

			_promotionShine = new ShiningLight(UnionTopPanel.this._context, 1703992);
			// A negative speed turns the shine the opposite way to a positive one.
			_promotionShine.setRotateSpeed(-0.15f);
			frameTop = UnionTopPanel.this._context.createFrame(D.union_new.CLUB_PACK_FRONT);
			
			layout();
		}

		private void layout() {
			LayoutUtil.layout(_promotionShine, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
			LayoutUtil.layout(frameTop, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			// The base face is drawn first, then the shine, and the front frame on top.
			_promotionShine.drawing(gl);
			frameTop.drawing(gl);
		}
	}
}
