/*
 * A modal panel announcing an unlock. The constructor picks one of three icons by type and stacks
 * a light, the icon, a caption and an OK button over a background. It then sizes the dialog from
 * that background. show and hide play the dialog animation with the shadow, and OK hides the
 * dialog with a click sound.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class UnlockSuccessDialog extends AbstractDialog {

	private static final int BUTTON_OK = 0;
	
	/**
	 * Type codes accepted by the constructor; each selects one icon frame.
	 */
	public static int UNLOCK_TYPE_MINIGAME = 0;
	public static int UNLOCK_TYPE_PRIVATE = 1;
	public static int UNLOCK_TYPE_LUCKY = 2;

	private Frame _bg;
	private Frame _light;
	private Frame _icon;

	private PlainText _unlockedText;

	private CommonBtn _btnOK;

	public UnlockSuccessDialog(GameContext context, int type) {
		super(context);

		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_light = context.createFrame(D.hallscene.FB_REWARD_LIGHT);
		if (type == UNLOCK_TYPE_MINIGAME) {
			_icon = context.createFrame(D.hallscene.JACKPOT_LOTTERY_UNLOCK);
		} else if (type == UNLOCK_TYPE_PRIVATE) {
			_icon = context.createFrame(D.hallscene.PRIVATE_UNLOCK);
		} else if (type == UNLOCK_TYPE_LUCKY) {
			_icon = context.createFrame(D.hallscene.LUCKYTABLE_UNLOCK);
		}
		_unlockedText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 23).color(-1),
				_context.getContext().getString(R.string.unlock_success));
		_btnOK = CommonBtn.createBtnOK(_context, BUTTON_OK);
		
		registButtons(new Button[]{_btnOK});
		layout();	
	}

	/**
	 * Width and height come from _bg first because _bg is then centered against the dialog itself.
	 * Every other part is placed relative to _bg.
	 */
	private void layout() {

		_width = _bg.getWidth();
		_height = _bg.getHeight();

		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_light, 0.5f, 0.5f, _bg, 0.5f, 0.55f);
		LayoutUtil.layout(_icon, 0.5f, 0.5f, _bg, 0.5f, 0.7f);
		LayoutUtil.layout(_unlockedText, 0.5f, 0.5f, _bg, 0.5f, 0.40f);
		LayoutUtil.layout(_btnOK, 0.5f, 0, _bg, 0.5f, 0.1f);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	/**
	 * Returns true whenever visible, so no touch passes through the open dialog.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable)
			return false;
		super.onTouch(toLocalX(x), toLocalY(y), ev);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {

		case BUTTON_OK:
			hide();
			GameProcess.getInstance().playSound(R.raw.normal_click);
			break;
		}
	}

	/**
	 * The light is drawn before the icon, so the icon paints over it.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_light.drawing(gl);
		_icon.drawing(gl);
		_unlockedText.drawing(gl);
		_btnOK.drawing(gl);
	}

}
