/*
 * Shows a fixed-size subscription offer dialog with a stretched background, a close button, a
 * subscribe button and a wrapped tip text that carries the monthly price. The constructor builds
 * and positions every part once. Each show() refreshes the price text before the show animation
 * and shadow start. Touches are moved into local coordinates and handed to the base class, which
 * reports presses to buttonClick by button id. Subscribing clears the offer marker in the shop and
 * hall scenes, starts a subscription purchase when a config exists, requests a new promotion type
 * and closes the dialog.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class MonthlySubOfferDetailDialog extends AbstractDialog {

	private NinePatch _bg;
	private Button _btnClose;
	private Button _btnSubs;
	private PlainText _tipText;

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_SUBS = 1;

	private static final int DIALOG_WIDTH = 484;
	private static final int DIALOG_HEIGHT = 332;

	private HallScene _hallScene;
	private ShopScene _shopScene;

	public MonthlySubOfferDetailDialog(GameContext context) {
		super(context);
		initDialog();
	}

	/**
	 * Order matters: the background is sized only after it exists, and layout() places the buttons
	 * and text relative to the sized background, so every part must be created before layout runs.
	 */
	private void initDialog() {
		initBg();
		createBtns();
		initContent();
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		_bg.setSize(_width, _height);
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		// The 30-pixel borders on each side keep the frame's corners unstretched when it is
		// resized to 484 by 332.
		_bg.setStretch(30, 30, 30, 30);
	}

	private void createBtns() {
		_btnClose = PokerUtil.createButton(_context,
				D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
		_btnSubs = CommonBtn.createCommonBtn(_context,
				D.shopscene.BTN_TEXT_SUBSCRIBE, BUTTON_SUBS, 146, 42);
		// Registration is what lets the base class route presses to buttonClick with ids 0 and 1.
		registButtons(new Button[] { _btnClose, _btnSubs });
	}

	private void initContent() {
		DrawPrefference preffer = new DrawPrefference();
		// Wrapping at 400 keeps the text inside the frame: it starts at 0.1 of 484, about 48, and
		// ends near 448.
		preffer.setWrapedWidth(400);
		preffer.setLineWrap(true);
		FontStyle style = new FontStyle("Roboto-Bold", 20).color(-1);
		// "$4.99" is only the starting text; initBeforeShow swaps in the price reported by billing
		// when one is known.
		_tipText = _context
				.getTextPool()
				.getPlainText(
						style,
						_context.getContext().getString(R.string.monthly_subs_tip, "$4.99"), preffer);
	}

	private void layout() {
		_bg.setPosition(0, 0);
		// Aligns the button's (1,1) anchor with the background's (1,1) point, then shifts it by
		// -3.5 on both axes.
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
		LayoutUtil.layout(_btnSubs, 0.5f, 0, _bg, 0.5f, 0.08f);
		LayoutUtil.layout(_tipText, 0, 1, _bg, 0.1f, 0.88f);
	}

	@Override
	public void initBeforeShow() {
		// An empty price from billing leaves the text unchanged, so the fallback or the last
		// fetched price stays on screen.
		String monthlyPrice = GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("monthly_sub");
		if(!"".equals(monthlyPrice)){
			_tipText.setText(_context.getContext().getString(R.string.monthly_subs_tip, monthlyPrice));
		}
	}

	@Override
	public void show() {
		initBeforeShow();
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_btnSubs.drawing(gl);
		_btnClose.drawing(gl);
		_tipText.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// A hidden dialog returns false so the touch can reach what lies below it; a visible one
		// returns true for every touch, even one outside its frame.
		if (!_visiable)
			return false;

		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {

		switch (button.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BUTTON_SUBS:
			handleSubsBtnClicked();
			break;
		}
	}

	private void ensureVariables() {
		// Scenes are fetched on first use and cached; index 3 is cast to ShopScene and index 1 to
		// HallScene, so any other type at those indexes throws ClassCastException.
		if (_shopScene == null) {
			_shopScene = (ShopScene) _context
					.getScene(3);
		}
		if (_hallScene == null) {
			_hallScene = (HallScene) _context
					.getScene(1);
		}
	}

	private void handleSubsBtnClicked() {
		ensureVariables();

		// 取消小红点显示
		_shopScene.setMonthlyOfferDisable();
		_hallScene.setMonthlyOfferDisable();

		// With no config, no purchase starts, but the markers are still cleared, the promotion
		// request is still sent and the dialog still closes.
		if (PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig() != null) {
			// The activity is looked up from the context under the key "GameActivity".
			GameActivity activity = (GameActivity) _context.getObject("GameActivity");
			activity.buyItemSubs(PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig().getProductID());
		}
		
		// 请求新的促销类型
		GameProcess.getInstance().requestNewPromotionTypeFromCustom(1);

		// Hides whether or not a purchase was started.
		hide();
	}

}
