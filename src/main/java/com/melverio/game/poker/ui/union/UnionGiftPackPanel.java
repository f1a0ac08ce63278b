/*
 * Draws one 620 by 408 gift-pack offer and turns touches into purchase or close callbacks that
 * subclasses override. It has two looks. The normal look is built from local frames (title, reward
 * background, box icon, chip and coin amounts, price and VIP exp) with real buttons. The other
 * look is a downloaded poster image that replaces them all. setPackData picks the look: when the
 * poster for the config's URL is already present, it is shown and touch regions inside it stand in
 * for the buttons. Otherwise the amounts and price are filled from the config. Both looks end in
 * doPurchase or closeBtnClicked, which do nothing in this class.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.data.UnionGiftPackConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class UnionGiftPackPanel extends AbstractBtnPanel {
	
	private static final int PANEL_WIDTH = 620;	
	private static final int PANEL_HEIGHT = 408;	
	
	private static final int BUTTON_PURCHASE = 0;
	private static final int BUTTON_CLOSE = 1;
		
	/**
	 * Fractions of the poster's width and height used by inPurchase. The region runs from 0.34 to
	 * 0.65 across and from 0.08 to 0.24 of the height.
	 */
	private static final float PURCHASE_START_X = 0.34f;
	private static final float PURCHASE_START_Y = 0.08f;
	private static final float PURCHASE_END_X = 0.65f;
	private static final float PURCHASE_END_Y = 0.24f;
	/**
	 * The close region used by inClose runs from 0.9 to 1 of the poster's width and from 0.85 to 1
	 * of its height.
	 */
	private static final float CLOSE_AREA_X = 0.9f;
	private static final float CLOSE_AREA_Y = 0.85f;
	
	private NinePatch _bg;
	private Frame _flowerBg;
	private CommonBtn _btnPurchase;
	private Button _btnClose;

	private Frame _title;
	private Frame _rewardBg;
	private Frame _boxIcon;	
	private ChipPriceFrame _chip;	
	private ChipPriceFrame _coin;
	private PlainText _rewardTip;
	private PlainText _price;
	private VipExpIcon _vipExpIcon;

	private OnlineImage _postPic;
	
	/**
	 * Passed to OnlineImage when checking for and loading the poster. The dialog's subclasses use
	 * 14, 15 and 16.
	 */
	protected int _postType;
	
	/**
	 * Set by ACTION_DOWN inside a region and checked on ACTION_UP there. A tap must begin inside
	 * the region to trigger its action.
	 */
	private boolean _purchaseAreaTouched;
	private boolean _closeAreaTouched;

	/**
	 * 3, 2 and 1 choose the reward background, box icon and tip string in createPackTypeContents.
	 */
	protected int _packType;
	protected UnionGiftPackConfig _configData;
	
	private GameContext _context;

	public UnionGiftPackPanel(GameContext context,  int packType, int postType){
		_context = context;
		// Must be set before initPanel, because createPackTypeContents reads it. layout then needs
		// every frame already created.
		_packType = packType;
		initBg();
		initPanel();
		layout();
		
		setPostType(postType);
	}
	
	private void initBg(){
		_bg = NinePatch.create9P(_context.getTexture(D.hallscene.EDIT_BG), 0);
		// The nine-patch stretches with 30-unit insets on each side, so the corners keep their
		// size at 620 by 408.
		_bg.setStretch(30, 30, 30, 30);
		_bg.setSize(PANEL_WIDTH, PANEL_HEIGHT);

		_flowerBg = _context.createFrame(D.shopscene.BG_FLOWER);
		_flowerBg.setScale(1.39f);
	}
	
	private void initPanel(){
		initPostPic();
		createLocalContents();
	}
	
    private void initPostPic(){
    	_postPic = new OnlineImage(_context);
    	// Stays hidden until setPackData finds a poster ready.
    	_postPic._visiable = false;
    }
	
	private void createLocalContents(){
		createBtn();
		
		createPackTypeContents();
		
		_title = _context.createFrame(D.union.CLUB_PACK_TITLE);
		
		// Chip and coin amounts start at 0 and are filled by setPackData in the normal look.
		_chip = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
		_chip.setSigns(10, 11, 12, 13);
		_chip.setScale(0.88f);;
		_chip.setDollar(0);
		
		_coin = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
		_coin.setSigns(10, 11, 12, 13);
		_coin.setScale(0.88f);
		_coin.setDollar(0);

		FontStyle priceStyle = new FontStyle("Roboto-Bold", 18).color(0xffffffff);
    	_price = _context.getTextPool().getPlainText(priceStyle, "");
    	
    	_vipExpIcon = new VipExpIcon(_context, 0);

	}
	
	private void createBtn(){		
		_btnPurchase = CommonBtn.createCommonBtn(_context, D.union.CLUB_PACK_GETNOW, BUTTON_PURCHASE, 172, 54); 
		_btnClose = CommonBtn.createBtnClose(_context, BUTTON_CLOSE);
		// Adds 15 units of touch padding to the close button.
		_btnClose.setTouchPadding(15);
		this.registButtons(new Button[]{_btnPurchase, _btnClose});
	}
	
	private void createPackTypeContents(){
		if(_packType == 3){
			_rewardBg = _context.createFrame(D.union.CLUB_PACK_REWARDBG03);
			_boxIcon = _context.createFrame(D.union.CLUB_PACK_BOX03);
			FontStyle tipStyle = new FontStyle("Roboto-Bold", 12).color(0xfffff0bd);
	    	_rewardTip = _context.getTextPool().getPlainText(tipStyle, _context.getContext().getString(R.string.union_pack_gold));
		}else if(_packType == 2){
			_rewardBg = _context.createFrame(D.union.CLUB_PACK_REWARDBG02);		
			_boxIcon = _context.createFrame(D.union.CLUB_PACK_BOX02);
			FontStyle tipStyle = new FontStyle("Roboto-Bold", 12).color(0xfffff0bd);
	    	_rewardTip = _context.getTextPool().getPlainText(tipStyle, _context.getContext().getString(R.string.union_pack_silver));
		}else if(_packType == 1){
			_rewardBg = _context.createFrame(D.union.CLUB_PACK_REWARDBG01);		
			_boxIcon = _context.createFrame(D.union.CLUB_PACK_BOX01);
			FontStyle tipStyle = new FontStyle("Roboto-Bold", 12).color(0xfffff0bd);
	    	_rewardTip = _context.getTextPool().getPlainText(tipStyle, _context.getContext().getString(R.string.union_pack_copper));
		}
	}
	
    /**
     * Every element is placed relative to _bg at the origin. The title, reward background and box
     * icon are offset 20, 91 and 196 units from _bg's top anchor, and the purchase button 25 units
     * from its bottom anchor.
     */
    protected void layout(){
		_width = PANEL_WIDTH;
		_height = PANEL_HEIGHT;

		_bg.setPosition(0, 0);
		LayoutUtil.layout(_flowerBg, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		
		LayoutUtil.layout(_postPic, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_title, 0.5f, 1, _bg, 0.5f, 1, 0, -20);
		
		LayoutUtil.layout(_rewardBg, 0.5f, 1, _bg, 0.5f, 1, 0, -91);
		LayoutUtil.layout(_boxIcon, 0.5f, 1, _bg, 0.5f, 1, 0, -196);
		LayoutUtil.layout(_rewardTip, 0.5f, 1, _boxIcon, 0.5f, 0, 0, 5);
		LayoutUtil.layout(_btnPurchase, 0.5f, 0, _bg, 0.5f, 0, 0, 25);
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 0.98f, 0.99f);
		
		layoutContents();
	}
	/**
	 * Kept separate so that setPackData can re-run it after the amounts and price change.
	 */
	private void layoutContents(){
		LayoutUtil.layout(_vipExpIcon, 0.5f, 0.5f, _bg, 0.868f, 0.821f);
		LayoutUtil.layout(_chip, 0.5f, 0.5f, _bg, 0.280f, 0.610f);
		LayoutUtil.layout(_coin, 0.5f, 0.5f, _bg, 0.695f, 0.610f);
		LayoutUtil.layout(_price, 0.5f, 0, _btnPurchase, 0.5f, 1, 0, 1);
	}
	
	protected void showPost(boolean flag) {
		_postPic._visiable = flag;
	}
	
	protected void setPostType(int type) {
		_postType = type;
	}
	
	protected void loadPostImg(String url, AbstractDrawable container) {
		// Loads the image under this panel's post type, then centres the poster on the given
		// container.
		_postPic.loadImgForPostpic(url, _postType);
		LayoutUtil.layout(_postPic, 0.5f, 0.5f, container, 0.5f, 0.5f);
	}
	
	protected boolean postPicReady(String url) {
		// A null or empty URL means no poster. Otherwise OnlineImage reports whether the image for
		// this URL and post type is present.
		return url != null && url.length() > 0 &&_postPic.postPicExist(url, _postType);
	}
	
	public void setPackData(UnionGiftPackConfig packConfigData){
		_configData = packConfigData;
		
		// For a null config, the reference is stored but nothing else changes, so the panel keeps
		// its previous look and values.
		if(_configData == null) return;

		boolean post = postPicReady(packConfigData.getImgUrl());
		showStyleNormal(!post);
		if(post){
			loadPostImg(packConfigData.getImgUrl(), _bg);
		}else{
			_chip.setDollar(packConfigData.getChipNum());
			_coin.setDollar(packConfigData.getCoinNum());		

			// An item price of 499 gives 4.99 and shows "$4.99". A price of 100 shows "$1.0",
			// since float concatenation keeps one decimal place.
			float pri = packConfigData.getItemPrice() / (float)100;
			_price.setText("$" + pri);
			// The VIP exp uses the raw price value, such as 499, not the divided one.
			_vipExpIcon.setExp(packConfigData.getItemPrice());
			layoutContents();
		}
	}
	
	/**
	 * Shows or hides every normal-look element, including the buttons, and gives the poster the
	 * opposite state.
	 */
	protected void showStyleNormal(boolean flag){
		_bg.setVisiable(flag);
		_flowerBg.setVisiable(flag);
		_title.setVisiable(flag);
		_rewardBg.setVisiable(flag);
		_chip.setVisiable(flag);
		_coin.setVisiable(flag);
		_boxIcon.setVisiable(flag);
		_rewardTip.setVisiable(flag);
		_price.setVisiable(flag);
		_btnClose.setVisiable(flag);
		_btnPurchase.setVisiable(flag);
		_vipExpIcon.setVisiable(flag);
		
		showPost(!flag);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_flowerBg.drawing(gl);
		_title.drawing(gl);
		_rewardBg.drawing(gl);
		_chip.drawing(gl);
		_coin.drawing(gl);
		_boxIcon.drawing(gl);
		_rewardTip.drawing(gl);
		_price.drawing(gl);
		_btnClose.drawing(gl);
		_btnPurchase.drawing(gl);
		_vipExpIcon.drawing(gl);
		_postPic.drawing(gl);

	}
	
	/**
	 * A visible panel consumes every touch. When the poster is shown, the registered buttons are
	 * bypassed and only the poster regions respond.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent me) {
        if(! _visiable) {
            return false;
        }
		float localX = toLocalX(x);
		float localY = toLocalY(y);

        if(!_postPic._visiable) {
        	if (super.onTouch(localX, localY, me)) {
                return true;
            }
        }

        postPicTouched(localX, localY, me);
        return true;
    }
    
    private boolean postPicTouched(float x, float y, MotionEvent me){
        if(!_postPic._visiable) {
            return false;
        }

        // The close region is checked first. The purchase region is tried only when the touch is
        // outside it.
        if(closeAreaTouched(x, y, me)){
        	return true;
        }
        purchaseAreaTouched(x, y, me);
        return true;
    }
    
    private boolean closeAreaTouched(float x, float y, MotionEvent me){
    	if(!inClose(x, y))
    		return false;

    	// Only ACTION_DOWN and ACTION_UP are handled. The click sound plays only when a down
    	// inside the region preceded the up.
    	switch(me.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	_closeAreaTouched = true;
            break;
        case MotionEvent.ACTION_UP:
            if(_closeAreaTouched){
            	closeBtnClicked();
            	GameProcess.getInstance().playSound(R.raw.normal_click);
            }
            _closeAreaTouched = false;
            break;
    	}

    	return true;
    }
    
    private boolean purchaseAreaTouched(float x, float y, MotionEvent me){
    	if(!inPurchase(x, y))
    		return false;

    	switch(me.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	_purchaseAreaTouched = true;
            break;
        case MotionEvent.ACTION_UP:
            if(_purchaseAreaTouched){
            	doPurchase();
            	GameProcess.getInstance().playSound(R.raw.normal_click);
            }
            _purchaseAreaTouched = false;
            break;
    	}

    	return true;
    }
    
    protected boolean inClose(float x, float y) {
         // Fractions of the poster are converted with toWorldX_p and toWorldY_p into the same
         // coordinates as the touch. The comparisons are strict, so the exact edges do not count.
         return x > _postPic.toWorldX_p(CLOSE_AREA_X) && x < _postPic.toWorldX_p(1)
                 && y > _postPic.toWorldY_p(CLOSE_AREA_Y) && y < _postPic.toWorldY_p(1);
    }
    
    protected boolean inPurchase(float x, float y) {
         return x > _postPic.toWorldX_p(PURCHASE_START_X) && x < _postPic.toWorldX_p(PURCHASE_END_X)
                 && y > _postPic.toWorldY_p(PURCHASE_START_Y) && y < _postPic.toWorldY_p(PURCHASE_END_Y);
    }


	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_PURCHASE:
			doPurchase();
			break;
		case BUTTON_CLOSE:
			closeBtnClicked();
			break;
		default:
			break;
		}
	}
	
    /**
     * Empty hooks here. The dialog's nested subclasses override both.
     */
    protected void doPurchase(){}
	
    protected void closeBtnClicked(){}
}
