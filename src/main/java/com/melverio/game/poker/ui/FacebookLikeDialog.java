/*
 * Shows a dialog asking the player to like a Facebook page, with Like and Later buttons. Like
 * sends message 81 with the page URL through MessageSender, stores the liked flag in
 * DataPreferences and closes. Later only closes. Every click plays the click sound, and the dialog
 * swallows all touches while it is visible.
 */
package com.melverio.game.poker.ui;

import android.os.Message;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class FacebookLikeDialog extends AbstractDialog {

	private Frame _bg;
	private Frame _icon;

	private PlainText _intro;
	

	private Button _btnLike;
	private Button _btnLater;

	public FacebookLikeDialog(GameContext context) {
		super(context);
		_bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
		_icon = context.createFrame(D.hallscene.MSG_SYS_ICON_01);

		DrawPrefference dp = new DrawPrefference();
		// The intro wraps at 290 so it fits to the right of the icon inside the notification
		// background.
		dp.setWrapedWidth(290);
		dp.setLineWrap(true);
		_intro = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xffffffff),
				context.getContext().getString(R.string.fb_like),dp);
		_btnLike = PokerUtil
				.createButton(context, D.hallscene.FB_LIKE_A, BUTTON_LIKE);
		
		_btnLater = CommonBtn.createBtnLater(context, BUTTON_LATER);
		
		registButtons(new Button[]{_btnLater, _btnLike});

		layout();
	}

	private void layout() {
		_width = _bg.getWidth();
		_height = _bg.getHeight();

		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_icon, 0.0f, 0.5f, _bg, 0.11f, 0.68f);
		// The intro hangs from the icon's top-right corner, shifted 10 right with a -10 vertical
		// offset.
		LayoutUtil.layout(_intro, 0.0f, 1f, _icon, 1f, 1f, 10, -10);
		// Both buttons are left-anchored on the background, at 11% and 61% of its width.
		LayoutUtil.layout(_btnLike, 0.0f, 0.5f, _bg, 0.11f, 0.25f);
		LayoutUtil.layout(_btnLater, 0.0f, 0.5f, _bg, 0.61f, 0.25f);

	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		
		x = this.toLocalX(x);
		y = this.toLocalY(y);

		if (super.onTouch(x, y, event)) {
			return true;
		}
		// Touches that hit no button are still consumed, so nothing behind the open dialog reacts.
		return true;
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

	private static final int BUTTON_LIKE = 0x00;
	private static final int BUTTON_LATER = 0x01;
	

	@Override
	public void buttonClick(AbstractButton button) {


		if (button.getId() == BUTTON_LIKE) {

			// 81: open the URL in msg.obj
			Message msg = Message.obtain();
			msg.what = 81;
			msg.obj = "https://www.facebook.com/examplepokerpage";
			MessageSender.getInstance().sendMessage(msg);
			
			// The liked flag is saved as soon as the message is sent, without waiting to see
			// whether the page opened.
			DataPreferences.setHaveLike(true);

			hide();

		} else if (button.getId() == BUTTON_LATER) {
			hide();
		}
		// The sound is outside the if chain, so it plays for every button id, including unmatched
		// ones.
		GameProcess.getInstance().playSound(
				R.raw.normal_click);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_icon.drawing(gl);
		_intro.drawing(gl);
		_btnLike.drawing(gl);
		_btnLater.drawing(gl);
	}

}
