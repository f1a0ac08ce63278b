/*
 * Base for drawable panels whose buttons are hit-tested by a TouchChecker that reports clicks back
 * to the panel's buttonClick.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.TouchChecker;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractBtnPanel extends CombineDrawable implements  TouchChecker.ClickListener{

	
	private TouchChecker _defaultChecker;
	
	/**
	 * The subclass must call this to enable button hits; until then onTouchBtnChecker returns
	 * false, and a later call replaces the checker.
	 */
	protected void registButtons(AbstractButton... btns) {
		_defaultChecker = new TouchChecker(btns, this);
	}

	
	/**
	 * Coordinates are converted to the panel's local space before visibility is checked, so the
	 * checker sees local positions.
	 */
	public boolean onTouch(float x, float y , MotionEvent event) {
		x = toLocalX(x);
		y = toLocalY(y);

		if(_visiable){
			return onTouchBtnChecker(x, y, event);
		}

		return false;
	}

	protected boolean onTouchBtnChecker(float x, float y, MotionEvent event){
		if(_defaultChecker != null){
			return _defaultChecker.onTouch(x, y, event);
		}
		return false;
	}
	


	@Override
	public abstract void buttonClick(AbstractButton btn);
	
	@Override
	protected abstract void drawComponent(GL10 gl);

}
