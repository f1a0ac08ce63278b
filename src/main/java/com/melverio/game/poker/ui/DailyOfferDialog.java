/*
 * Shows a daily purchase offer as a dialog with two skins: widgets built in code, or a downloaded
 * post image shown in their place. show() runs only while the offer is available. It picks the
 * skin by whether the post image is ready, sets the visibility through showStyleNormal, then fills
 * in price and rewards through feedUIData and starts the open animation. The visibility step must
 * come first, because adjustChipCoinIcon only hides the widgets it does not need. The buy button
 * passes the configured product id to the activity and closes the dialog; the later button only
 * closes it.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.purchasecfg.DailyOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.text.NumberFormat;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class DailyOfferDialog extends AbstractPostDialog {

	private final static int BUTTON_BUY      = 0;
	private final static int BUTTON_LATER    = 1;

	private Frame _bg,_flowerBg,_tab,_coinIcon;
	private Frame _addIcon;
	private Frame _chipIcon;
	
	private Button _buy,_later;
	
	private ChipPriceFrame _chipNum,_coinNum;
	private PlainText _price,_info;
	private VipExpIcon _vipExpIcon;
		
	public DailyOfferDialog(GameContext context) {
		super(context, 5);

		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_flowerBg = context.createFrame(D.shopscene.BG_FLOWER);
		_tab = context.createFrame(D.hallscene.SPECIAL_TITLE);
		_addIcon = context.createFrame(D.shopscene.ADD_WHITE);
		_chipIcon = context.createFrame(D.shopscene.ITEM_06_A);
		_chipIcon.setScale(0.75f);
		_coinIcon = context.createFrame(D.shopscene.DH_COINS_ICON);
		_buy = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_BUY, BUTTON_BUY,122,45);
		_later = CommonBtn.createBtnLater(context, BUTTON_LATER);		
		_chipNum=createNewChipPriceFrame();
		_coinNum=createNewChipPriceFrame();
		// The initial text is overwritten by feedUIData with the configured price each time the
		// normal skin is shown.
		_price=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),"$59.99");
		_info=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFCE40),_context.getContext().getString(R.string.special_price));
		_vipExpIcon=new VipExpIcon(_context, 0);

		// Starts on the normal skin, so the widgets are visible and the post image is hidden until
		// show() decides otherwise.
		showStyleNormal(true);

		registButtons(new Button[]{_buy, _later});

		layout();
	}

	private void layout() {
		// button and text
		PokerUtil.symmetryInBg(_buy, _later, _bg, 35);
		// The title tab is anchored at its own corner rather than its centre, so it sits on the
		// left edge of the background at 55% of its height.
		LayoutUtil.layout(_tab, 0, 0, _bg, 0, 0.55f);
		LayoutUtil.layout(_addIcon, 0.5f, 0.5f, _bg, 0.52f, 0.72f);
		LayoutUtil.layout(_chipIcon, 0.5f, 0.5f, _bg, 0.30f, 0.68f);
		LayoutUtil.layout(_coinIcon, 0.5f, 0.5f, _bg, 0.70f, 0.65f);
		LayoutUtil.layout(_price, 0.5f, 0.5f, _bg, 0.53f, 0.51f);
		LayoutUtil.layout(_info, 0.5f, 1.0f, _bg, 0.5f, 0.38f);
		LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _chipIcon, 0.5f, 0.24f);
		LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _coinIcon, 0.5f, 0.34f);
		LayoutUtil.layout(_flowerBg, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_vipExpIcon, 0.5f, 0.5f, _bg, 0.868f, 0.821f);
		// The dialog takes its size from the background, so the background frame sets the bounds
		// used for placing and animating it.
		_width=_bg.getWidth();
		_height=_bg.getHeight();
	}


	/**
	 * Every normal-skin widget is set to b and the post image to !b, so only one of the two skins
	 * is visible at a time.
	 */
	protected void showStyleNormal(boolean b){
		_bg._visiable = b;
		_flowerBg._visiable = b;
		_addIcon._visiable = b;
		_tab._visiable = b;
		_chipIcon._visiable = b;
		_coinIcon._visiable = b;
		_price._visiable = b;
		_info._visiable = b;
		_chipNum._visiable = b;
		_coinNum._visiable = b;
		_buy._visiable = b;
		_later._visiable = b;
		_vipExpIcon._visiable = b;
		showPost(!b);
	}
	

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
			case BUTTON_BUY:
				doPurchase();
				break;
			case BUTTON_LATER:
				hide();
				break;
		}
		// The click sound plays after either branch, and also for any id the switch does not
		// match.
		_gameProcess.playSound(R.raw.close_click);
	}

	/**
	 * The normal skin fills in rewards, price and VIP exp from the config; the post skin only
	 * loads the config's image into the background frame.
	 */
	protected void feedUIData(DailyOfferConfig offerCFg,boolean isNormalSkin){
		if(!isNormalSkin){
			loadPostImg(offerCFg.getImgUrl(), _bg);
		}else{
			adjustChipCoinIcon(offerCFg);//adjust coin/chip icon
			// The config price is divided by 100: an item price of 5999 gives 59.99f, and
			// String.valueOf turns that into "$59.99".
			float price=((float)offerCFg.getItemPrice())/100;
			_price.setText("$"+String.valueOf(price));
			// When curLanguage is 1 the text is replaced using Locale.GERMAN grouping and decimal
			// marks, so 59.99 shows as "$59,99".
			if(Language.curLanguage==1){
				NumberFormat currencyFormat = NumberFormat.getInstance(Locale.GERMAN);
				_price.setText("$"+currencyFormat.format(price));
			}
			// The VIP exp icon gets the undivided price, for example 5999 rather than 59.99.
			_vipExpIcon.setExp(offerCFg.getItemPrice());
		}
	}
	
	/**
	 * Shows chips, coins or both depending on which reward counts are above zero. If neither is
	 * positive, no branch runs and visibility stays as showStyleNormal left it.
	 */
	protected void adjustChipCoinIcon(DailyOfferConfig offerCFg){
		boolean hasChipReward=offerCFg.getChipNum()>0;
		boolean hasCoinReward=offerCFg.getCoinNum()>0;

		if(hasChipReward && hasCoinReward){//both chip and coin have
			_addIcon._visiable = true;
			_chipNum._visiable = true;
			_chipIcon._visiable = true;
			_coinNum._visiable = true;
			_coinIcon._visiable = true;
			_chipNum.setDollar(offerCFg.getChipNum());
			_coinNum.setDollar(offerCFg.getCoinNum());
			// These positions repeat layout() because the single-reward branches move the icon and
			// price to the centre; repeating them restores the two-icon layout on a later show.
			LayoutUtil.layout(_chipIcon, 0.5f, 0.5f, _bg, 0.30f, 0.68f);
			LayoutUtil.layout(_coinIcon, 0.5f, 0.5f, _bg, 0.70f, 0.65f);
			LayoutUtil.layout(_price, 0.5f, 0.5f, _bg, 0.53f, 0.51f);
			LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _chipIcon, 0.5f, 0.24f);
			LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _coinIcon, 0.5f, 0.34f);
		}else if(hasChipReward && !hasCoinReward){//only chip
			_addIcon._visiable = false;
			_coinNum._visiable = false;
			_coinIcon._visiable = false;
			_chipNum.setDollar(offerCFg.getChipNum());
			LayoutUtil.layout(_chipIcon, 0.5f, 0.5f, _bg, 0.5f, 0.68f);
			LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _chipIcon, 0.5f, 0.24f);
			// With one reward the price moves down from 0.51 to 0.45 of the background height.
			LayoutUtil.layout(_price, 0.5f, 0.5f, _bg, 0.53f, 0.45f);
		}else if(!hasChipReward && hasCoinReward){//only coin
			_addIcon._visiable = false;
			_chipNum._visiable = false;
			_chipIcon._visiable = false;
			_coinNum.setDollar(offerCFg.getCoinNum());
			LayoutUtil.layout(_coinIcon, 0.5f, 0.5f, _bg, 0.5f, 0.68f);
			LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _coinIcon, 0.5f, 0.34f);
			LayoutUtil.layout(_price, 0.5f, 0.5f, _bg, 0.53f, 0.45f);
		}
	}
	
	/**
	 * Drawn back to front: background and flower first, then icons and text, with the buttons and
	 * VIP icon on top.
	 */
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_bg.drawing(gl);
		_flowerBg.drawing(gl);
		_tab.drawing(gl);
		_addIcon.drawing(gl);
		_chipIcon.drawing(gl);
		_coinIcon.drawing(gl);
		_info.drawing(gl);
		_price.drawing(gl);
		_chipNum.drawing(gl);
		_coinNum.drawing(gl);
		_buy.drawing(gl);
		_later.drawing(gl);
		_vipExpIcon.drawing(gl);
	}
	
	public void show() {
		if (PurchaseConfigManager.getInstance().isDailyOfferAvailable()) {
			// The normal skin is used when the post image for the config's URL is not ready yet.
			boolean isNormalSkin=!postPicReady(PurchaseConfigManager.getInstance().getDailyOfferConfig().getImgUrl());//whether show the normal image or purchased reward dynamic image
			showStyleNormal(isNormalSkin);
			feedUIData(PurchaseConfigManager.getInstance().getDailyOfferConfig(),isNormalSkin);
			// Mode 0 starts the open animation; hide() uses mode 1 for closing.
			_dialogShowAnimation.initAnimation(0,
					this);
			_shadow.showShadow();
		}
	}

	public void hide() {
		_dialogShowAnimation.initAnimation(1,
				this);
		_shadow.hideShadow();
	}

	/**
	 * The purchase is started through the GameActivity stored in the context under "GameActivity".
	 * The dialog closes right after the request, without waiting for a result.
	 */
	protected void doPurchase() {
		String data = PurchaseConfigManager.getInstance().getDailyOfferConfig().getProductID();
		GameActivity activity = (GameActivity) _context
		.getObject("GameActivity");
		activity.buyItem(data);
		GameProcess.getInstance().requestNewPromotionTypeFromCustom(3);
		hide();
	}

	/**
	 * Builds a number frame for reward counts; its starting value of 1000 is replaced by setDollar
	 * in adjustChipCoinIcon.
	 */
	protected ChipPriceFrame createNewChipPriceFrame(){
		ChipPriceFrame fr=new ChipPriceFrame(_context
				.getTexture(D.shopscene.CHIP_NUM_NEW), -3.0f,10);
		fr.setSigns(10, 11,
				12, 13);
		fr.setDollar(1000);
		fr.setScale(0.8f);
		return fr;
	}
}
