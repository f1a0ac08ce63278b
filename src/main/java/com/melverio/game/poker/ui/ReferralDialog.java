/*
 * Shows a referral dialog in the hall scene. It displays the user's own code, lets the user enter
 * a friend's code once and share their own. init() sets the starting state from the two codes.
 * layout() computes the screen rectangle where the activity's native text input is placed.
 * Pressing OK reads that input, rejects blank text or the user's own code, and otherwise calls
 * UserModel.setIntroducer and shows a loading animation. setPromotionReceiveResponse() or
 * networkError() then either locks the code in or restores the OK button. The shared _referralCode
 * field drives both the visibility changes and the message that update() posts.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class ReferralDialog extends AbstractDialog {

	private Frame _bg;
	private Frame _divider;
	private Frame _friendCodeIcon;
	private Frame _myCodeIcon;
	private Frame _codeBg;

	private Button _close;
	private CommonTab _promotionTab;
	private Button _share;
	private Button _ok;

	private PlainText _introText;
	private PlainText _friendCodeText;
	private PlainText _friendCodeNum;
	private PlainText _myCodeText;
	private PlainText _myCodeNum;

	private LoadingAnimation _loading;

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_SHARE = 1;
	private static final int BUTTON_OK = 2;

	private HallScene _hallScene;

	/**
	 * Null while no friend code is pending or accepted. It is set from init or from the input on
	 * OK, and cleared again whenever a submission is rejected or fails.
	 */
	private String _referralCode;

	/**
	 * Input box rectangle in screen pixels as x, y, width and height. layout() rewrites it and
	 * getInputAreaData() hands it out.
	 */
	private int[] _promotionInputArea;

	private GameActivity _activity;

	public ReferralDialog(GameContext context, HallScene hallScene) {
		super(context);
		_hallScene = hallScene;
		// Allocated before layout() runs at the end of the constructor, because layout() writes
		// into it.
		_promotionInputArea = new int[4];
		_activity = (GameActivity) context.getObject("GameActivity");
		_bg = context.createFrame(D.hallscene.FRIENDS_BG);
		_promotionTab = CommonTab.createSingleTab(context, D.hallscene.TAB_TEXT_RECOMMEND_A, 252, 55);
		_friendCodeIcon = context.createFrame(D.hallscene.CODE_FRIEND);
		_myCodeIcon = context.createFrame(D.hallscene.CODE_MINE);
		_codeBg = context.createFrame(D.hallscene.PROMOTION_TEXT_BG);
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_share = createButton(D.hallscene.PROMOTION_SHARE_A, BUTTON_SHARE);
		_ok = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_MSGOK, BUTTON_OK, 108, 55);
		_close.setTouchPadding(30);
		_divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		DrawPrefference stylePrefference = new DrawPrefference();
		stylePrefference.setWrapedWidth(590);
		stylePrefference.setLineWrap(true);
		_introText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(-1),
				_context.getContext().getString(R.string.promotion_intro), stylePrefference);
		int size = 25;
		// When Language.curLanguage is 1, the four code labels use size 22 instead of 25.
		if (Language.curLanguage == 1) {
			size = 22;
		}
		_friendCodeText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", size).color(0xfff9c862), _context.getContext().getString(R.string.promotion_friend));
		_friendCodeNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", size).color(0xfff9c862), "02 03 04 05 06");
		_myCodeText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", size).color(0xfff9c862), _context.getContext().getString(R.string.promotion_mine));
		_myCodeNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", size).color(0xfff9c862), "02 03 04 05 06");

		_loading = new LoadingAnimation(context);
		_loading._visiable = false;

		// Runs only after every frame and text exists, since layout chains positions from one
		// element to the next.
		layout();

		registButtons(new Button[] { _close, _share, _ok });

	}

	public void layout() {
		_context.fillScreen(_bg);
		LayoutUtil.layout(_promotionTab, 0f, 1f, _bg, 0.035f, 1f, 0, -1);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.96f, 0.94f);
		LayoutUtil.layout(_introText, 0f, 1f, _bg, 0.08f, 0.85f);

		LayoutUtil.layout(_divider, 0.5f, 0, _bg, 0.5f, 0.626f);

		LayoutUtil.layout(_friendCodeIcon, 0.0f, 0.5f, _bg, 0.08f, 0.52f);
		LayoutUtil.layout(_friendCodeText, 0.0f, 0.5f, _friendCodeIcon, 1f, 0.5f, 5f, 0f);
		// The code background and the friend code number both hang off the right edge of the
		// friend label, 10 and 20 units out. This puts the number inside the box area.
		LayoutUtil.layout(_codeBg, 0f, 0.5f, _friendCodeText, 1f, 0.5f, 10f, 0f);
		LayoutUtil.layout(_friendCodeNum, 0f, 0.5f, _friendCodeText, 1f, 0.5f, 20f, 0f);

		LayoutUtil.layout(_myCodeIcon, 0.0f, 0.5f, _bg, 0.08f, 0.3f);
		LayoutUtil.layout(_myCodeText, 0.0f, 0.5f, _myCodeIcon, 1f, 0.5f, 5f, 0f);
		LayoutUtil.layout(_myCodeNum, 0f, 0.5f, _myCodeText, 1f, 0.5f, 20f, 0f);

		LayoutUtil.layout(_ok, 0.5f, 0.5f, _bg, 0.84f, 0.52f);
		LayoutUtil.layout(_loading, 0.5f, 0.5f, _ok, 0.5f, 0.5f);

		LayoutUtil.layout(_share, 0.5f, 0.5f, _bg, 0.84f, 0.3f);

		// screen area of the code input box, used to place the native input view
		float ratioX = Screen._current.getWidth() / _context.getWidth();
		_promotionInputArea[0] = (int) ( ratioX * transX(_codeBg.toWorldX_p(0.01f)));
		// Subtracting from 480 flips the y axis so the box top (95% of its height) becomes a top
		// offset. For example, a top at game y 300 with ratio 1.6 gives (480 - 300) * 1.6 = 288.
		_promotionInputArea[1] = (int) ( ratioX * (480.0f -  transY(_codeBg.toWorldY_p(0.95f))));
		// Width and height are trimmed to 98% and 90%, matching the left edge inset of 1%.
		_promotionInputArea[2] = (int) (ratioX * _codeBg.getWidth() * 0.98f);
		_promotionInputArea[3] = (int) (ratioX * _codeBg.getHeight() * 0.9f);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * A null friend code shows the input box and OK button; a non-null code is displayed read-only
	 * instead. The own code is stored in GameProcess so OK and share can use it later.
	 */
	public void init(String myReferralCode, String referralCode) {
		_referralCode = referralCode;
		GameProcess.getInstance()._myReferralCode = myReferralCode;
		if (referralCode == null) {
			_codeBg._visiable = true;
			_loading._visiable = false;
			_ok._visiable = true;
			_friendCodeNum._visiable = false;
		} else {
			_codeBg._visiable = false;
			_loading._visiable = false;
			_ok._visiable = false;
			_friendCodeNum._visiable = true;
			_friendCodeNum.setText(referralCode);
		}
		_myCodeNum.setText(myReferralCode);
	}

	public int[] getInputAreaData() {
		return _promotionInputArea;
	}

	/**
	 * Converts a dialog-local coordinate to game space from the dialog's position, offset and
	 * center.
	 */
	private float transX(float tx) {
		return _x + (tx + _offsetx - _centerx);
	}

	private float transY(float ty) {
		return _y + (ty + _offsety - _centery);
	}

	/**
	 * Error code 0 keeps the submitted code and shows it in place of the input; any other code
	 * clears it, restores OK and shows notification 26. Both paths send message 57.
	 */
	public void setPromotionReceiveResponse(int errorCode) {
		if (errorCode == 0) {
			_loading._visiable = false;
			_ok._visiable = false;
			_codeBg._visiable = false;
			_friendCodeNum.setText(_referralCode);
			_friendCodeNum._visiable = true;
			MessageSender.getInstance().sendEmptyMessage(57);
		} else {
			_loading._visiable = false;
			_ok._visiable = true;
			_referralCode = null;
			MessageSender.getInstance().sendEmptyMessage(57);
			_hallScene.showNotification(26);
		}
	}

	/**
	 * Handled like a rejected submission, but shows notification 2 instead.
	 */
	public void networkError() {
		_loading._visiable = false;
		_ok._visiable = true;
		_referralCode = null;
		MessageSender.getInstance().sendEmptyMessage(57);
		_hallScene.showNotification(2);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			hide();
			_gameProcess.playSound(R.raw.close_click);
			break;
		case BUTTON_OK:
			_referralCode = _activity.getPromotionInput();
			// Whitespace-only or empty input does nothing, so no loading is shown.
			if (_referralCode.length() > 0 && _referralCode.trim().length() > 0) {
				// Entering your own code is refused locally without any request.
				if (_referralCode.equals(GameProcess.getInstance()._myReferralCode)) {// can not enter your own promotion code
					_loading._visiable = false;
					_ok._visiable = true;
					_referralCode = null;
					MessageSender.getInstance().sendEmptyMessage(57);
					_hallScene.showNotification(27);
				} else {
					// OK is hidden while loading so no second submission starts before
					// setPromotionReceiveResponse or networkError resets it.
					UserModel.getInstance().setIntroducer(_referralCode);
					_ok._visiable = false;
					_loading._visiable = true;
				}
			}
			break;
		case BUTTON_SHARE:
			PokerUtil.shareWithReferralCode(_activity, GameProcess.getInstance()._myReferralCode);
			break;
		}
	}

	@Override
	public boolean onTouch(float screenX, float screenY, MotionEvent event) {
		// A hidden dialog passes touches on; a visible one consumes every touch, even outside its
		// buttons.
		if (!_visiable) {
			return false;
		}
		screenX = toLocalX(screenX);
		screenY = toLocalY(screenY);
		super.onTouch(screenX, screenY, event);
		return true;
	}

	@Override
	public void update() {
		if (!_visiable) {
			return;
		}

		if (_loading._visiable) {
			_loading.update();
		}

		// Posts message 74 on each update while no notification is up, the input view is hidden,
		// no code is pending or accepted, and the show animation has ended.
		if (!_hallScene.isNotificationDialogShown() && !_activity.isPromotionInputVisible() && _referralCode == null
				&& !_dialogShowAnimation.isOnAnimation()) {
			MessageSender.getInstance().sendEmptyMessage(74);
		}
		super.update();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_close.drawing(gl);
		_promotionTab.drawing(gl);
		_divider.drawing(gl);
		_introText.drawing(gl);
		_friendCodeIcon.drawing(gl);
		_myCodeIcon.drawing(gl);
		_friendCodeText.drawing(gl);
		_myCodeText.drawing(gl);
		_friendCodeNum.drawing(gl);
		_myCodeNum.drawing(gl);
		// The code background is drawn after the friend code number, and loading is drawn before
		// OK, which sets their layering.
		_codeBg.drawing(gl);
		_loading.drawing(gl);
		_ok.drawing(gl);
		_share.drawing(gl);
	}

	@Override
	public void show() {
		// Starts show animation 4 and clears any text left in the activity's input from an earlier
		// opening.
		_dialogShowAnimation.initAnimation(4, this);
		_activity.clearPromotionCode();

	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(5, this);
		// Sends message 57, the same message sent after each submission ends.
		MessageSender.getInstance().sendEmptyMessage(57);
	}

}
