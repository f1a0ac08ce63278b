/*
 * A modal reconnect dialog: a background, a loading animation with its label, wrapped info text
 * and a cancel button. While it is visible it consumes every touch, so nothing beneath it reacts.
 * Both the cancel button and a handled back press hide it and call GameModel's cancelJoinDesk.
 * Showing and hiding also toggle the shadow behind it.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class ReconnectLoadingDialog extends AbstractDialog {
	
	private static final int BUTTON_CANCEL = 0;
	
	private LoadingAnimation _loadingAnimation;
	private Frame _bg;
	private Frame _loadingText;
	private PlainText _info;
	private Button _cancel;
	private DrawPrefference _preffer = new DrawPrefference();
	
	public ReconnectLoadingDialog(GameContext context) {
		super(context);
		// Line wrapping at 275 keeps the info text inside the background width.
		_preffer.setWrapedWidth(275);
		_preffer.setLineWrap(true);
		_bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
		_info = context.getTextPool().getPlainText(new FontStyle(
				"Roboto-Bold", 25).color(0xFFFFFFFF),
				_context.getContext().getString(R.string.reconnect_info), _preffer);
		_loadingText = context.createFrame(D.hallscene.LOAD_TEXT);
		_loadingAnimation = new LoadingAnimation(context);
		_cancel = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_EDITCANCEL, BUTTON_CANCEL, 153, 55);

		registButtons(new Button[]{_cancel});
		layout();
	}

	private void layout() {
		LayoutUtil.layout(_loadingAnimation, 0.5f, 0.5f, _bg, 0.14f, 0.69f);
		LayoutUtil.layout(_loadingText, 0.5f, 1f, _loadingAnimation, 0.5f, 0f, 0f, -10f);
		LayoutUtil.layout(_info, 0f, 1f, _bg, 0.27f, 0.79f);
		LayoutUtil.layout(_cancel, 0.5f, 0.5f, _bg, 0.5f, 0.23f);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		// The loading animation only advances while the dialog is visible.
		super.update();
		_loadingAnimation.update();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;

		x = toLocalX(x);
		y = toLocalY(y);
		
		// Touches go to the cancel button first. Either way the method returns true, so every
		// touch is swallowed while the dialog is shown.
		if (super.onTouch(x, y, event)) {
			return true;
		}
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Hides before cancelling the join, the same order used for the back press.
		if(button.getId() == BUTTON_CANCEL){
			// cancel
			hide();
			GameModel.getInstance().cancelJoinDesk();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_loadingAnimation.drawing(gl);
		_loadingText.drawing(gl);
		_info.drawing(gl);
		_cancel.drawing(gl);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(
				0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(
				1, this);
		_shadow.hideShadow();
	}
	
	@Override
	public boolean onBackPressed() {
		// The join is cancelled only when the parent class handled the back press; otherwise the
		// press goes on unconsumed.
		if(super.onBackPressed()){
			GameModel.getInstance().cancelJoinDesk();
			return true;
		}
		return false;
	}
}
