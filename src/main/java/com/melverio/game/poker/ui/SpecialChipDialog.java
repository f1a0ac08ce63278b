/*
 * Shows an offer to buy a chip pack: background, chip icon with amount, price and info text, plus
 * buy and later buttons. The constructor builds and positions everything. init() copies chip
 * count, price and product id from DailyOfferManager's current offer, or the three-argument init
 * sets them directly; _productId is only set there. A buy click passes that id to
 * GameActivity.buyItem, hides the dialog and asks GameProcess for a new promotion type. show and
 * hide run the dialog animation and shadow together.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.DailyOfferData;
import com.melverio.game.poker.DailyOfferManager;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.text.NumberFormat;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class SpecialChipDialog extends AbstractDialog {
	
	private static final int BUTTON_BUY = 0;
	private static final int BUTTON_LATER = 1;
	
	private String _productId;
	
	private Frame _bg;
	private Frame _tab;
	private Frame _chipIcon;
	
	private Button _buy;
	private Button _later;

	private ChipPriceFrame _chipNum;
	private PlainText _price;
	
	private PlainText _info;

	public SpecialChipDialog(GameContext context) {
		super(context);
		
		_bg = context.createFrame(0x70035);
		_tab = context.createFrame(0x700E5);
		_chipIcon = context.createFrame(0x700E4);
		
		_buy = createButton(0x70115, BUTTON_BUY);
		_later = Button.createButton(context.getTexture(0x700CC), BUTTON_LATER);
		
		_chipNum = new ChipPriceFrame(context.getTexture(0x700DC), -3.0f, 10);
		_chipNum.setSigns(10, 11, 12, 13);
		// 1000000 / 10 evaluates to 100000, the amount shown until init sets another.
		_chipNum.setDollar(1000000 / 10);
		
		_price = context.getTextPool().getPlainText(new FontStyle("avgr65w", 18).color(0xFFFFFFFF)
				, "$59.99");
		_info = context.getTextPool().getPlainText(new FontStyle("avgr65w", 18).color(0xFFFFCE40), 
				_context.getContext().getString(R.string.special_price));
		
		registButtons(new Button[]{_buy, _later});
		
		layout();
	}
	
	private void layout(){	
		PokerUtil.symmetryInBg(_buy, _later, _bg, 20);
		
		// _bg is placed by PokerUtil first as the anchor, then each frame is placed against _bg or
		// a frame already placed from it.
		LayoutUtil.layout(_tab, 0, 0, _bg, 0, 0.55f);
		LayoutUtil.layout(_chipIcon, 0.5f, 0.5f, _bg, 0.5f, 0.72f);
		// _price is anchored by its point (0.5, 1) to the icon's (0.5, 0) with a 5-unit offset,
		// and _info the same way to _price, so moving the icon moves both texts.
		LayoutUtil.layout(_price, 0.5f, 1f, _chipIcon, 0.5f, 0f, 0, - 5);
		LayoutUtil.layout(_info, 0.5f, 1f, _price, 0.5f, 0f, 0, - 5);
		LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _chipIcon, 0.5f, 0.5f);
		
		// The dialog takes its size from the background after all children are positioned.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		// The purchase request is sent before the dialog starts hiding, using the product id from
		// the last init call.
		case BUTTON_BUY:
			((GameActivity)_context.getObject("GameActivity")).buyItem(_productId);
			
			hide();
			GameProcess.getInstance().requestNewPromotionTypeFromCustom(3);
			_gameProcess.playSound(R.raw.normal_click);
			break;
		case BUTTON_LATER:
			hide();
			_gameProcess.playSound(R.raw.normal_click);
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		
		// Touches arrive in parent coordinates and are converted to the dialog's own space before
		// the buttons test them.
		x = toLocalX(x);
		y = toLocalY(y);
		
		if(super.onTouch(x,y, event)){
		}
		
		// Any touch while visible is reported as handled, even outside the buttons, so a caller
		// that stops on true passes it no further.
		return true;
	}
	
	public void init(int chipnum, int price, String productID) {
		_productId = productID;
		_chipNum.setDollar(chipnum);//chipnumber
		// The new amount can change the number's width, so it is centred on the chip icon again.
		LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _chipIcon, 0.5f, 0.5f);
		
		// Prices arrive in cents: 5999 becomes 59.99f and the text "$59.99".
		float realPrice = price / 100.0f;
		_price.setText("$" + String.valueOf(realPrice));
		
		// German number format for the price
		if(Language.curLanguage == 1){
			NumberFormat nf = NumberFormat.getInstance(Locale.GERMAN);
			_price.setText("$" + nf.format(realPrice));
		}
		
		
	}
	
	/**
	 * Fills the dialog from the current daily offer held by DailyOfferManager.
	 */
	public void init(){
		DailyOfferData offer = DailyOfferManager.getInstance().getDailyOfferData();
		init(offer.getChipNum(), offer.getItemPrice(), offer.getProductID());
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_tab.drawing(gl);
		_chipIcon.drawing(gl);
		
		_info.drawing(gl);
		_price.drawing(gl);
		_chipNum.drawing(gl);
		_buy.drawing(gl);
		_later.drawing(gl);
	}
	
	@Override
	public void update() {
		// Animation and child updates run only while _visiable is set.
		if(_visiable){
			super.update();
		}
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

}
