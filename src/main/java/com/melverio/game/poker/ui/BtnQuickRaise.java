/*
 * Text button built from the three pot-button frames for normal, pressed and disabled, with a
 * white 13-point label drawn over the frame.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class BtnQuickRaise extends Button{
    
    /**
     * The action value becomes the button id that click handlers check.
     */
    public static BtnQuickRaise createQuickSelection(GameContext context,int action,String text){
        AbstractDrawable normal=context.createFrame(D.gamescene.POT_BTN_A);
        AbstractDrawable pressed=context.createFrame(D.gamescene.POT_BTN_B);
        AbstractDrawable disable=context.createFrame(D.gamescene.POT_BTN_C); 
        return new BtnQuickRaise(context,normal,pressed,disable,action,text);
    }
    
    private PlainText _btnName;
    
    public BtnQuickRaise(GameContext context, AbstractDrawable normal, AbstractDrawable pressed, AbstractDrawable disable, int id,String text) {
        super(normal, pressed, disable, id);
        _btnName = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold",13).color(0xFFFFFFFF),
                text);
        // The label is centred vertically at 45% of the width, a little left of centre, and a
        // touch padding of 10 is added around the frame.
        LayoutUtil.layout(_btnName, 0.5f, 0.5f, 
        		this, 0.45f, 0.5f);
        setTouchPadding(10);
    }
    
    @Override
    protected void drawComponent(GL10 gl) {
        // The label is drawn after the frame so it stays on top.
        super.drawComponent(gl);
        _btnName.drawing(gl);
    }

}
