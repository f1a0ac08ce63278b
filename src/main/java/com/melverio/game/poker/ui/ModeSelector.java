/*
 * Two-option toggle with one background frame per selected side and a label for each half; the
 * selected label is white and the other grey. Callers pass each touch event to leftClick and
 * rightClick. Each method claims an ACTION_DOWN inside its half, and selects its side with a click
 * sound only when the matching ACTION_UP also lands in that half. Both halves are measured on the
 * left background frame, which also sets the widget's size.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;

import javax.microedition.khronos.opengles.GL10;

public class ModeSelector extends CombineDrawable{
	
	private PlainText _leftText;
	private PlainText _rightText;
	
	private Frame _leftSelectBg;
	private Frame _rightSelectBg;
	
	/**
	 * These flags record an ACTION_DOWN in each half, so an ACTION_UP from a touch that began
	 * elsewhere does nothing.
	 */
	private boolean _touchInLeft;
	private boolean _touchInRight;
	
	public ModeSelector(GameContext context, String leftText, String rightText){
		_leftSelectBg = context.createFrame(D.hallscene.MODE_SELECT_01);
		_rightSelectBg = context.createFrame(D.hallscene.MODE_SELECT_02);
		_leftText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), leftText);
		_rightText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffc2c1c0), rightText);
		
		// The left option starts selected.
		select(true);
		
		layout();
	}

	private void layout(){
		// Both labels are centred on the left frame, at one quarter and three quarters of its
		// width.
		LayoutUtil.layout(_leftText, 0.5f, 0.5f, _leftSelectBg, 0.25f, 0.5f);
		LayoutUtil.layout(_rightText, 0.5f, 0.5f, _leftSelectBg, 0.75f, 0.5f);
		this._width = _leftSelectBg.getWidth();
		this._height = _leftSelectBg.getHeight();
	}
	
	public void select(boolean left){
		if(left){
			this._leftSelectBg._visiable = true;
			this._rightSelectBg._visiable = false;
			_leftText.setColor(0xffffffff);
			_rightText.setColor(0xffc2c1c0);
		}else{
			this._leftSelectBg._visiable = false;
			this._rightSelectBg._visiable = true;
			_leftText.setColor(0xffc2c1c0);
			_rightText.setColor(0xffffffff);
		}
	}
	
	public boolean leftClick(float x, float y, MotionEvent event){
		if(!_visiable){
			return false;
		}
		// Coordinates are converted to local space before hit testing.
		x = toLocalX(x);
		y = toLocalY(y);
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			if(inArea(x, y, true)){
				this._touchInLeft = true;
				return true;
			}else{
				return false;
			}
		case MotionEvent.ACTION_UP:
			if(inArea(x, y, true) && _touchInLeft){
				select(true);
				_touchInLeft = false;
				GameProcess.getInstance().playSound(R.raw.normal_click);
				return true;
			}
			// Any ACTION_UP clears the flag, even one that does not select.
			_touchInLeft = false;
			return false;
		}
		
		// Other actions such as ACTION_MOVE return false. For a touch that goes down on the left
		// and up on the right, leftClick's up misses its half and clears the flag, and
		// rightClick's up fails because _touchInRight is false, so the selection stays the same.
		return false;
	}
	
	public boolean rightClick(float x, float y, MotionEvent event){
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			if(inArea(x, y, false)){
				this._touchInRight = true;
				return true;
			}else{
				return false;
			}
		case MotionEvent.ACTION_UP:
			if(inArea(x, y, false) && _touchInRight){
				select(false);
				_touchInRight = false;
				GameProcess.getInstance().playSound(R.raw.normal_click);
				return true;
			}
			_touchInRight = false;
			return false;
		}
		
		return false;
	}
	
	/**
	 * Bounds are strict, so a point exactly on x=0, y=0, the midline or the far edges belongs to
	 * neither half.
	 */
	private boolean inArea(float x, float y, boolean left){
		if(left){
			if((x>0 && x<_leftSelectBg.toWorldX_p(0.5f))&& (y>0 && y<_leftSelectBg.toWorldY_p(1))){
				return true;
			}
			return false;
		}else{
			if((x>_leftSelectBg.toWorldX_p(0.5f) && x<_leftSelectBg.toWorldX_p(1))&& (y>0 && y<_leftSelectBg.toWorldY_p(1))){
				return true;
			}
			return false;
		}
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		// Both backgrounds are drawn, but select() leaves only one of them visible.
		_leftSelectBg.drawing(gl);
		_rightSelectBg.drawing(gl);
		_leftText.drawing(gl);
		_rightText.drawing(gl);
	}

}
