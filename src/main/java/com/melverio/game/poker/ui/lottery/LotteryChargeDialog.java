/*
 * A store dialog offering three lottery coin packs for purchase. Each pack is a LotteryChargeItem
 * built from the LotteryItemData at the same index, with a VipExpIcon pinned to its corner. show
 * may hide the third pack and starts the show animation. hide reverses it and can send a one-time
 * message. A click closes the dialog, sends a contact message, or starts a purchase of the pack's
 * item ID through the GameActivity held in the context.
 */
package com.melverio.game.poker.ui.lottery;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.ContactText;
import com.melverio.game.poker.ui.numframe.LoginRewardChipFrame;
import com.melverio.game.poker.ui.numframe.LotteryStoreExtraNum;
import com.melverio.game.poker.ui.numframe.ShopPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class LotteryChargeDialog extends AbstractDialog{
    
    private static final int BUTTON_CLOSE = 0;
    private static final int BUTTON_CONTACT = 1;
    /**
     * The pack buttons use ids 2, 3, 4, and buttonClick subtracts this value to index _itemDatas.
     */
    private static final int BUTTON_ITEM_01 = 2;
    
    private Frame _bg;
    private Frame _title;
    private Button _btnClose;
    private ContactText _contactus;
    
    private LotteryChargeItem[] _chargeItems = new LotteryChargeItem[3];
    /**
     * This runs parallel to _chargeItems and _vipExpIcons: index i describes the same pack in all
     * three.
     */
    private LotteryItemData[] _itemDatas = new LotteryItemData[3];
    
    private VipExpIcon[] _vipExpIcons = new VipExpIcon[3];
    
    
    /**
     * When set elsewhere, the next hide sends message 16 once and clears the flag.
     */
    public boolean _needShowNameEdit = false;

    public LotteryChargeDialog(GameContext context) {
        super(context);
        _bg = context.createFrame(D.lottery.LOTTERY_STORE_BG);
        _title = context.createFrame(D.lottery.LOTTERY_STORE_TITLE);
        _btnClose = PokerUtil.createButton(context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _contactus = ContactText.createContactText(context, BUTTON_CONTACT);
        createChargeItems(context);
        createVipExpIcons(context);
        layout();
        Button[] btns = new Button[5];
        btns[0] = _btnClose;
        btns[1] = _contactus;
        btns[2] = _chargeItems[0];
        btns[3] = _chargeItems[1];
        btns[4] = _chargeItems[2];
        registButtons(btns);
    }
    
    private void createChargeItems(GameContext context){
        // The arguments are coin count, extra coins, price and item ID; the first pack has 0
        // extra, so its extra label stays hidden.
        _itemDatas[0] = new LotteryItemData(20,     0, 99, "spin1");
        _itemDatas[1] = new LotteryItemData(200,  100, 999, "spin2");
        _itemDatas[2] = new LotteryItemData(2000, 2000, 9999, "spin3");
        for(int i = 0; i < _chargeItems.length; i++){
            // Coin frame IDs count up from 786459, one per pack.
            _chargeItems[i] = new LotteryChargeItem(context, BUTTON_ITEM_01 + i, 786459 +i, _itemDatas[i]);
        }
    }
    
    private void createVipExpIcons(GameContext context){
        int[] exps = new int[]{99, 999, 9999};
        // The loop length comes from _chargeItems, so exps must have at least as many entries.
        for(int i = 0; i < _chargeItems.length; i++){
            _vipExpIcons[i] = new VipExpIcon(context, exps[i]);
        }
    }

    private void layout() {
        // The dialog takes the background's size, so layouts relative to this match it.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
        LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_title, 0.5f, 0.5f, _bg, 0.5f, 0.83f );
        LayoutUtil.layout(_btnClose, 1.0f, 1.0f, _bg, 1.0f, 1.0f, -2, -1);
        // languages 3 and 2 need the contact text shifted right
        if(Language.curLanguage == 3 || Language.curLanguage == 2){
            // The shift is the contact text's problem width as a fraction of the background width,
            // added to the 0.04 left anchor.
            float fix = _contactus.getProblemWidth()/_bg.getRectWidth();
            LayoutUtil.layout(_contactus, 0.0f, 0.5f, _bg, 0.04f + fix, 0.09f);
        }else{
            LayoutUtil.layout(_contactus, 0.0f, 0.5f, _bg, 0.04f, 0.09f);
        }
        
        

        for(int i = 0; i < _chargeItems.length; i++){
            // Packs are centred at x = 0.19, 0.50 and 0.81 of the background at height 0.45; each
            // VIP icon sits at its pack's top-right corner, inset 7 units.
            LayoutUtil.layout(_chargeItems[i], 0.5f, 0.5f, _bg, 0.19f+ 0.31f*i, 0.45f);
            LayoutUtil.layout(_vipExpIcons[i], 1.0f, 1.0f, _chargeItems[i], 1.0f, 1.0f, -7, -7);
        }
    }
    
    public void show() {
        // This only hides the third pack and its icon; show never makes them visible again.
        if(GameProcess.getInstance().isPurchaseAreaLimit()){
            _chargeItems[2].setVisiable(false);
            _vipExpIcons[2].setVisiable(false);
        }
        // show animation effect
        _dialogShowAnimation.initAnimation(0, this);
        // The shadow appears together with the opening animation; hide removes it with the closing
        // one.
        _shadow.showShadow();
    }
    
    public void hide() {
        // hide animation effect
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
        if(_needShowNameEdit){
           _needShowNameEdit = false;
           MessageSender.getInstance().sendEmptyMessage(16);
        }
    }
    
    public boolean onTouch(float localX, float localY, MotionEvent event) {
        // A hidden dialog lets touches pass; a visible one converts coordinates to local space and
        // returns true, consuming every touch even outside its buttons.
        if (!_visiable)
            return false;
        super.onTouch(this.toLocalX(localX), this.toLocalY(localY), event);
        return true;

    }
    
    public void buttonClick(AbstractButton button) {
        if(button.getId() == BUTTON_CLOSE){
            hide();
            GameProcess.getInstance().playSound(R.raw.close_click);
        }else if (button.getId() == BUTTON_CONTACT) {
            // contact us
            MessageSender.getInstance().sendEmptyMessage(54);
        }else{
            // The context must hold a GameActivity under this key, or the cast or the call fails.
            GameActivity activity = (GameActivity) _context
                    .getObject("GameActivity");
            // Id 2 buys "spin1", 3 buys "spin2", 4 buys "spin3".
            activity.buyItem(_itemDatas[button.getId() - BUTTON_ITEM_01].getItemID());
            hide();
            GameProcess.getInstance().playSound(R.raw.normal_click);
        }
    }

    
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _title.drawing(gl);
        _btnClose.drawing(gl);
        _contactus.drawing(gl);
        for(int i = 0; i < _chargeItems.length; i++){
            _chargeItems[i].drawing(gl);
            _vipExpIcons[i].drawing(gl);
        }
    }
    
    /**
     * A pack button with separate normal and pressed frames, drawing a coin image, coin count,
     * optional extra count and price over it.
     */
    class LotteryChargeItem extends Button{
        
        private Frame _coinFrame;
        private LoginRewardChipFrame _coinNum;
        private LotteryStoreExtraNum _extraNum;
        private ShopPriceFrame _price;
        
        public LotteryChargeItem(GameContext context, int buttonID, int coinFrameResID, LotteryItemData data) {
            super(context.createFrame(D.lottery.LOTTERY_ITEM_BTN_A), context.createFrame(D.lottery.LOTTERY_ITEM_BTN_B), buttonID);
            _coinFrame = context.createFrame(coinFrameResID);
            // coin nums
            _coinNum = new LoginRewardChipFrame(context.getTexture(D.lottery.LOTTERY_STORE_NUM_01), -3f, 10);
            _coinNum.setScale(0.55f);
            _coinNum.setSigns(10,11,12,13);
            _coinNum.setDollar(data.getCoinNum());
            // extra coin nums
            _extraNum = new LotteryStoreExtraNum(context.getTexture(D.lottery.LOTTERY_STORE_NUM_02), -3f, 10);
            _extraNum.setScale(0.7f);
            _extraNum.setCoinNum(data.getExtraCoin());
            // The extra label shows only for non-zero extra coins, and itemLayout picks its
            // arrangement from this flag.
            _extraNum._visiable = (data.getExtraCoin() != 0);
            //  num of price
            _price = new ShopPriceFrame(context.getTexture(D.shopscene.PRICE_NUM), -3f, 10);
            _price.setSigns(10, 11);
            _price.setPrice(data.getPrice());
            itemLayout();
        }
        
        
        private void itemLayout(){
            LayoutUtil.layout(_coinFrame, 0.5f, 0.5f, _normalt, 0.5f, 0.6f);
            float marginLeft;
            if(_extraNum._visiable){
                // This centres coin and extra counts together: with width 200, coin 80 and extra
                // 40, (200-80-40)/2/200 = 0.2, so the coin count starts at 20% and the extra count
                // follows right after it.
                marginLeft = (getWidth() - _coinNum.getRectWidth() - _extraNum.getRectWidth()) / 2.0f / getWidth();
                LayoutUtil.layout(_coinNum, 0.0f, 0.5f, _normalt, marginLeft, 0.23f);
                LayoutUtil.layout(_extraNum, 0.0f, 0.5f, _coinNum, 1.0f, 0.5f) ;
            } else {
                // Without extra coins, the coin count alone is centred horizontally.
                LayoutUtil.layout(_coinNum, 0.5f, 0.5f, _normalt, 0.5f, 0.23f);
            }
            LayoutUtil.layout(_price, 0.5f, 0.5f, _normalt, 0.48f, 0.10f);
        }
        
        protected void drawComponent(GL10 gl) {
            // The button frame is drawn first, so the pack contents appear over it.
            super.drawComponent(gl);
            _coinFrame.drawing(gl);
            _coinNum.drawing(gl);
            _extraNum.drawing(gl);
            _price.drawing(gl);
        }
        
    }
    
    
    /**
     * A fixed description of one pack, set once in the constructor and read through getters.
     */
    class LotteryItemData{

        private int _coinNum;
        private int _extraCoin;
        private int _price;
        private String _itemID;
        public LotteryItemData(int coinNum, int ectraCoin, int price, String itemID){
            _coinNum = coinNum;
            _extraCoin = ectraCoin;
            _price = price;
            _itemID = itemID;
        }
        
        public int getCoinNum(){
            return _coinNum;
        }
        
        public int getExtraCoin(){
            return _extraCoin;
        }
        
        public int getPrice(){
            return _price;
        }
        
        public String getItemID(){
            return _itemID;
        }
    }
}
