/*
 * A panel showing three bet options, an add button and the user's DH coin balance. The constructor
 * creates and registers the buttons and lays them out against the background. initBeforeShow fills
 * costs and selection from LotteryManager configs. Each draw refreshes the balance label only when
 * the value has changed. Clicks are sent to LotteryManager.
 */
package com.melverio.game.poker.ui.lottery;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class LotteryBetPanel extends AbstractBtnPanel{
    
    private static final int BUTTON_ADD = 0;
    private static final int BUTTON_ITEM_01 = 1;
    private static final int BET_ITEM_COUNT = 3;
    
    
    
    private Frame _bg;
    private Button _btnAdd;
    private Frame _dhChipIcon;
    private int _dhCoinOnView;
    private PlainText _dhCoinText;
    private LotteryBetItem[] _items = new LotteryBetItem[BET_ITEM_COUNT];

    public LotteryBetPanel(GameContext context){
        super();
        _bg = context.createFrame(D.lottery.LOTTERY_BET_BG);
        _dhChipIcon = context.createFrame(D.lottery.LOTTERY_DHCHIP_01);
        _dhChipIcon.setScale(0.8f);
        // white text
        _dhCoinText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 25).color(-1), "0");
        _btnAdd = PokerUtil.createButton(context, D.lottery.LOTTERY_ADD_A, BUTTON_ADD);
        for(int i = 0; i< _items.length; i++){
            // The items get button ids 1 to 3, and frame IDs counting up from 786450; buttonClick
            // relies on these ids.
            _items[i] = new LotteryBetItem(context, BUTTON_ITEM_01 + i, 786450+i);
        }
        Button[] btns = new Button[4];
        btns[0] = _btnAdd;
        btns[1] = _items[0];
        btns[2] = _items[1];
        btns[3] = _items[2];
        registButtons(btns);
        layout();
    }

    private void layout() {
        // The panel takes the background's size, so layouts relative to this match the background.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
        LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_dhChipIcon, 0.0f, 0.5f, _bg, 0.0f, 0.88f , 10, 0);
        LayoutUtil.layout(_dhCoinText, 0.0f, 0.5f, _dhChipIcon, 1f, 0.5f);
        LayoutUtil.layout(_btnAdd, 1.0f, 1.0f, _bg, 1.0f, 1.0f, -10, -9);
        for(int i = 0; i< _items.length; i++){
            // The items are centred and stacked downward at heights of 0.66, 0.41 and 0.16 of the
            // panel for i = 0, 1, 2.
            LayoutUtil.layout(_items[i], 0.5f, 0.5f, this, 0.5f, 0.66f-0.25f*i);
        }
    }
    
    
    public void initBeforeShow(){
        // Item i is paired with config i by position, so the list must hold at least three entries
        // or get throws IndexOutOfBoundsException.
        ArrayList<LotteryData> lotteryCfgs = LotteryManager.getInstance().getLotteryCfgs();
        for(int i = 0; i < _items.length; i++){
            _items[i].setCost(lotteryCfgs.get(i).getCost());
            // Only an item whose config type equals the current lottery type is highlighted.
            _items[i].selected(LotteryManager.getInstance().getCurLotteryType() == lotteryCfgs.get(i).getType());
        }
    }
    
    protected void drawComponent(GL10 gl) {
        update();
        _bg.drawing(gl);
        _dhChipIcon.drawing(gl);
        _dhCoinText.drawing(gl);
        _btnAdd.drawing(gl);
        for(int i = 0; i< _items.length; i++){
            _items[i].drawing(gl);
        }
    }

    private void update() {
        if(!_visiable)return;
        int show = UserManager.getInstance().getUser().getDHCoin();
        // _dhCoinOnView starts at 0, matching the initial "0" text, so setText runs only when the
        // balance actually differs.
        if(_dhCoinOnView == show) return;
        _dhCoinOnView = show;
        _dhCoinText.setText(PokerUtil.getNumberStr(show));
    }
    
    public void buttonClick(AbstractButton button) {
        if(button.getId() == BUTTON_ADD){
            LotteryManager.getInstance().showChargeDialog();
        }else{
            // Item ids 1, 2, 3 become selection indexes 0, 1, 2.
            LotteryManager.getInstance().switchSelection(button.getId() - 1);
        }
        // The click sound plays for both branches.
        GameProcess.getInstance().playSound(R.raw.normal_click);
    }
}
