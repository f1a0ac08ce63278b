/*
 * Shows an offer that asks the player to download another game for a chip reward: a game icon with
 * name and download text, a chip icon with an amount, and download and later buttons. The
 * constructor builds everything with placeholder values (the name "Poker", 200000 chips) and lays
 * it out once. setGameInfo then fills in the real name, text, icon URL and chip count. Download
 * closes the dialog and sends message 77 through MessageSender, while later only closes it.
 * Touches and updates are ignored while the dialog is hidden.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class OfferWallDialog extends AbstractDialog {
	private Frame _bg;
	private OnlineImage _gameIcon;

	private PlainText _gameName;
	private PlainText _downloadInfo;
	private Frame _chipIcon;
	private NumberFrames _chipEarn;

	private Button _download;
	private Button _later;
	private DrawPrefference _preffer = new DrawPrefference();

	private static final int BUTTON_DOWNLOAD = 0;
	private static final int BUTTON_LATER = 1;

	public OfferWallDialog(GameContext context) {
		super(context);

		// The download text wraps at 245 pixels so it fits beside the icon; the game name has no
		// preference and stays on one line.
		_preffer.setWrapedWidth(245);
		_preffer.setLineWrap(true);
		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_gameIcon = new OnlineImage(context,
				D.hallscene.DEFAULT_ICON, 1.0f);

		FontStyle gameNameStyle = new FontStyle("Roboto-Bold", 18)
				.color(-1);
		_gameName = context.getTextPool().getPlainText(gameNameStyle, "Poker");

		FontStyle downloadStyle = new FontStyle("Roboto-Bold", 18)
				.color(0xFFFFCE40);
		_downloadInfo = context.getTextPool().getPlainText(downloadStyle,
				"Download game", _preffer);

		_chipIcon = context.createFrame(D.hallscene.GIFTS_ICON);
		_chipEarn = new NumberFrames(
				context.getTexture(D.hallscene.SHOP_CHIP_NUM),
				-5.0f,
				10);
		_chipEarn.setScale(0.78f);
		// 200000 is shown until setGameInfo supplies the real reward.
		_chipEarn.setNumber(200000);

		_download = CommonBtn.createCommonBtn(context,
				D.hallscene.BTN_TEXT_DOWNLOAD, BUTTON_DOWNLOAD, 172, 45);
		_later = CommonBtn.createBtnLater(context, BUTTON_LATER);

		registButtons(new Button[] { _download, _later, });

		// layout() takes the dialog size from the background, so it must run after _bg exists.
		layout();
	}

	private void layout() {
		LayoutUtil.layout(_gameIcon, 0.5f, 0.5f, _bg, 0.2f, 0.73f);
		// Both texts start 10 pixels past the icon's right edge: the name at 0.8 of the icon
		// height, the download text at its 0 edge shifted by 10.
		LayoutUtil.layout(_gameName, 0, 0.5f, _gameIcon, 1, 0.8f, 10, 0);
		LayoutUtil.layout(_downloadInfo, 0, 0.5f, _gameIcon, 1, 0, 10, 10);

		LayoutUtil.layout(_chipIcon, 0, 0, _bg, 0.3f, 0.38f);
		LayoutUtil.layout(_chipEarn, 0, 0.5f, _chipIcon, 1, 0.5f, 10, 0);
		PokerUtil.symmetryInBg(_download, _later, _bg, 30);
		// The dialog takes its width and height from the background frame.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * Layout is not rerun here, so positions stay as computed for the placeholders. The icon may
	 * load later through a download, and the default icon is drawn until then.
	 */
	public void setGameInfo(String gameName, String downloadInfo,
			String gameIconUrl, int chipNumber) {
		_gameName.setText(gameName);
		_downloadInfo.setText(downloadInfo);
		_gameIcon.loadImgForOfferwall(gameIconUrl);
		_chipEarn.setNumber(chipNumber);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;

		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {

		switch (button.getId()) {
		case BUTTON_DOWNLOAD:
			hide();
			// The dialog closes before message 77 is sent.
			MessageSender.getInstance().sendEmptyMessage(77);
			break;
		case BUTTON_LATER:
			hide();
			break;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Drawing order is stacking order, so the background goes first and the buttons last.
		_bg.drawing(gl);

		_gameIcon.drawing(gl);
		_gameName.drawing(gl);
		_downloadInfo.drawing(gl);

		_chipIcon.drawing(gl);
		_chipEarn.drawing(gl);

		_download.drawing(gl);
		_later.drawing(gl);
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();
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
}
