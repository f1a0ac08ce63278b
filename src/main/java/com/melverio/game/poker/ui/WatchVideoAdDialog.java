/*
 * Shows a modal offer to watch a video ad for a chip reward. It is built from a background, two
 * icons, two text labels and OK/Later buttons, laid out once against the background. Before each
 * display, initBeforeShow rewrites the reward amount from GameProcess and re-anchors it. show and
 * hide drive the shared dialog animation and shadow and flip the _hiding flag. Touches are ignored
 * while hidden and otherwise go to the buttons in dialog-local coordinates; either button closes
 * the dialog, and only OK logs the event and starts the ad.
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
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.poker.third.IronSourceManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class WatchVideoAdDialog extends AbstractDialog {
	/**
	 * Button ids returned by getId() and switched on in buttonClick; the two values must stay
	 * distinct.
	 */
	private static final int BUTTON_OK = 0;
	private static final int BUTTON_LATER = 1;

	private Frame _bg;
	private Frame _videoIcon;
	private Frame _chipIcon;
	private PlainText _contentInfo;
	private PlainText _chipsText;
	private Button _ok;
	private Button _later;
	/**
	 * Set true by hide and false by show, so it stays true through the closing animation until the
	 * next show; it is public, so it can be read outside this class.
	 */
	public boolean _hiding;

	public WatchVideoAdDialog(GameContext context) {
		super(context);

		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_videoIcon = context.createFrame(D.hallscene.VIDEO_ICON);
		_chipIcon = context.createFrame(D.hallscene.GIFTS_ICON);
		_contentInfo = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(-1),
				_context.getContext().getString(R.string.watch_video_reward));
		// This amount is only the initial text; initBeforeShow replaces it with the current reward
		// before each display.
		_chipsText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 34).color(0xfffcff00), "$2000");
		_ok = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_OK_A,
				D.hallscene.BTN_TEXT_OK_C, BUTTON_OK, 122f, 45f);
		_later = CommonBtn.createBtnLater(context, BUTTON_LATER);

		registButtons(new Button[] { _ok, _later });
		this.layout();
	}

	/**
	 * Every part is positioned relative to the background or a sibling: the video icon near the bg
	 * top-left, the text and chip icon beside that icon at two heights, and the amount beside the
	 * chip icon. The dialog takes the bg's size so local touch coordinates match it.
	 */
	private void layout() {
		PokerUtil.symmetryInBg(_ok, _later, _bg, 25f);
		LayoutUtil.layout(_videoIcon, 0f, 1f, _bg, 0f, 1f, 30f, -30f);
		LayoutUtil.layout(_contentInfo, 0f, 0.5f, _videoIcon, 1f, 0.6f,
				17f, 0f);
		LayoutUtil.layout(_chipIcon, 0f, 0.5f, _videoIcon, 1f, 0.3f,
				17f, 0f);
		LayoutUtil.layout(_chipsText, 0f, 0.5f, _chipIcon, 1f, 0.5f,
				3f, 0f);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	@Override
	public void initBeforeShow() {
		// The label's width changes with the amount, so it is re-anchored right after setText to
		// keep it beside the chip icon.
		_chipsText.setText(PokerUtil.getDollarString(GameProcess.getInstance()
				._videoAdReward));
		LayoutUtil.layout(_chipsText, 0f, 0.5f, _chipIcon, 1f, 0.5f,
				3f, 0f);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_OK:
			FirebaseManager.getInstance().logWatchVideo();
			IronSourceManager.getInstance().showVideoAd();
			GameProcess.getInstance().requestNewPromotionTypeFromCustom(7);
			break;
		case BUTTON_LATER:
			// nothing to do
			break;
		default:
			break;
		}
		// Runs for every id, so both buttons close the dialog and play the click sound.
		this.hide();
		_gameProcess.playSound(R.raw.close_click);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_videoIcon.drawing(gl);
		_chipIcon.drawing(gl);
		_contentInfo.drawing(gl);
		_chipsText.drawing(gl);
		_ok.drawing(gl);
		_later.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		if (!_visiable) {
			return false;
		}
		// Passes dialog-local coordinates to the buttons and returns true even when no button is
		// hit, so a visible dialog consumes every touch.
		super.onTouch(toLocalX(x), toLocalY(y), e);
		return true;
	}

	@Override
	public void update() {
		if (!_visiable) {
			return;
		}
		super.update();
	}

	@Override
	public void show() {
		_hiding = false;
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_hiding = true;
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

}
