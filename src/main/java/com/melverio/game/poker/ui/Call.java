/*
 * Draws a background frame with a call icon and a chip-amount label, keeping the icon and label
 * centered together across the background's width. setCallNum replaces the label text, computes
 * the horizontal offset from the new text width and reruns layout, which also copies the
 * background's size to this drawable. drawComponent paints the background, then the icon, then the
 * text.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class Call extends CombineDrawable{
	
	private static final float MARGIN = 5.0f;
	
	private Frame _bg;
	
	private Frame _call;
	
	private PlainText _callNum;

	public Call(GameContext context , int id, int callId) {
		super();
		_bg = context.createFrame(id);
		_bg.setPosition(0, 0);
		
		_call = context.createFrame(callId);
		
		// The initial text is replaced straight away by setCallNum, which has to run after all
		// three drawables exist because it reads their widths.
		_callNum = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xffffa200), "$20000");
		setCallNum(2000);
	}
	private void layout(float k){
		LayoutUtil.layout(_call, 0, 0.5f, _bg, k, 0.47f);
		LayoutUtil.layout(_callNum, 0, 0.5f, _call, 1, 0.5f, MARGIN, 0);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public void setCallNum(long num){
		
		_callNum.setText(PokerUtil.getPlayerChipString(num));
		
		// k is half the space left over beside icon, margin and text, as a fraction of the
		// background width; e.g. background 200, icon 40, text 60: ((200 - 105) / 2) / 200 =
		// 0.2375, so the group starts 47.5 units in and the same 47.5 remain on the right.
		float k = ((_bg.getWidth() - (_callNum.getWidth() + MARGIN + _call.getWidth()))/2)/_bg.getWidth();
		layout(k);
	}
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_call.drawing(gl);
		_callNum.drawing(gl);
	}
}
