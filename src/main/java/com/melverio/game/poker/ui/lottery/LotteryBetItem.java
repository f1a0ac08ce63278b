/*
 * A selectable bet option button that draws an icon with a cost label beside it. Selection is
 * shown by toggling the visibility of the highlight frame passed to the superclass. The
 * constructor builds the icon and a white label set to 0, clears the selection, then lays them
 * out.
 */
package com.melverio.game.poker.ui.lottery;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LotteryBetItem extends Button{

    private Frame _icon;
    private PlainText _chipText;

    public LotteryBetItem(GameContext context, int id, int frameID) {
        super(context.createFrame(D.lottery.LOTTERY_BET_SELECTED), id);
        _icon = context.createFrame(frameID);
        // white text
        _chipText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 32, -1), String.valueOf(0));
        // This hides the highlight, because _normalt here is the LOTTERY_BET_SELECTED frame given
        // to super.
        selected(false);
        layout();
    }
    
    public void selected(boolean selected){
        // The frame's visibility is the only selection state, so it is both the flag that
        // isSelcted reads and what the user sees.
        _normalt._visiable = selected;
    }
    
    public boolean isSelcted(){
        return _normalt._visiable;
    }
    
    public void setCost(int num){
        _chipText.setText(String.valueOf(num));
    }

    private void layout() {
        LayoutUtil.layout(_icon, 0.0f, 0.5f, this, 0.1f, 0.5f);
        // The label's left edge is pinned to the icon's right edge, shifted 10 units right and
        // centred vertically.
        LayoutUtil.layout(_chipText, 0f, 0.5f, _icon, 1.0f, 0.5f , 10f, 0);
    }
    
    protected void drawComponent(GL10 gl){
        _icon.drawing(gl);
        _chipText.drawing(gl);
        // The superclass draws last, so the highlight appears on top of the icon and label.
        super.drawComponent(gl);
    }
}
