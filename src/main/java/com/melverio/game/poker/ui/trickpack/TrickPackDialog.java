/*
 * Shows a purchasable pack offer with ten chip-reward tiles, built once in init from fixed
 * textures and pixel offsets. Before each show, initBeforeShow reads the offer from
 * PurchaseConfigManager, and feedUIData picks either the drawn layout or a poster image loaded
 * from the offer's URL. It also fills in the price, VIP experience, remaining purchase count and
 * tile amounts. Buying goes through doPurchase, which rechecks the VIP-based limit and hands the
 * product id to GameActivity.buyItem. While the poster is visible, postPicTouched hit-tests
 * fractional regions of it for close, purchase and help.
 */
package com.melverio.game.poker.ui.trickpack;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.ShopManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.mgr.VipManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.purchasecfg.TrickOfferConfig;
import com.melverio.game.poker.ui.AbstractPostDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class TrickPackDialog extends AbstractPostDialog {

	private static final int REWARD_NUMBERS = 10;

	/**
	 * Texture ids for the ten reward tiles, in tile order.
	 */
	private static int[] _rewardTextureId = { 1507328, 1507330,
			1507331, 1507332, 1507333, 1507334,
			1507335, 1507336, 1507337, 1507329 };

	private NinePatch _bg;
	private Frame _boxIcon;
	private PlainText _titleLabel;

	private VipExpIcon _vipExpIcon;

	private Button _close;
	private Button _btnHelp;

	private Button _buy;

	private PlainText _packTipLabel, _price;
	private PlainText _amountLimitLabel;

	private RewardItemNode[] _rewardItems;

	public TrickPackDialog(GameContext context) {
		super(context, 17);
		init();
	}

	private void init() {
		initBg();
		initBoxIcon();
		initTitlePic();
		initVipExpIcon();
		initBtns();
		initLabel();
		initRewardItems();
		// Starts in the drawn layout with the poster hidden; feedUIData may switch this.
		showStyleNormal(true);
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.trickpack.TRICK_PACK_BG), 0);
		_bg.setStretch(20, 60, 30, 30);
		_bg.setSize(776, 470);
	}

	private void initBoxIcon() {
		_boxIcon = _context.createFrame(D.trickpack.TRICK_PACK_BOX_ICON);
	}

	private void initTitlePic() {
		FontStyle style = new FontStyle("Roboto-Bold", 48).color(0xffffffcc);
		String title = _context.getContext().getString(R.string.trick_pack_title);
		_titleLabel = _context.getTextPool().getPlainText(style, title);
	}

	private void initVipExpIcon() {
		_vipExpIcon = new VipExpIcon(_context, 0);
	}

	private void initBtns() {
		_close = CommonBtn.createBtnClose(_context, BUTTON_CLOSE);
		_btnHelp = Button.createButton(_context.getTexture(D.matchscene.TOUR_HELP_A),
				_context.getTexture(D.matchscene.TOUR_HELP_B), BUTTON_HELP);
		_btnHelp.setScale(0.88f);

		_buy = CommonBtn.createCommonBtn(_context, D.union.CLUB_PACK_GETNOW,
				D.union.CLUB_PACK_GETNOW_B, BUTTON_BUY, 216, 58);
		registButtons(new Button[] { _btnHelp, _buy, _close });
	}

	private void initLabel() {
		FontStyle fontStyle = new FontStyle("Roboto-Bold", 20).color(0xfffcfd3e);
		String titleStr = _context.getContext().getString(R.string.trick_pack_tips);
		_packTipLabel = _context.getTextPool().getPlainText(fontStyle, titleStr);

		FontStyle style_price = new FontStyle("Roboto-Regular", 22).color(0xffffffff);
		_price = _context.getTextPool().getPlainText(style_price, "");

		FontStyle style_amountLimit = new FontStyle("Roboto-Regular", 18).color(0xffffffff);
		_amountLimitLabel = _context.getTextPool().getPlainText(style_amountLimit, "");
	}

	private void initRewardItems() {
		_rewardItems = new RewardItemNode[REWARD_NUMBERS];
		for (int i = 0; i < REWARD_NUMBERS; i++) {
			_rewardItems[i] = new RewardItemNode(_context, _rewardTextureId[i]);
		}
	}
    
	/**
	 * Background, box icon, title, close button and tile backgrounds show only in the drawn
	 * layout, while showPost gets the opposite flag; other widgets keep their visibility.
	 */
	private void showStyleNormal(boolean visiable) {
		_bg._visiable = visiable;
		_boxIcon._visiable = visiable;
		_titleLabel._visiable = visiable;
		
		_close._visiable = visiable;


		for (int i = 0; i < REWARD_NUMBERS; i++) {
			_rewardItems[i].showFrameBg(visiable);
		}
		showPost(!visiable);
	}


	private void layout() {
		_width = _bg.getWidth();
		// Height is fixed at 480, taller than the 470-pixel background.
		_height = 480;
		_bg.setPosition(0, 0);
		
		LayoutUtil.layout(_boxIcon, 0, 0, _bg, 0, 0);

		LayoutUtil.layout(_titleLabel, 0.5f, 0.5f, this, 0.5f, 0.5f, 60, 180);
		LayoutUtil.layout(_vipExpIcon, 0, 0, this, 0, 0, 50, 396);

		LayoutUtil.layout(_close, 1, 0, this, 1, 0, -20, 415);
		LayoutUtil.layout(_btnHelp, 0, 1, this, 0, 1, 684, -404);
		LayoutUtil.layout(_buy, 0, 0, this, 0, 0, 336, 31);

		LayoutUtil.layout(_packTipLabel, 0, 1, this, 0, 1, 152, -104);

		for (int i = 0; i < REWARD_NUMBERS; i++) {
			// Tiles form two rows of five, 112 apart across and 118 between rows: tile 7 sits at
			// (390, -248) from the dialog's top-left.
			int posX = (i % 5) * 112;
			int posY = i > 4 ? 118 : 0;

			LayoutUtil.layout(_rewardItems[i], 0, 1, this, 0, 1, 166 + posX, -130 - posY);
		}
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

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_bg.drawing(gl);
		_boxIcon.drawing(gl);
		_titleLabel.drawing(gl);
	
		_vipExpIcon.drawing(gl);

		_close.drawing(gl);
		_btnHelp.drawing(gl);

		_buy.drawing(gl);

		_packTipLabel.drawing(gl);

		_price.drawing(gl);

		_amountLimitLabel.drawing(gl);

		for (int i = 0; i < REWARD_NUMBERS; i++) {
			_rewardItems[i].drawing(gl);
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BUTTON_BUY:
			doPurchase();
			break;
		case BUTTON_HELP:
			handleBtnHelpClicked();
			break;
		}
		// The click sound plays for every button, including ids not matched above.
		_gameProcess.playSound(R.raw.close_click);
	}

	@Override
	public void initBeforeShow() {
		// An unavailable offer keeps whatever data was fed earlier.
		if (!PurchaseConfigManager.getInstance().getTrickOfferAvaiable()) {
			return;
		}
		final boolean picReady = postPicReady(PurchaseConfigManager.getInstance()
				.getTrickOfferConfig().getPostImgUrl());
		feedUIData(PurchaseConfigManager.getInstance().getTrickOfferConfig(), picReady);

	}

	private void feedUIData(TrickOfferConfig trickOfferConfig, boolean picReady) {
		
		// A ready poster hides the drawn layout.
		showStyleNormal(!picReady);
		
		loadPostImg(trickOfferConfig.getPostImgUrl(), _bg, 0, 5);

		// Price comes in hundredths: 499 shows as $4.99, but 500 shows as $5.0 because
		// String.valueOf prints the float.
		float showPrice = trickOfferConfig.getPrice() / 100f;
		_price.setText("$" + String.valueOf(showPrice));
		LayoutUtil.layout(_price, 0.5f, 0, _buy, 0.5f, 1, 0, -2);

		// The VIP experience shown is the raw price in hundredths.
		_vipExpIcon.setExp(trickOfferConfig.getPrice());

		int vipLevel = UserManager.getInstance().getUser().getVipLevel();

		// users without VIP use the level 1 limit minus one
		int totalBoughtTimes = VipManager.getInstance().getVipConfig(vipLevel == 0 ? 1 : vipLevel)
				.getTrickPackLimit();
		if (vipLevel == 0) {
			totalBoughtTimes--;
		}
		// Example: a level 1 limit of 3, VIP 0 and one purchase give a total of 2 and 1 remaining.
		int availBoughtTimes = totalBoughtTimes - trickOfferConfig.getBoughtTimes();

		// With none left the label turns red, buy is disabled and 0 is shown instead of a negative
		// count.
		if (availBoughtTimes <= 0) {
			_amountLimitLabel.setColor(0xffff0000);
			_buy.setDisable(true);
			availBoughtTimes = 0;
		} else {
			_amountLimitLabel.setColor(0xffffffff);
			_buy.setDisable(false);
		}
		
		_amountLimitLabel
				.setText(_context.getContext().getString(R.string.trick_pack_vip,	String.valueOf(vipLevel), String.valueOf(availBoughtTimes),
						String.valueOf(totalBoughtTimes)));
		LayoutUtil.layout(_amountLimitLabel, 0.5f, 1, _buy, 0.5f, 0, 0, 2);

		ArrayList<TrickOfferConfig.TrickRewardData> rewards = trickOfferConfig.getTrickRewardList();
		// The list must hold at least ten entries; entry i fills tile 9 - i, so tiles show rewards
		// in reverse, and a null entry keeps that tile's previous amount.
		for (int i = 0; i < REWARD_NUMBERS; i++) {
			if(rewards.get(i)!=null){
				_rewardItems[REWARD_NUMBERS - i - 1].setItemPrice(rewards.get(i).getRewardChip());
			}
		}
	}

	

	/**
	 * Same count as in feedUIData but unclamped, so it can be negative.
	 */
	private int avaibleBoughtTimes() {
		int vipLevel = UserManager.getInstance().getUser().getVipLevel();
		int totalBoughtTimes = VipManager.getInstance().getVipConfig(vipLevel == 0 ? 1 : vipLevel)
				.getTrickPackLimit();
		int lastBoughtTimes = vipLevel == 0 ? totalBoughtTimes - 1 : totalBoughtTimes;
		int availBoughtTimes = lastBoughtTimes
				- PurchaseConfigManager.getInstance().getTrickOfferConfig().getBoughtTimes();
		return availBoughtTimes;
	}

	@Override
	protected void doPurchase() {
		// Rechecks the limit so no purchase is sent once it is used up, whichever control led
		// here.
		if (avaibleBoughtTimes() > 0) {
			TrickOfferConfig trickOfferConfig = PurchaseConfigManager.getInstance()
					.getTrickOfferConfig();
			((GameActivity) (_context.getObject("GameActivity"))).buyItem(trickOfferConfig
					.getProductid());
			hide();
		}
	}

	private void handleBtnHelpClicked() {
		ShopManager.getInstance().showTrickHelpDialog();
	}

	@Override
	protected boolean postPicTouched(final float x, final float y, MotionEvent event) {
		// With no poster this returns false so normal touch handling runs; otherwise it consumes
		// every touch after trying close, purchase and help, in that order.
		if (!_postPic._visiable) {
			return false;
		}
		if (closeAreaTouched(x, y, event)) {
			return true;
		}

		if (purchaseAreaTouched(x, y, event)) {
			return true;
		}

		if (helpBtnAreaTouched(x, y, event)) {
			return true;
		}
		return true;
	}

	private boolean helpBtnAreaTouched(float x, float y, MotionEvent event) {
		if (!inHelpArea(x, y)) {
			return false;
		}
		// A click needs ACTION_DOWN and then ACTION_UP inside the area; ACTION_UP clears the flag.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			_btnHelpAreaTouched = true;
			break;
		case MotionEvent.ACTION_UP:
			if (_btnHelpAreaTouched) {
				handleBtnHelpClicked();
				_gameProcess.playSound(R.raw.normal_click);
			}
			_btnHelpAreaTouched = false;
			break;
		}
		return true;
	}

	/**
	 * Hotspot bounds as fractions of the poster's width and height.
	 */
	private static final float HELP_AREA_Y = 0.15f, HELP_AREA_X = 0.9f, PURCHASE_START_X_NEW = 0.43f,
			PURCHASE_START_Y_NEW = 0.08f, PURCHASE_END_X_NEW = 0.75f,
			PURCHASE_END_Y_NEW = 0.24f;

	private boolean _btnHelpAreaTouched;

	private static final int BUTTON_BUY = 0, BUTTON_HELP = 1, BUTTON_CLOSE = 2;

	private boolean inHelpArea(float x, float y) {
		// Help hotspot: x from 0.9 to 1 of the poster's width, y from 0 to 0.15 of its height.
		return x > _postPic.toWorldX_p(HELP_AREA_X) && x < _postPic.toWorldX_p(1)
				&& y < _postPic.toWorldY_p(HELP_AREA_Y) && y > _postPic.toWorldY_p(0);
	}

	@Override
	protected boolean inPurchase(final float x, final float y) {
		return x > _postPic.toWorldX_p(PURCHASE_START_X_NEW)
				&& x < _postPic.toWorldX_p(PURCHASE_END_X_NEW) && y > _postPic.toWorldY_p(PURCHASE_START_Y_NEW)
				&& y < _postPic.toWorldY_p(PURCHASE_END_Y_NEW);
	}

	/**
	 * One reward tile: a background, an icon 6 pixels below the background's top and a half-scale
	 * chip amount; the tile takes the background's size.
	 */
	class RewardItemNode extends CombineDrawable {
		private Frame _itemBg, rewardIcon;
		private ChipPriceFrame _itemPrice;

		public RewardItemNode(GameContext context, int textureId) {
			_itemBg = context.createFrame(D.trickpack.TRICK_CHIPS_BG);
			rewardIcon = context.createFrame(textureId);
			_itemPrice = new ChipPriceFrame(context.getTexture(D.shopscene.CHIP_NUM_NEW), -3,
					10);
			_itemPrice.setSigns(10, 11, 12,
					13);
			_itemPrice.setScale(0.5f);
			_itemPrice.setDollar(0L);
			layout();
		}

		public void setItemPrice(long price) {
			_itemPrice.setDollar(price);
			// Re-centred after each amount change, 80 pixels below the top of the tile background.
			LayoutUtil.layout(_itemPrice, .5f, 1, _itemBg, .5f, 1, 0, -80);
		}
		
		public void showFrameBg(boolean visiable) {
			// Only the background hides in poster mode; the icon and amount still draw.
			_itemBg._visiable = visiable;
		}

		private void layout() {
			LayoutUtil.layout(rewardIcon, 0.5f, 1, _itemBg, 0.5f, 1, 0, -6);
			_width = _itemBg.getWidth();
			_height = _itemBg.getHeight();
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_itemBg.drawing(gl);
			rewardIcon.drawing(gl);
			_itemPrice.drawing(gl);
		}
	}
}
