/*
 * A shop button that shows a chip amount, an optional extra amount with a plus sign, a VIP
 * experience icon, and a price on its own background. The constructor builds every part and lays
 * them all out. The public methods then change values or visibility, or move the price.
 * layoutPrice moves only the price background and the price. The VIP icon keeps the place it was
 * given against the background's default position.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.numframe.ShopPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class ShopItem extends Button {
	protected Frame _priceBg;
	protected ShopPriceFrame _price;

	private ChipPriceFrame _chipDefault;
	private Frame _add;
	private ChipPriceFrame _chipExtra;
	protected VipExpIcon _vipExpIcon;

	public static ShopItem createShopItem(GameContext context, int id,
			long chip, int dollar, int value) {
		return new ShopItem(context, context.createFrame(id),
				context.createFrame(id + 1), chip, dollar, value);
	}

	public ShopItem(GameContext context, AbstractDrawable normal,
			AbstractDrawable click, long chip, int dollar, int value) {
		// The value argument becomes the button's id, not its price.
		super(normal, click, value);

		_priceBg = context.createFrame(D.shopscene.CHARGE_PRICE_BG);
		_priceBg.setAline(0.5f, 0.5f);

		_price = new ShopPriceFrame(context.getTexture(D.shopscene.PRICE_NUM), -2, 10);
		_price.setSigns(10, 11);
		_price.setPrice(dollar);

		_chipDefault = new ChipPriceFrame(context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
		_chipDefault.setSigns(10, 11, 12, 13);
		_chipDefault.setDollar(chip);

		_add = context.createFrame(D.shopscene.ADD);

		_chipExtra = new ChipPriceFrame(context.getTexture(D.shopscene.EXTRA_CHIP_NUM), -3, 10);
		_chipExtra.setSigns(10, 11, 12, 13);
		// Both chip counters start with the same amount. setChipExtraNum changes the extra one on
		// its own.
		_chipExtra.setDollar(chip);

		// The VIP icon is built from the dollar price, and setPrice later updates it with the same
		// number.
		_vipExpIcon = new VipExpIcon(context, dollar);

		layoutDefault();

	}

	private void layoutDefault() {
		layoutPrice(0.5f, 0.5f, 0.5f, 0.05f);
		layoutChip();

		// The icon's anchor (0, 0) is placed at (0.85, 0.5) of the price background.
		LayoutUtil.layout(_vipExpIcon, 0, 0, _priceBg, 0.85f, 0.5f);

	}

	public void layoutPrice(float ax, float ay, float rx, float ry) {
		LayoutUtil.layout(_priceBg, ax, ay, this, rx, ry);
		LayoutUtil.layout(_price, 0.5f, 0.5f, _priceBg, 0.5f, 0.45f);
	}

	public void hideVipExpIcon() {
		_vipExpIcon._visiable = false;
	}

	public void hideChipNum() {
		_chipDefault._visiable = false;
		_add._visiable = false;
		_chipExtra._visiable = false;
	}

	public void setChipDefaultNum(long chip) {
		_chipDefault.setDollar(chip);
	}

	public void setChipExtraNum(long chip) {
		_chipExtra.setDollar(chip);
	}

	public void showChipDisount(boolean show) {
		// Only the plus sign and the extra amount change. The default amount keeps its visibility.
		_add._visiable = show;
		_chipExtra._visiable = show;
	}

	public void setPrice(int value) {
		_price.setPrice(value);
		// The price is centred again on its background because a new value can change how wide the
		// number is.
		LayoutUtil.layout(_price, 0.5f, 0.5f, _priceBg, 0.5f, 0.45f);
		_vipExpIcon.setExp(value);
	}

	private void layoutChip() {
		LayoutUtil.layout(_chipDefault, 0.5f, 0.5f, this, 0.5f, 0.67f);
		LayoutUtil.layout(_chipExtra, 0.5f, 0.5f, this, 0.5f, 0.33f);
		// _chipExtra must be placed first, because _add is positioned against it: point (1, 0.5)
		// of _add goes to the left middle of _chipExtra, shifted by 5 and 0.
		LayoutUtil.layout(_add, 1, 0.5f, _chipExtra, 0, 0.5f, 5, 0);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Draw order decides overlap. The chip numbers and VIP icon come first, then the price
		// background, then the price on top.
		super.drawComponent(gl);
		_chipDefault.drawing(gl);
		_add.drawing(gl);
		_chipExtra.drawing(gl);
		_vipExpIcon.drawing(gl);
		_priceBg.drawing(gl);
		_price.drawing(gl);
	}
}
