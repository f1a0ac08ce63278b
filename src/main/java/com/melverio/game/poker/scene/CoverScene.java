/*
 * Shows the login cover screen, with play, Facebook and email buttons over a background image, and
 * starts a login from whichever one is used. The constructor builds the background, dialogs and
 * buttons. It then lays the buttons out and checks the stored login type, which may start an
 * automatic login. While loading, setCoverState hides the buttons and shows the loading animation.
 * Each update runs autoLogin, which waits just over 1000 units of accumulated frame cost before
 * issuing the stored login. The getters let outside code read the email dialog's input areas and
 * the credentials held by the activity.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.BindLoginConfirmDialog;
import com.melverio.game.poker.ui.BirthdayVerifyDialog;
import com.melverio.game.poker.ui.EmailDialog;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class CoverScene extends PokerAbstractScene {

	/**
	 * Button IDs passed to createButton and matched again in buttonClick.
	 */
	private static final int BUTTON_PLAY = 0;
	private static final int BUTTON_FACEBOOK = 1;
	private static final int BUTTON_EMAIL = 2;

	private Button _play;
	private Button _facebook;
	private Button _email;

	private OnlineImage _coverBg;

	private EmailDialog _emailDialog;
	private BindLoginConfirmDialog _bindLoginConfirmDialog;
	private BirthdayVerifyDialog _birthdayVerifyDialog;
	private GameActivity _activity;


	/**
	 * Cost accumulated toward auto-login: -1 means none is pending, and 0 or more means autoLogin
	 * is counting up.
	 */
	private long _delay = -1;

	public CoverScene(int sceneID, GameContext context) {
		super(sceneID, context);
		// Runs first because every later button and dialog layout is placed relative to _coverBg.
		initCoverBg();
		_activity = (GameActivity) context.getObject("GameActivity");
		createDialogs(context);
		UserManager.getInstance().init(context);
		UserModel.getInstance().init(context);
		_play = createButton(D.coverscene.PLAY_A, BUTTON_PLAY);
		_facebook = createButton(D.coverscene.FACEBOOK_A, BUTTON_FACEBOOK);
		_email = createButton(D.coverscene.EMAIL_A, BUTTON_EMAIL);

		// Both calls set the buttons' visibility, so they must come after the three buttons exist.
		checkHaveBinded();
		checkLoginType();
		registButtons(new Button[] {_play, _facebook, _email });
	}

	/**
	 * Types 2 and 3 set _delay to 0, so autoLogin fires about 1000 cost units later while the
	 * loading view shows. Any other type leaves the buttons visible.
	 */
	public void checkLoginType() {
		int type = DataPreferences.getLoginType();
		// no stored login type: try restoring the data from the SD card
		if (type == 0) {
			DataPreferences.getDataFromSDCard();
			type = DataPreferences.getLoginType();
		}

		GameProcess.getInstance().setLoginType(type);
		// 3 = email login, 2 = facebook login: log in automatically
		if (type == 3
				|| type == 2) {
			_delay = 0;
			setCoverState(true);
		} else {
			setCoverState(false);
		}
	}


	/**
	 * _notificationDialog is inherited and is registered here next to the three dialogs this
	 * method creates.
	 */
	private void createDialogs(GameContext context) {
		_emailDialog = new EmailDialog(context);
		addCenterDialog(_emailDialog);
		_bindLoginConfirmDialog = new BindLoginConfirmDialog(context);
		addCenterDialog(_bindLoginConfirmDialog);
		addCenterDialog(_notificationDialog);
		_birthdayVerifyDialog = new BirthdayVerifyDialog(context);
		addCenterDialog(_birthdayVerifyDialog);
	}

	private void initCoverBg() {
		_coverBg = new OnlineImage(_context, D.coverscene.COVER_BG_NEW, 1f);

		long start = DataPreferences.getCoverFestivalStartTime();
		long end = DataPreferences.getCoverFestivalEndTime();
		long cur = System.currentTimeMillis();
		// The festival cover URL is requested only strictly between the stored start and end
		// times, both ends excluded.
		if (cur > start && cur < end) {
			_coverBg.loadImgForPreDownload(DataPreferences.getCoverBgUrl());
		}
	}

	/**
	 * Switching back to idle reruns checkHaveBinded so that the play button stays hidden for bound
	 * accounts.
	 */
	public void setCoverState(boolean isLoading) {
		if (isLoading) {
			_facebook._visiable = false;
			_play._visiable = false;
			_email._visiable = false;
			_loadingAni._visiable = true;
		} else {
			_facebook._visiable = true;
			_play._visiable = true;
			_email._visiable = true;
			_loadingAni._visiable = false;
			checkHaveBinded();
		}
	}

	public int[] getEmailInputSvArea() {
		return _emailDialog.getEmailInputSvArea();
	}

	public int[] getEmailInputArea() {
		return _emailDialog.getEmailInputArea();
	}

	public int[] getPasswordInputArea() {
		return _emailDialog.getPasswordInputArea();
	}

	public int[] getNewEmailSvInputArea() {
		return _emailDialog.getNewEmailInputSvArea();
	}

	public int[] getNewEmailInputArea() {
		return _emailDialog.getNewEmailInputArea();
	}

	public int[] getNewPasswordInputArea() {
		return _emailDialog.getNewPasswordInputArea();
	}

	public int[] getNewPasswordConfirmInputArea() {
		return _emailDialog.getNewPasswordConfirmInputArea();
	}

	/**
	 * If the email dialog is open and not animating, the network error is shown inside it.
	 * Otherwise the scene returns to the idle view and passes 2 to setNeedShowNotification.
	 */
	public void phpRequestFail() {
		if (_emailDialog._visiable && !_emailDialog.isOnAnimation()) {
			_emailDialog.emailLoginFail(_context.getContext().getString(
					R.string.network_error));
		} else {
			setCoverState(false);
			setNeedShowNotification(2);
		}
	}

	public String getEmail() {
		return _activity.getEmail();
	}

	public String getEmailPassword() {
		return _activity.getEmailPassword();
	}

	public String getNewEmail() {
		return _activity.getNewEmail();
	}

	public String getNewEmailPassword() {
		return _activity.getNewEmailPassword();
	}

	public String getNewEmailConfirmPassword() {
		return _activity.getNewEmailConfirmPassword();
	}

	public void emailLoginFail(String tip) {
		_emailDialog.emailLoginFail(tip);
	}

	public boolean isEmailDialogVisible() {
		return _emailDialog._visiable;
	}

	public void showBindLoginConfirmDialog() {
		_bindLoginConfirmDialog.init();
		_bindLoginConfirmDialog.show();
	}

	/**
	 * With a bound account the play button is hidden and email and Facebook are placed at (0.13,
	 * 0.31) and (0.13, 0.48) on the background. Otherwise three slots at 0.30, 0.42 and 0.54 are
	 * used. Play is shown again only when not loading, so a relayout during login does not reveal
	 * it.
	 */
	public void checkHaveBinded() {

		if (DataPreferences.haveBinded()) {
			_play._visiable = false;
			LayoutUtil.layout(_email, 0, 0, _coverBg, 0.13f, 0.31f);
			LayoutUtil.layout(_facebook, 0, 0, _coverBg, 0.13f, 0.48f);
		} else {
			if (!isLoading()) {
				_play._visiable = true;
			}
			LayoutUtil.layout(_play, 0, 0, _coverBg, 0.13f, 0.3f);
			LayoutUtil.layout(_email, 0, 0, _coverBg, 0.13f, 0.42f);
			LayoutUtil.layout(_facebook, 0, 0, _coverBg, 0.13f, 0.54f);

		}
	}

	

	@Override
	public void hideDialogs() {
		super.hideDialogs();
		setCoverState(false);
		MessageSender.getInstance().sendEmptyMessage(19);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Play starts an anonymous login keyed by the device IMEI and Facebook sends message 9;
		// both switch to the loading view. Email only opens the dialog. The click sound plays for
		// every ID, including unmatched ones.
		switch (button.getId()) {
		case BUTTON_PLAY:
			UserManager.getInstance().anonymousLogin(_activity.getIMEI());
			setCoverState(true);
			break;
		case BUTTON_FACEBOOK:
			MessageSender.getInstance().sendEmptyMessage(9);
			setCoverState(true);
			break;
		case BUTTON_EMAIL:
			_emailDialog.show();
			break;
		}
		_activity.playSound(R.raw.normal_click);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		if (super.onTouch(x, y, e)) {
			return true;
		}
		return false;
	}

	@Override
	public void onChange(GameContext context, float width, float height) {
		// The background is fitted first because the dialogs, buttons and loading animation are
		// all laid out relative to it.
		context.fitScreen(_coverBg);
		LayoutUtil.layout(_emailDialog, 0.5f, 0.5f, _coverBg, 0.5f, 0.5f);
		LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _coverBg, 0.5f, 0.5f);
		LayoutUtil.layout(_bindLoginConfirmDialog, 0.5f, 0.5f, _coverBg, 0.5f,
				0.5f);
		LayoutUtil.layout(_birthdayVerifyDialog, 0.5f, 0.5f, _coverBg, 0.5f,
				0.5f);
		checkHaveBinded();
		LayoutUtil.layout(_loadingAni, 0, 0, _coverBg, 0.13f, 0.42f);
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		if (_birthdayVerifyDialog._visiable) {
			return false;
		}
		if (super.onBackPressed(context)) {
			return true;
		}
		if (isLoading()) {
			setCoverState(false);
			return true;
		}
		return false;
	}

	@Override
	public void update(GameContext context) {
		super.update(context);
		// Called every frame, but it does nothing while _delay is -1.
		autoLogin();

		if (!_sceneChangeAnimation.isAnimationOver()) {
			_sceneChangeAnimation.update();

			// The scene switch happens only on the frame the animation finishes, because later
			// frames skip this block.
			if (_sceneChangeAnimation.isAnimationOver()) {
				if (_sceneChangeAnimation.getSwitchingMode() == 3) {
					_context.showScene(0);
				}
			}
		}
	}

	/**
	 * Adds each frame's cost to _delay and, once the total passes 1000, performs the stored login
	 * and resets _delay to -1 so it runs only once. Example: at a cost of 16 per frame it fires on
	 * the 63rd update (63 × 16 = 1008). Type 3 uses the stored email and password; type 2 sends
	 * message 9, the same as the Facebook button.
	 */
	private void autoLogin() {
		if (_delay >= 0) {
			_delay += _context.getCost();
			if (_delay > 1000) {
				if (GameProcess.getInstance().getLoginType() == 3) {
					String email = DataPreferences.getEmail();
					String psw = DataPreferences.getEmailPassword();
					UserManager.getInstance().emailLogin(email, psw,
							2, _activity.getIMEI());
				} else if (GameProcess.getInstance().getLoginType() == 2) {
					MessageSender.getInstance().sendEmptyMessage(9);
				}
				_delay = -1;
			}
		}
	}

	public void showCheckBirthDialog() {
		_birthdayVerifyDialog.initBeforeShow();
		_birthdayVerifyDialog.show();
	}

	public void showCheckBirthFail() {
		_birthdayVerifyDialog.initForFail();
		_birthdayVerifyDialog.show();
	}

	@Override
	public void render(GL10 gl) {
		// The changeGl/resetGl pair wraps all drawing so the transition applies to the background,
		// buttons, loading animation and dialogs together, with the dialogs drawn last.
		_sceneChangeAnimation.changeGl(gl);

		baseRender(gl);
		_loadingAni.drawing(gl);
		drawDialogs(gl);
		_sceneChangeAnimation.resetGl(gl);
	}

	@Override
	public void baseRender(GL10 gl) {
		_coverBg.drawing(gl);
		_play.drawing(gl);
		_facebook.drawing(gl);
		_email.drawing(gl);
	}

	@Override
	public boolean touchDisable() {

		// Touch is blocked while the scene-change animation is still running.
		return _sceneChangeAnimation.isAnimationOver() ? false : true;
	}

	@Override
	public void load(ComponentManager loader) {
		_context.loadComponent(4);
		_context.loadComponent(3);
		_context.loadComponent(1);
		_context.loadComponent(20);
		_context.loadComponent(6);
		_context.loadComponent(8);
		_context.loadComponent(10);
		_context.loadComponent(12);
		_context.loadComponent(14);
		_context.loadComponent(15);
	}

	@Override
	public void unload(ComponentManager loader) {

	}
}
