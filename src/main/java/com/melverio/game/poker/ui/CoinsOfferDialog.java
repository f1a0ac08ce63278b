/*
 * Shows a coin offer popup in one of two styles: a built-in layout or a downloaded poster image.
 * The built-in layout has a background, title, coin icon, coin count, price, info text, and Buy
 * and Later buttons. show() only acts while PurchaseConfigManager reports the offer as available.
 * It picks the poster style when postPicReady accepts the configured image URL, switches
 * visibility with showStyleNormal, and fills content through feedUIData before starting the show
 * animation and shadow. Buy sends the configured product id to GameActivity.buyItem, marks the
 * offer unavailable, refreshes the hall scene's promotion and hides the dialog; Later only hides
 * it.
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
import com.melverio.game.poker.purchasecfg.CoinsOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.text.NumberFormat;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class CoinsOfferDialog extends AbstractPostDialog
{

    
    /**
     * Ids handed to the button factories and matched again in buttonClick, so each value must stay
     * unique among the registered buttons.
     */
    protected static final int BUTTON_BUY    = 0;
    protected static final int BUTTON_LATER  = 1;

    
    protected Frame            _bg;
    protected Frame            _tab;
    protected Frame            _coinIcon;
    protected Button           _buy;
    protected Button _later;

    protected ChipPriceFrame   _coinNum;
    protected PlainText        _price;

    protected PlainText        _info;



    public CoinsOfferDialog(GameContext context){
        super(context, 11);

        _bg = context.createFrame(D.hallscene.EDIT_BG);
        _tab = context.createFrame(D.hallscene.SPECIAL_TITLE);
        _coinIcon = context.createFrame(D.hallscene.SPECIAL_COINS_ICON);
        // Buy uses the two-state factory with a 122x45 background, the same size createBtnLater
        // uses for Later, so both buttons match.
        _buy = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_BUY, BUTTON_BUY, 122.0f, 45f);
        _later = CommonBtn.createBtnLater(context, BUTTON_LATER);
        _coinNum = new ChipPriceFrame(context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
        _coinNum.setSigns(10,11,12,13);
        _coinNum.setDollar(20);
        // The starting "$0.99" text is replaced by feedUIData whenever the built-in style is
        // shown.
        _price = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),"$0.99");
        _info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-12736), _context.getContext().getString(R.string.special_price));
        // Starts in the built-in style, so the poster is off until show() decides otherwise.
        showStyleNormal(true);
        registButtons(_buy, _later);
        // layout() runs last because it anchors everything to the finished _bg and copies its size
        // into the dialog.
        layout();
    }

    /**
     * Sets every built-in element's visibility to the same flag and passes the opposite flag to
     * showPost, so the built-in layout and the poster are never requested together.
     */
    private void showStyleNormal(boolean isNormal)
    {
        _bg._visiable = isNormal;
        _tab._visiable = isNormal;
        _coinIcon._visiable = isNormal;
        _price._visiable = isNormal;
        _info._visiable = isNormal;
        _coinNum._visiable = isNormal;
        _buy._visiable = isNormal;
        _later._visiable = isNormal;

        showPost(!isNormal);
    }

    private void layout()
    {
        PokerUtil.symmetryInBg(_buy, _later, _bg, 30);
        LayoutUtil.layout(_tab, 0, 0, _bg, 0, 0.55f);
        LayoutUtil.layout(_coinIcon, 0.5f, 1, _bg, 0.5f, 1);

        // Price is centred horizontally at 45% of the background height, and the info text is then
        // placed 5 units above it, so the info must be laid out after the price.
        LayoutUtil.layout(_price, 0.5f, 0.5f, _bg, 0.5f, 0.45f, 0, 0);
        LayoutUtil.layout(_info, 0.5f, 1, _price, 0.5f, 0f,0,-5);

        LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _coinIcon, 0.5f, 0.6f);

        // The dialog takes its size from the background frame.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    protected void feedUIData(CoinsOfferConfig coinsOfferConfig, boolean isPost)
    {

        if (isPost)
        {
            // In poster mode the image is loaded against _bg; the coin count and price are left
            // unchanged.
            loadPostImg(coinsOfferConfig.getImgUrl(), _bg);
        }
        else
        {
            _coinNum.setDollar(coinsOfferConfig.getCoinsNum());
            // The count is laid out again because a new number can change the frame's width, and
            // re-centring keeps it on the icon.
            LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _coinIcon, 0.5f, 0.6f);

            // Item price is taken as cents: 99 becomes 0.99f and prints "$0.99", while 500 becomes
            // 5.0f and prints "$5.0" through float-to-string conversion.
            float itemPrice = coinsOfferConfig.getItemPrice() / 100.0f;
            _price.setText("$" + itemPrice);
            if (Language.curLanguage == 1)
            {
                // For language 1 the German format replaces the text just set, so 0.99 prints
                // "$0,99" and 5.0 prints "$5".
                NumberFormat nf = NumberFormat.getInstance(Locale.GERMAN);
                _price.setText("$" + nf.format(itemPrice));
            }
        }

    }

	@Override
	protected void doPurchase() {
		// The product id is read from the current config at click time, not stored when the dialog
		// is shown.
		String productID = PurchaseConfigManager.getInstance().getCoinsOfferConfig().getProductID();
		
        ((GameActivity) _context.getObject("GameActivity")).buyItem(productID);
        // Clearing availability makes later show() calls do nothing until the flag is set true
        // again.
        PurchaseConfigManager.getInstance().setCoinsOfferAvailable(false);
        ((HallScene) _context.getScene(1)).refreshLotteryPromotion();
        
        hide();
	}

    @Override
    public void show()
    {
        // When the offer is unavailable, nothing happens: no animation, no shadow, no data
        // refresh.
        if (PurchaseConfigManager.getInstance().isCoinsOfferAvailable())
        {
            boolean isPost = postPicReady(PurchaseConfigManager.getInstance().getCoinsOfferConfig().getImgUrl());
            showStyleNormal(!isPost);
            feedUIData(PurchaseConfigManager.getInstance().getCoinsOfferConfig(), isPost);
            
            
            _dialogShowAnimation.initAnimation(0, this);
    
            _shadow.showShadow();
        }
    }

    @Override
    public void hide()
    {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }


    @Override
    public void buttonClick(AbstractButton button)
    {
        switch (button.getId())
        {
            case BUTTON_BUY:
                doPurchase();
                break;

            case BUTTON_LATER:
                hide();
                break;

        }
        // The click sound plays after any button, including ids not handled by the switch.
        _gameProcess.playSound(R.raw.close_click);
    }

    @Override
    protected void drawComponent(GL10 gl)
    {
        // The parent draws first and each later call paints over earlier ones, so buttons end up
        // on top.
        super.drawComponent(gl);
        _bg.drawing(gl);
        _tab.drawing(gl);
        _coinIcon.drawing(gl);
        _info.drawing(gl);
        _price.drawing(gl);
        _coinNum.drawing(gl);
        
        _buy.drawing(gl);
        _later.drawing(gl);

    }
    

}
