/*
 * Base for touchable drawables that keep visible, disabled and pointer-over state and choose a
 * drawing hook from it. isTouched maps a point into local coordinates and tests it against the
 * width-by-height box widened by per-side padding. inArea sets the over flag and leaveArea and
 * outOfArea clear it; drawComponent reads that flag. Subclasses fill in the empty drawDisable,
 * drawInArea and drawOutArea hooks and onClick.
 */
package com.melverio.game.ui;

import com.melverio.game.drawable.container.CombineDrawable;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractButton extends CombineDrawable {

	protected boolean _disable;

	protected boolean _isInArea = false;

	/**
	 * Stays -1 unless an id is given through a constructor or setId.
	 */
	protected int _buttonId = -1;

	protected float _touchPaddingBottom;

	protected float _touchPaddingTop;

	protected float _touchPaddingLeft;

	protected float _touchPaddingRight;

	public AbstractButton() {
		super();
		_visiable = true;
	}

	public AbstractButton(float w, float h) {

		_width = w;
		_height = h;
		_visiable = true;
	}

	public AbstractButton(float w, float h, int id) {
		_width = w;
		_height = h;
		_visiable = true;
		_buttonId = id;
	}

	public void setTouchPadding(float padding_left, float padding_top,
			float padding_right, float padding_bottom) {
		_touchPaddingBottom = padding_bottom;
		_touchPaddingTop = padding_top;
		_touchPaddingLeft = padding_left;
		_touchPaddingRight = padding_right;
	}

	public void setTouchPadding(float padding) {
		setTouchPadding(padding, padding, padding, padding);
	}

	public boolean isTouched(float x, float y) {


		// A hidden or disabled button never reports a touch.
		if (!_visiable || _disable)
			return false;

		// Padding widens the hit box on each side, e.g. width 100 with left and right padding 10
		// accepts local x from -10 to 110; bottom padding extends below y 0 and top padding above
		// the height.
		x = toLocalX(x);
		if (x < -_touchPaddingLeft || x > _width + _touchPaddingRight)
			return false;

		y = toLocalY(y);
		if (y < -_touchPaddingBottom || y > _height + _touchPaddingTop)
			return false;

		return true;
	}
	
	
	public int getId(){
		return _buttonId;
	}
	
	public void setId(int id){
		_buttonId = id;
	}
	
	public void onClick(){
	}
	
	public boolean isInArea(){
		return _isInArea;
	}

	public void inArea(){
			_isInArea = true;
	}
	public void leaveArea(){
		_isInArea = false;
	}
	public void outOfArea(){
		_isInArea = false;
	}

	public void invisiable() {
		_visiable = false;
	}

	public void visiable() {
		_visiable = true;
	}

	@Override
	protected void drawComponent(GL10 gl) {

		if(!_visiable) return;

		// Disabled drawing wins over the pointer-over state.
		if(_disable){
			drawDisable(gl);
		}else if (_isInArea) {
			drawInArea(gl);
		} else {
			drawOutArea(gl);
		}
	}
	
	public boolean isDisable() {
		return _disable;
	}

	public void setDisable(boolean disable) {
		this._disable = disable;
	}


	protected void drawDisable(GL10 gl) {
	}

	protected void drawOutArea(GL10 gl) {
	}

	protected void drawInArea(GL10 gl) {
	}


}
