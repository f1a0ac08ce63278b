/*
 * Shows a limited-offer popup over a background image, with a remaining-count line, a price, chip
 * and coin amounts, a VIP experience icon and a pair of buttons. Its data comes from the limit
 * offer config held by PurchaseConfigManager. show() feeds that data only when the offer is
 * available and stock remains, and refreshUIData and updateTime then update the dialog while it is
 * visible. changeStatus switches between two button states: a countdown block with a Later button,
 * or a Buy button with a gray Later button. Buy starts a purchase through the GameActivity object
 * looked up in the context, and every click plays a close sound.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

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
import com.melverio.game.poker.purchasecfg.LimitOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LimitOfferDialog extends AbstractDialog {

    private PlainText _introText, _leftNumText, _priceNumText;
    private OnlineImage _postPicBg;
    private ChipPriceFrame _chipNum, _coinNum;

    private Frame _startsIn;
    private NinePatch _buyTime;
    private LimitTimeFrame _startsTime;

    private VipExpIcon _vipExpIcon;

    private Button _buy, _later, _laterGray;

    private static final int BUTTON_BUY = 0, BUTTON_LATER = 1, BUTTON_LATER_GRAY = 2;

    /**
     * Passed to both the image load and the existence check, so both calls refer to the same kind
     * of post picture.
     */
    private static final int _postType = 12;

    public LimitOfferDialog(GameContext context) {
        super(context);
        init();
    }

    private void init() {
        // Created first because layout() measures every other part and the dialog size against
        // this background.
        _postPicBg = new OnlineImage(_context, D.shopscene.STORE_LIMIT_BG, 1.0f);
        initPlainText();
        initRewardText();
        createVipExpIcon();
        createBtns();

        // Registered buttons report clicks to buttonClick by the ids given at creation.
        registButtons(new Button[]{_buy, _later, _laterGray});

        layout();
    }

    private void initPlainText() {
        _introText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF5BF5FF)
                , _context.getContext().getString(R.string.limit_left));
        _leftNumText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xFF5BF5FF), "100");
        _priceNumText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xFFFFFFFF), "$4.99");
    }

    private void initRewardText() {
        _chipNum = createNewChipPriceFrame();
        _coinNum = createNewChipPriceFrame();
    }

    private ChipPriceFrame createNewChipPriceFrame() {
        ChipPriceFrame newChipPriceFrame = new ChipPriceFrame(
                _context.getTexture(D.shopscene.CHIP_NUM_NEW), -3.0F, 10);
                // feedUIItemData overwrites this amount with the config's chip or coin number.
                newChipPriceFrame.setSigns(10, 11, 12, 13);
                newChipPriceFrame.setDollar(1000L);
                newChipPriceFrame.setScale(0.8f);
                
                return newChipPriceFrame;
    }

    private void createVipExpIcon(){
        _vipExpIcon = new VipExpIcon(_context, 0);
    }

    private void createBtns() {
    	_startsIn =  _context.createFrame(D.shopscene.STORE_LIMIT_STARTS_IN);
        _startsTime = new LimitTimeFrame(_context.getTexture(D.shopscene.STORE_LIMIT_ICON_NUM), -2.0f, 10); 
        _startsTime.setColon(10);
        _startsTime.setSeconds(718);
        
        // Sized 122x45 like the buy button and laid out at the same spot, so the countdown
        // background covers exactly the Buy slot.
        _buyTime = NinePatch.create9P(_context.getTexture(D.hallscene.BTN_C), 0);
        _buyTime.setStretchPadding(10f, 10f, 10f, 10f);
        _buyTime.setSize(122f, 45f);
        
        _buy = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_BUY
                , BUTTON_BUY, 122f, 45f);
        
        _laterGray = CommonBtn.createBtnLater(_context, BUTTON_LATER_GRAY);
        
        _later = CommonBtn.createCommonBtn(_context, D.shopscene.SHOP_BTN_TEXT_LATER
                , BUTTON_LATER, 122f, 45f);
    }

    private void layout() {
        // Splits the spare width into three equal gaps: left of Buy, between the buttons and right
        // of Later. With a 500-wide background and two 122-wide buttons, each gap is (500-244)/3 ≈
        // 85.3. Buy then starts at 85.3/500 ≈ 0.171, and Later at (170.7+122)/500 ≈ 0.585, leaving
        // 85.3 on the right.
        float gapBtns = (_postPicBg.getWidth() - (_buy.getWidth() + _later.getWidth())) / 3f;
        LayoutUtil.layout(_buy, 0f, 0f, _postPicBg, gapBtns / _postPicBg.getWidth(), 0f, 0f, 52f);
        LayoutUtil.layout(_buyTime, 0f, 0f, _postPicBg, gapBtns / _postPicBg.getWidth(), 0f, 0f, 52f);
        LayoutUtil.layout(_later, 0f, 0f, _postPicBg, (gapBtns * 2f + _later.getWidth()) / _postPicBg.getWidth(), 0f, 0f, 52f);
        LayoutUtil.layout(_laterGray, 0f, 0f, _postPicBg, (gapBtns * 2f + _later.getWidth()) / _postPicBg.getWidth(), 0f, 0f, 52f);

        // "Starts in" hangs from near the top of the countdown background, and the timer sits near
        // its bottom, each shifted 3 units inward.
        LayoutUtil.layout(_startsIn, 0.5f, 1.0f, _buyTime, 0.5f, 0.95f, 0.0f, -3.0f);
        LayoutUtil.layout(_startsTime, 0.5f, 0.0f, _buyTime, 0.5f, 0.05f, 0.0f, 3.0f);
        
        LayoutUtil.layout(_introText, 0f, 0f, _postPicBg, 0.25f, 0.295f);
        LayoutUtil.layout(_leftNumText, 0f, 0.5f, _introText, 1f, 0.5f);
        LayoutUtil.layout(_priceNumText, 0.5f, 0f, _postPicBg, 0.53f, 0.37f);

        LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _postPicBg, 0.302f, 0.55f);
        LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _postPicBg, 0.688f, 0.55f);
        LayoutUtil.layout(_vipExpIcon, 0.5f, 0.5f, _postPicBg, 0.847f, 0.633f);
        
        // The dialog takes the background's size.
        _width = _postPicBg.getWidth();
        _height = _postPicBg.getHeight();
    }

    public void loadPostBgImg(String url) {
        if(url != null){
            _postPicBg.loadImgForPostpic(url, _postType);
        }
    }
    
    private boolean postPicReady(String url){
        // A null or empty URL returns false without asking the image whether the picture exists.
        return url != null && url.length() > 0 && _postPicBg.postPicExist(url, _postType);
    }
    
    private void feedUIData(LimitOfferConfig config, boolean isPicLoaded) {
        // The background URL is loaded only when postPicReady confirmed the picture exists;
        // otherwise the current image stays.
        if(isPicLoaded){
            loadPostBgImg(config.getImgUrl());
        }
        feedUIItemData(config);
        
        // During the start countdown the countdown block and Later are shown; otherwise Buy and
        // the gray Later are shown.
        boolean canBuy = GameProcess.getInstance().inLimitOfferStartCountDownTime() ? true : false;
        if (canBuy) {
            changeStatus(true);
        } else {
            changeStatus(false);
        }
        // Layout runs again because the texts changed and the background may have a new size.
        layout();
    }
    
    private void feedUIItemData(LimitOfferConfig config) {
        // The price is in cents: 499 becomes 4.99 and shows "$4.99", while 500 becomes 5.0 and
        // shows "$5.0".
        float price = config.getItemPrice() / 100f;
        _priceNumText.setText("$" + String.valueOf(price));
        _chipNum.setDollar(config.getChipNum());
        _coinNum.setDollar(config.getCoinNum());
        _leftNumText.setText(String.valueOf(config.getLeftCount()));
        // The experience icon gets the raw cent price, not the dollar value.
        _vipExpIcon.setExp(config.getItemPrice());
        
        LayoutUtil.layout(_priceNumText, 0.5f, 0f, _postPicBg, 0.53f, 0.37f);
        LayoutUtil.layout(_chipNum, 0.5f, 0.5f, _postPicBg, 0.302f, 0.55f);
        LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _postPicBg, 0.688f, 0.55f);
        LayoutUtil.layout(_leftNumText, 0f, 0.5f, _introText, 1f, 0.5f);
    }

    public void updateTime(int second){
    	
    	// Ticks are ignored while hidden; each visible tick forces the countdown state and
    	// re-centres the timer for its new width.
    	if(_visiable){
    		 changeStatus(true);
    		_startsTime.setSeconds(second);
    		LayoutUtil.layout(_startsTime, 0.5f, 0.0f, _buyTime, 0.5f, 0.05f, 0.0f, 3.0f);
    	}
    }

    public void changeStatus(boolean visible){
       
        // true shows the countdown block and Later and hides Buy and the gray Later; false does
        // the opposite.
        _startsIn._visiable = visible ;
        _startsTime._visiable = visible ;
        _buyTime._visiable = visible ;
    
        _later._visiable = visible ;
        _buy._visiable = !visible ;
        _laterGray._visiable = !visible ;
    }
    
    public void refreshUIData(){
        if(_visiable){
            feedUIItemData(PurchaseConfigManager.getInstance().getLimitOfferConfig());
        }
    }
    
    @Override
    public void show() {
        // If the offer is unavailable or stock is zero or less, nothing is fed or shown and the
        // dialog stays hidden.
        if (PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
            if (PurchaseConfigManager.getInstance().getLimitOfferConfig().getLeftCount() > 0) {
                boolean isReady = postPicReady(PurchaseConfigManager.getInstance().getLimitOfferConfig().getImgUrl());
                feedUIData(PurchaseConfigManager.getInstance().getLimitOfferConfig(), isReady);
                // Animation type 0 is used here to show and type 1 in hide().
                _dialogShowAnimation.initAnimation(0, this);
                _shadow.showShadow();
            }
        }
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    @Override
    public void buttonClick(AbstractButton btn) {
        // Both Later variants only hide the dialog.
        switch (btn.getId()) {
            case BUTTON_BUY:
                doPurchase();
                break;
            case BUTTON_LATER:
                hide();
                break;
            case BUTTON_LATER_GRAY:
                hide();
                break;
        }
        // Runs after every click, including Buy.
        _gameProcess.playSound(R.raw.close_click);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden dialog lets the touch pass on.
        if (!_visiable)
            return false;

        // The touch is converted to dialog-local coordinates before the base class checks the
        // buttons.
        super.onTouch(this.toLocalX(x), this.toLocalY(y), event);

        // Returns true whether or not a button was hit, so a visible dialog takes every touch.
        return true;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _postPicBg.drawing(gl);
        _introText.drawing(gl);
        _leftNumText.drawing(gl);
        _priceNumText.drawing(gl);
        _chipNum.drawing(gl);
        _coinNum.drawing(gl);
        boolean isGrayMode = false;
        // Buy is tinted gray when it is shown while the offer is available but stock has run out.
        if (_buy._visiable && PurchaseConfigManager.getInstance().isLimitOfferAvailable()) {
            if (PurchaseConfigManager.getInstance().getLimitOfferConfig().getLeftCount() <= 0) {
                // glColor4f tints everything drawn after it, so the colour is reset to white right
                // after Buy.
                gl.glColor4f(0.3f, 0.3f, 0.3f, 1f);
                isGrayMode = true;
            }
        }
        _buy.drawing(gl);
        if(isGrayMode){
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
        _vipExpIcon.drawing(gl);
        _later.drawing(gl);
        _laterGray.drawing(gl);
        // Drawn after the buttons so the countdown block covers the Buy slot when it is visible.
        _buyTime.drawing(gl);
        _startsIn.drawing(gl);
        _startsTime.drawing(gl);
    }

    private void doPurchase() {
        // Stock is checked again. With none left, the click only plays the sound and the dialog
        // stays open.
        if (PurchaseConfigManager.getInstance().getLimitOfferConfig().getLeftCount() > 0) {
            // The product id goes to the GameActivity looked up by name, and the dialog hides
            // right after the purchase request.
            String productId = PurchaseConfigManager.getInstance().getLimitOfferConfig().getProductID();
            ((GameActivity) _context.getObject("GameActivity")).buyItem(productId);
            hide();
        }

    }
}
