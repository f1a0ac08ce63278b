/*
 * Shows a loading image with a row of six dots that appear one at a time and then restart, over a
 * dimming shadow. startLoading hides all dots and shows the view and shadow, update adds the
 * context's getCost on each call and reveals the next dot after each interval, and stopLoading
 * hides both. drawing draws the shadow first, then the image and dots under this view's own
 * position, rotation and scale.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.DialogShadow;

import javax.microedition.khronos.opengles.GL10;

/**
 * normal loading animation effect.
 *
 */
public class CoverLoadingAnimation extends CombineDrawable{

	private Frame _loading;
	
	/**
	 * Dots are created hidden; only update reveals them.
	 */
	private Frame[] _loadingPoints;
	
	private int _loadingPointIndex;
	
	private   GameContext _context;
	private int _animationTime;
	
	private DialogShadow _shadow;
	
	public CoverLoadingAnimation(GameContext context){
		_context = context;
		
		_loading = context.createFrame(D.hallscene.LOADING_A);
		_shadow = new DialogShadow(context, 0.5f);
		_shadow._visiable = false;
		
		_loadingPoints = new Frame[6];
		for(int i = 0; i < 6; i++){
			_loadingPoints[i] = context.createFrame(D.hallscene.LOADING_B);
			_loadingPoints[i]._visiable = false;
		}
		layout();
	}
	
	private void layout(){
		_loading.setPosition(0, 0);
		
		for(int i = 0; i < 6; i++){
			// Each dot sits to the right of the loading image, 13 apart from an offset of 5, so
			// dot 0 is at 5 and dot 5 at 70.
			LayoutUtil.layout(_loadingPoints[i], 0, 0.5f, _loading, 1, 0.45f, 5 + i * 13, 0);
		}
	}
	
	public void startLoading(){
		_animationTime = 0;
		_loadingPointIndex = 0;
		for(int i = 0; i < 6; i++){
			_loadingPoints[i]._visiable = false;
		}
		_visiable = true;
		_shadow.showShadow();
	}
	
	public void stopLoading(){
		_visiable = false;
		_shadow.hideShadow();
	}
	
	public void update(){
		if(_visiable == false){
			return;
		}
		
		// The shadow is only advanced while its own show or hide animation runs.
		if(_shadow.isOnAnimation()){
			_shadow.update();
		}

		_animationTime += _context.getCost();
		// Each time more than 200 of accumulated getCost passes, one more dot shows. The reset
		// before the dot is shown keeps the index within 0..5 before it is used again.
		if(_animationTime > 200){
			resetLoadingAnimation();

			_loadingPoints[_loadingPointIndex]._visiable = true;
			_animationTime = 0;
			_loadingPointIndex++;
			
		}
		
	}
	
	private void resetLoadingAnimation(){
		// After all six dots are shown the index is 6, so the next interval hides them all and
		// starts again from dot 0.
		if(_loadingPointIndex > 5){
			_loadingPointIndex = 0;
			for(int i = 0; i < 6; i++){
				_loadingPoints[i]._visiable = false;
			}
		}
	}

	public void drawing(GL10 gl){
		if(!_visiable){
			return;
		}
		
		boolean needResetGLColor = false;
		// A partial alpha tints everything drawn below, the shadow included, and the colour is put
		// back to opaque white at the end.
		if(_alpha != 1.0f){
			needResetGLColor = true;
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
		}
		
		// The shadow is drawn before the matrix push, so the translate, rotate and scale below do
		// not move it.
		_shadow.drawing(gl);
		gl.glPushMatrix();

		gl.glTranslatef(_x, _y, _z);
		if(_degree != 0){// this will change the modelview matrix, careful to use it.
			gl.glRotatef(_degree, 0, 0, 1);
		}
		if(_scalex != 1 || _scaley != 1){
			gl.glScalef(_scalex, _scaley, 1);
		}
		gl.glTranslatef(_offsetx, _offsety, 0);
		drawComponent(gl);
		gl.glPopMatrix();
		
		if(needResetGLColor){
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	
		
	}
	
	protected void drawComponent(GL10 gl){
		_loading.drawing(gl);
		for(int i = 0; i < 6; i++){
			_loadingPoints[i].drawing(gl);
		}
	}
}
