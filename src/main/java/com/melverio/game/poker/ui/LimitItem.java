/*
 * Draws a shop item button extended with a remaining-count label, a sold-out label and a countdown
 * block whose form depends on the item type given at construction. Type 0 uses two text labels
 * over a mask frame; type 1 uses a starts-in image and a digit-texture timer over a mask. The
 * constructor builds and lays out the parts once. setLeftNum, updateItem and changeItemStatus
 * later toggle and refresh them, and drawComponent paints them over the base button. Any other
 * type value creates no countdown parts, and every type switch then skips them.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * There are some diference Between Shop LimitItem  with Game  LimitItem in limitTime UI .
 * So create two item types.
 *
 * */
public class LimitItem extends ShopItem{

    // Diference in Ui 
    private static final int ITEM_TYPE_GAME_ICON = 0 ;
    private static final int ITEM_TYPE_SHOP_ICON = 1 ;
	
	/**
	 * Shop-type countdown parts; created only when the item type is 1, otherwise left null.
	 */
	private Frame  _shopStartsIn   ;
    private LimitTimeFrame _shopStartsTime;
    private Frame _shopTimeMaskBg ;
    
    /**
     * Game-type countdown parts; created only when the item type is 0, otherwise left null.
     */
    private PlainText _gameStartsIn    ;
    private PlainText _gameStartsTime ;
    private Frame _gameTimeMaskBg ;

    /**
     * setLeftNum keeps just one of these two visible; the sold-out text starts hidden.
     */
    private PlainText _leftNum,_soldOut;//剩余数量
    
    private GameContext _context ;
    private int _itemType ;
    
	public LimitItem(GameContext context, OnlineImage btnN , OnlineImage btnC ,int id ,int itemType) {
		
	super(context, btnN, btnC, 0L , 0 , id);
	_context = context ;
	_itemType = itemType ;
	
	init();
	}

	private void init() {
		// Both count labels must exist before the type-specific init runs, because layoutGame and
		// layoutShop position them.
		_leftNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF),"10");
        _soldOut = createSoldOutText();
        _soldOut._visiable = false ;
		switch (_itemType) {
		case ITEM_TYPE_GAME_ICON:
			initGameLimitItem();
			break;
		case ITEM_TYPE_SHOP_ICON:
			initShopLimitTtem();
			break;
		default:
			break;
		}
	}
	
	private void initGameLimitItem() {		
		_gameStartsIn =  _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 13).color(0xFFFFE081), _context.getContext().getString(R.string.limit_starts_in));
        _gameStartsTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 13).color(0xFFFFE081), "29:59:59");
        _gameTimeMaskBg = _context.createFrame(D.shopscene.GAME_LIMIT_ICON_MASK) ;
		layoutGame();		
    }
	
	private void layoutGame() {
		//布局 数字:
		LayoutUtil.layout(_leftNum, 0.5f, 0.5f, _normalt, 0.713f, 0.665f);
        LayoutUtil.layout(_soldOut, 0.5f, 0.5f, _normalt, 0.713f, 0.610F);
        
        // The mask hangs from the bottom of the button; "starts in" is pinned to its top edge and
        // the time to its bottom edge, each nudged one unit inward.
        LayoutUtil.layout(_gameTimeMaskBg, 0.5f, 0.0f, _normalt, 0.33F, 0.0F);
        LayoutUtil.layout(_gameStartsIn, 0.5f, 1.0f, _gameTimeMaskBg, 0.5f, 1.0f, 0.0f, 1.0f);
        LayoutUtil.layout(_gameStartsTime, 0.5f, 0.0f, _gameTimeMaskBg, 0.5f, 0.0f, 0.0f, -1.0f);
	}

public void loadBtnImgs(String N,String C){
	// Both URLs are required; if either is null neither image is loaded.
	if(N!=null && C!= null ){
		((OnlineImage)_normalt).loadImgForLimitPack(N);
		((OnlineImage)_clickt).loadImgForLimitPack(C);
	}


	}

	private void initShopLimitTtem() {
		_shopTimeMaskBg = _context.createFrame(D.shopscene.STORE_LIMIT_ICON_MASK);
		_shopStartsIn = _context.createFrame(D.shopscene.STORE_LIMIT_STARTS_IN);
		// The timer shows this initial value until updateItem supplies the real remaining seconds.
		_shopStartsTime = new LimitTimeFrame(_context.getTexture(D.shopscene.STORE_LIMIT_ICON_NUM), -2.0f, 10); 
        _shopStartsTime.setColon(10);
        _shopStartsTime.setSeconds(718);
        layoutShop();		
	}
	
	private void layoutShop() {
		//设置数字
		LayoutUtil.layout(_leftNum, 0.5f, 0.5f, _normalt, 0.713f, 0.625f);
		//卖完文字
		LayoutUtil.layout(_soldOut, 0.5f, 0.5f, _normalt, 0.713f, 0.610F);
		
        LayoutUtil.layout(_shopTimeMaskBg, 0.5f, 0.0f, _normalt, 0.5f, 0.2f);
        LayoutUtil.layout(_shopStartsIn, 0.5f, 0.0f, _shopTimeMaskBg, 0.5f, 1.0f);
        LayoutUtil.layout(_shopStartsTime, 0.5f, 0.5f, _shopTimeMaskBg, 0.5f, 0.5f);
        
	}
	
	
    private PlainText createSoldOutText(){
        DrawPrefference dpf = new DrawPrefference();
        // Wrapping at a width of 10 with an 8-unit line margin breaks the sold-out string across
        // several short lines.
        dpf.setWrapedWidth(10.0f);
        dpf.setLineWrap(true);
        dpf.setLineMargin(8.0f);
        PlainText text = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 10).color(0xFFFFFFFF), _context.getContext().getString(R.string.limit_sold_out), dpf);
        return text;
    }

    public void setLeftNum(int num){
    	// Zero or a negative count switches to the sold-out label and leaves the old count text
    	// hidden, unchanged.
    	if (num>0) {
    		_leftNum._visiable = true ;
    		_soldOut._visiable = false ;
    		_leftNum.setText(String.valueOf(num));
    		switch (_itemType) {
    		case ITEM_TYPE_GAME_ICON:
				
    			// Re-laid out after setText so the centre pivot uses the new text width; the
    			// anchors match layoutGame and layoutShop.
    			LayoutUtil.layout(_leftNum, 0.5f, 0.5f, _normalt, 0.713f, 0.665f);
        		break;
			case  ITEM_TYPE_SHOP_ICON:
				LayoutUtil.layout(_leftNum, 0.5f, 0.5f, _normalt, 0.713f, 0.625f);
        		break;

			default:
				break;
    	}
    	}else{
    		_leftNum._visiable = false ;
    		_soldOut._visiable = true ;
    	}
    	
    }
    
    public void hidePriceBg(){
    	 _priceBg._visiable = false ;
         _price._visiable = false ;
    }
 
    
    public void updateItem(int seconds){
    	// Every update makes the countdown visible again, undoing an earlier
    	// changeItemStatus(false).
    	changeItemStatus(true);
    	 switch (_itemType) {    
         case ITEM_TYPE_GAME_ICON:
        	 // The long literal makes the multiplication run in long, so large second counts
        	 // cannot overflow int; 7200 seconds becomes 7,200,000 ms.
        	 _gameStartsTime.setText(PokerUtil.getTimeFormatHMS(seconds* 1000L));
             LayoutUtil.layout(_gameStartsTime, 0.5f, 0.0f, _gameTimeMaskBg, 0.5f, 0.0f, 0.0f, -1.0f);
        	 break;
         case ITEM_TYPE_SHOP_ICON:
        	 _shopStartsTime.setSeconds(seconds);
        	 LayoutUtil.layout(_shopStartsTime, 0.5f, 0.5f, _shopTimeMaskBg, 0.5f, 0.5f);
             break;
		default:
			break;
         }
    }
    
	public void changeItemStatus(boolean visible){
		  switch (_itemType) {
	    case ITEM_TYPE_GAME_ICON:
	    	 _gameStartsTime._visiable = visible;
	         _gameStartsIn._visiable = visible;
	         _gameTimeMaskBg._visiable = visible;
	         break;
	    case ITEM_TYPE_SHOP_ICON:
            _shopStartsIn._visiable = visible ;
   	        _shopStartsTime._visiable = visible ;
   	        _shopTimeMaskBg._visiable = visible ;
	         break;
		default:
			break;
		}
	}
	
	
	@Override
	protected void drawComponent(GL10 gl) {
		// Drawn after the base button so the labels sit on top of it; each countdown mask goes
		// first as the backdrop for its text.
		super.drawComponent(gl);
		_leftNum.drawing(gl);
		_soldOut.drawing(gl);
		 switch (_itemType) {
	    case ITEM_TYPE_GAME_ICON:
	    	_gameTimeMaskBg.drawing(gl);
	    	_gameStartsIn.drawing(gl);
	    	_gameStartsTime.drawing(gl);
	         break;
	    case ITEM_TYPE_SHOP_ICON:
	    	_shopTimeMaskBg.drawing(gl);
	    	_shopStartsIn.drawing(gl);
            _shopStartsTime.drawing(gl);
	         break;
		default:
			break;
		 }
}
}
