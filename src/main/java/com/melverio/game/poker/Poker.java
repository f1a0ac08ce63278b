/*
 * A playing-card drawable built from frames: background, optional shadow, card back, and the
 * number and suit (type) frames that make up the face. reset lays these frames out against the
 * background and takes its width and height as the card's size. The five-frame forms use layout;
 * the four-frame form uses layoutInHelp, which shrinks the face frames. drawing applies position,
 * rotation, scale and offset, and drawComponent then paints shadow and background followed by
 * either the back or the face, depending on _isback.
 */
package com.melverio.game.poker;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;

import javax.microedition.khronos.opengles.GL10;

public class Poker extends CombineDrawable{

	protected Frame _bg;
	protected Frame _num;
	protected Frame _type;
	protected Frame _shadow;
	
	private boolean _isback;
	protected Frame _back;
	
	public boolean isIsback() {
        return _isback;
    }

    public void setIsback(boolean isback) {
        _isback = isback;
    }

    public void setBack(Frame back){
	    this._back = back;
	}
	
	public Poker(Frame num, Frame type, Frame back, Frame bg, Frame shadow){
		reset(num, type, back, bg, shadow);
	}
	
	public Poker(Frame num, Frame type, Frame back, Frame bg){
		reset(num, type, back, bg);
	}
	
	/**
	 * Exchanges only the number and suit frames. Background, back, shadow and _isback stay with
	 * each card, and no layout is redone, so each moved frame keeps the position its previous card
	 * gave it.
	 */
	public static void swap(Poker p1, Poker p2){
		Frame f1 = p1._num;
		p1._num = p2._num;
		p2._num = f1;
		
		f1 = p1._type;
		p1._type = p2._type;
		p2._type = f1;
	}
	
	/**
	 * Always shows the face afterwards, because _isback is reset to false.
	 */
	public void reset(Frame num, Frame type, Frame back, Frame bg, Frame shadow){
		_num = num;
		_type = type;
		_bg = bg;
		_back = back;
		_shadow = shadow;
		_isback = false;
		layout();
	}
	
	public void reset(Frame num, Frame type, Frame back, Frame bg, Frame shadow,boolean isback){
		_num = num;
		_type = type;
		_bg = bg;
		_back = back;
		_shadow = shadow;
		_isback = isback;
		layout();
	}
	
	/**
	 * Leaves _shadow unchanged (null when built with the four-frame constructor) and uses
	 * layoutInHelp.
	 */
	public void reset(Frame num, Frame type, Frame back, Frame bg){
		_num = num;
		_type = type;
		_bg = bg;
		_back = back;
		_isback = false;
		layoutInHelp();
	}
	
	/**
	 * _bg must be non-null and is placed at the origin first, because the other frames are
	 * positioned against it.
	 */
	private void layout(){
		_bg.setPosition(0,0);
		
		if(_shadow != null)
		   _shadow.setPosition((_bg.getWidth() - _shadow.getWidth())/2,(_bg.getHeight() - _shadow.getHeight())/2);
		LayoutUtil.layout(_back, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_num, 0f, 1f, _bg, 0f, 1f);
		LayoutUtil.layout(_type, 0f, 0f, _bg, 0f, 0f);
		this._width = _bg.getWidth();
		this._height = _bg.getHeight();
	}
	
	private void layoutInHelp(){
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_back, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		// The face frames are shrunk to 0.85 here; the anchor fractions below then place them
		// relative to the background.
		_num.setScale(0.85f);
		_type.setScale(0.85f);
		LayoutUtil.layout(_num, 0f, 0f, _bg, 0.1f, 0.65f);
		LayoutUtil.layout(_type, 0f, 0f, _bg, 0.1f, 0.07f);
		this._width = _bg.getWidth();
		this._height = _bg.getHeight();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Draw order sets layering: shadow at the bottom, background over it, then the back or the
		// face on top.
		if(_shadow != null)
		_shadow.drawing(gl);
		_bg.drawing(gl);
		if(_isback){
			_back.drawing(gl);
		}
		else {
            _num.drawing(gl);
            _type.drawing(gl);
        }	
	}
	
	/**
	 * Converts degrees to radians and uses the cosine as horizontal scale: 0 gives 1, 60 gives
	 * 0.5, 90 gives about 0 (edge-on) and 180 gives -1 (mirrored).
	 */
	public void setFlipDegree(float degree){
        _scalex = (float) Math.cos(degree/180 *Math.PI);
	}
	
	@Override
	public void drawing(GL10 gl){
		// An invisible card returns before touching any GL state.
		if(!_visiable)
			return;
		boolean alphaSet = false;

		// Alpha is applied by scaling the red, green and blue of the current colour while its
		// alpha stays 1. The colour is reset to white afterwards so later draws are unaffected.
		if(_alpha != 1.0f){
			gl.glColor4f(_alpha, _alpha, _alpha, 1.0f);
			alphaSet = true;
		}
		
		// Push and pop keep the transforms local to this card. Translation comes first, then
		// rotation and scale, so both pivot at (_x,_y); the offset shift comes last and is
		// therefore scaled and rotated too.
		gl.glPushMatrix();
		
		gl.glTranslatef(_x, _y, _z);
	
		if(_degree != 0)
			gl.glRotatef(_degree, 0, 0, 1);
		
		if(_scalex!= 1 || _scaley != 1)
			gl.glScalef(_scalex, _scaley, 1);
		
				
		gl.glTranslatef(_offsetx, _offsety, 0);
		
		drawComponent(gl);
		
		gl.glPopMatrix();
		
		if(alphaSet)
			gl.glColor4f(1f, 1f, 1f, 1f);
	}
}
