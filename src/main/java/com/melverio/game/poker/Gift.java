/*
 * A drawable that shows one downloadable gift icon. resetGift marks the gift present and loads its
 * image from a URL, clearGift hides it again, and drawComponent paints the icon only while
 * _hasGift is true. A start point and a UI point are stored separately, and only setUiPosition
 * moves the drawable, to the UI point.
 */
package com.melverio.game.poker;

import com.melverio.D;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.OnlineImage;

import javax.microedition.khronos.opengles.GL10;

public class Gift extends CombineDrawable{
	public float _currentX;
	public float _currentY;
	public float _startLocationX, _startLocationY;
	public float _uiLocationX, _uiLocationY;
	public float _speedX, _speedY;
	/**
	 * Gates drawing; it is false by default, so a new Gift draws nothing until resetGift runs.
	 */
	public boolean _hasGift;
	
	private OnlineImage _giftIcon;
	
	public Gift(GameContext context) {
		_giftIcon = new OnlineImage(context, D.gifts.GIFT_00, 1);
	}
	
	public void clearGift(){
		_hasGift = false;
	}
	
	public void resetGift(String urlString){
		_hasGift = true;
		_giftIcon.loadImgForGift(urlString);
	}
	
	public void initUiPosition(float x, float y){
		_uiLocationX = x;
		_uiLocationY = y;
	}
	
	public void initStartPosition(float x, float y){
		_startLocationX = x;
		_startLocationY = y;
	}
	
	/**
	 * Applies the stored UI point, so initUiPosition must be called first or the drawable moves to
	 * 0,0.
	 */
	public void setUiPosition(){
		this.setPosition(_uiLocationX,  _uiLocationY);
	}
	
	
	@Override
	protected void drawComponent(GL10 gl) {
		if(_hasGift)
			_giftIcon.drawing(gl);
	}

}
