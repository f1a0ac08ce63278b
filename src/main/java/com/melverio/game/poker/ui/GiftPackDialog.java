/*
 * Offers the gift pack defined by PurchaseConfigManager and starts its purchase. show checks
 * whether the pack's poster image is ready. If it is, the poster is loaded onto the background and
 * every detail widget, including both buttons, is hidden. Otherwise the chip, coin, bankruptcy and
 * VIP rows are filled from the config and laid out again. Buy sets a GameProcess flag, hides the
 * dialog, refreshes the shop when it is the current scene, and passes the product id to
 * GameActivity; Later only hides the dialog.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.purchasecfg.GiftPackConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class GiftPackDialog extends AbstractPostDialog {

	private NinePatch _bg;
	private Frame _giftPackIcon;
	private Frame _chipIcon;
	private Frame _dhCoinIcon;
	private PlainText _dhCoinNum;
	private Frame[] _points;
	private PlainText _chipNum;
	private PlainText _bankTimeIntro;
	private PlainText _bankTimeNum;
	private PlainText _bankAmountIntro;
	private PlainText _bankAmountNum;
	private VipExpIcon _vipExpIcon;
	private Button _buy;
	private Button _later;

	private HallScene _hallScene;
	private ShopScene _shopScene;

	private static final int BUTTON_BUY = 0;
	private static final int BUTTON_LATER = 1;

	public GiftPackDialog(GameContext context) {
		super(context, 9);
		_bg = NinePatch.create9P(context.getTexture(D.hallscene.EDIT_BG), 2);
		_bg.setStretchPadding(30, 0, 30, 0);
		_bg.setSize(_bg.getWidth() + 70, 0);

		_giftPackIcon = context.createFrame(D.shopscene.GIFT_PACK_ICON_L);

		_chipIcon = context.createFrame(D.hallscene.BUYIN_CHIPS);
		_dhCoinIcon = context.createFrame(D.lottery.LOTTERY_DHCHIP_01);
		_dhCoinIcon.setScale(0.6f);
		// Four bullet markers, one for each detail row: chips, coins, bankruptcy count and
		// bankruptcy amount.
		_points = new Frame[4];
		for (int i = 0; i < _points.length; i++) {
			_points[i] = context.createFrame(D.shopscene.GIFT_PACK_POINT);
		}

		
		_chipNum = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfffff100), "");
		_dhCoinNum = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfffff100), "");
		_bankTimeIntro = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18).color(0xffffffff), "");
		_bankTimeNum = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfffff100), "");
		_bankAmountIntro = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18).color(0xffffffff), "");
		_bankAmountNum = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfffff100), "");
		_vipExpIcon = new VipExpIcon(context, 0);
		_buy = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_BUY,
				BUTTON_BUY, 122, 45);
		_later = CommonBtn.createBtnLater(context, BUTTON_LATER);

		registButtons(new Button[] { _buy, _later });

		layout();
	}

	private void layout() {

		PokerUtil.symmetryInBg(_buy, _later, _bg, 30);
		LayoutUtil.layout(_giftPackIcon, 0.5f, 0.5f, _bg, 0.5f, 0.83f);

		LayoutUtil.layout(_vipExpIcon, 0.5f, 0.5f, _giftPackIcon, 0.363f, 0.4f);

		for (int i = 0; i < _points.length; i++) {
			// Rows step down by 0.10 of the background height from 0.62, so the markers sit at
			// 0.62, 0.52, 0.42 and 0.32.
			LayoutUtil.layout(_points[i], 0f, 0.5f, _bg, 0.07f,
					0.62f - 0.10f * i);
		}

		// Each row is chained left to right from its marker with 5-pixel gaps, so a wider text
		// shifts only what follows it. This is why layout runs again after the texts change.
		LayoutUtil.layout(_chipIcon, 0f, 0.5f, _points[0], 1f, 0.5f, 5, 0);
		LayoutUtil.layout(_chipNum, 0f, 0.5f, _chipIcon, 1f, 0.5f, 5, 0);
		LayoutUtil.layout(_dhCoinIcon, 0f, 0.5f, _points[1], 1f, 0.5f, 5, 0);
		LayoutUtil.layout(_dhCoinNum, 0f, 0.5f, _dhCoinIcon, 1f, 0.5f, 5, 0);

		LayoutUtil.layout(_bankTimeIntro, 0f, 0.5f, _points[2], 1f, 0.5f, 5,
				0);
		LayoutUtil.layout(_bankTimeNum, 0f, 0.5f, _bankTimeIntro, 1f, 0.5f, 5,
				0);
		LayoutUtil.layout(_bankAmountIntro, 0f, 0.5f, _points[3], 1f, 0.5f, 5,
				0);
		LayoutUtil.layout(_bankAmountNum, 0f, 0.5f, _bankAmountIntro, 1f, 0.5f,
				5, 0);

		// The dialog's size follows its background.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	@Override
	public void show() {
		// The poster replaces the detailed layout only when its image is ready. This flag decides
		// both which widgets are visible and what feedUIData fills in.
		boolean isPostReady = postPicReady(PurchaseConfigManager.getInstance()
				.getGiftpackConfig().getImgUrl());
		showStyleNormal(!isPostReady);
		feedUIData(PurchaseConfigManager.getInstance().getGiftpackConfig(),
				isPostReady);
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	private void feedUIData(GiftPackConfig config, boolean isPost) {
		if (isPost) {
			loadPostImg(config.getImgUrl(), _bg);
		} else {
			// The amount shown is the reward minus 10000, e.g. a 30000 reward is displayed as
			// +20000 in chip-dollar form.
			String bankruptAmount = PokerUtil.getChipDollarString(config
					.getBankruptcyReward()
					- 10000L);
			_chipNum.setText(PokerUtil.getDollarString(config.getStartChip()));
			_dhCoinNum.setText(PokerUtil.getNumberStr(config.getDHCoinNum()));
			_bankTimeIntro.setText(_context.getContext().getString(
					R.string.pack_intro_1));

			// The extra bankruptcy count is the difference between the range ends, e.g. a range
			// from 2 to 5 shows +3.
			int bankTimes = config.getBankRuptcyTimeTo()
					- config.getBankruptcyTimeFrom();
			_bankTimeNum.setText("+" + bankTimes);
			_bankAmountIntro.setText(_context.getContext().getString(
					R.string.pack_intro_2));
			_bankAmountNum.setText("+" + bankruptAmount);
			_vipExpIcon.setExp(config.getPrice());
			// Re-run because the new text widths shift every chained element.
			layout();
		}
	}

	private void showStyleNormal(boolean show) {
		_bg._visiable = show;
		_giftPackIcon._visiable = show;
		_chipIcon._visiable = show;
		_dhCoinIcon._visiable = show;
		for (int i = 0; i < _points.length; i++) {
			_points[i]._visiable = show;
		}
		_dhCoinNum._visiable = show;
		_chipNum._visiable = show;
		_bankTimeIntro._visiable = show;
		_bankTimeNum._visiable = show;
		_bankAmountIntro._visiable = show;
		_bankAmountNum._visiable = show;
		_buy._visiable = show;
		_later._visiable = show;
		_vipExpIcon._visiable = show;

		// The poster is shown exactly when the normal widgets are hidden.
		showPost(!show);
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public void buttonClick(AbstractButton btn) {
		int id = btn.getId();
		switch (id) {
		case BUTTON_BUY:
			doPurchase();
			break;
		case BUTTON_LATER:
			hide();
			break;
		default:
			break;
		}
		// The click sound plays for every button id, after the action.
		_gameProcess.playSound(R.raw.normal_click);
	}

	private void ensureVariables() {
		// The scenes are looked up on first purchase, by index 3 for the shop and 1 for the hall,
		// then cached; the casts require those indexes to hold these scene types.
		if (_shopScene == null) {
			_shopScene = (ShopScene) _context
					.getScene(3);
		}
		if (_hallScene == null) {
			_hallScene = (HallScene) _context
					.getScene(1);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_bg.drawing(gl);
		_giftPackIcon.drawing(gl);
		_vipExpIcon.drawing(gl);
		_chipIcon.drawing(gl);
		for (int i = 0; i < _points.length; i++) {
			_points[i].drawing(gl);
		}
		_chipIcon.drawing(gl);
		_chipNum.drawing(gl);
		_dhCoinIcon.drawing(gl);
		_dhCoinNum.drawing(gl);
		_bankTimeIntro.drawing(gl);
		_bankTimeNum.drawing(gl);
		_bankAmountIntro.drawing(gl);
		_bankAmountNum.drawing(gl);
		_buy.drawing(gl);
		_later.drawing(gl);
	}

	@Override
	protected void doPurchase() {
		ensureVariables();
		// The flag is set before the store purchase starts, whatever its outcome.
		GameProcess.getInstance()._giftPackBown = true;
		hide();
		// An identity check against the cached shop scene: the shop's item and newbie-offer info
		// is reset only when the purchase starts from the shop.
		if (_context.currentScene() == _shopScene) {
	
			_shopScene.initNewItemInfo();
			_shopScene.initNewbieOffer();
		}
		GameProcess.getInstance().requestNewPromotionTypeFromCustom(2);
		((GameActivity) _context.getObject("GameActivity"))
				.buyItem(PurchaseConfigManager.getInstance()
						.getGiftpackConfig().getProductID());

	}

}
