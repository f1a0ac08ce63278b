/*
 * Adds to the shining button a looping 14-frame animation, centred on the button and drawn over
 * it. Each visible draw advances a tick counter, and every ninth tick moves to the next frame,
 * wrapping from the last back to the first. createPassBtn builds the button from a texture id,
 * using the next id for its disabled look.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.ShiningBtn;

import javax.microedition.khronos.opengles.GL10;

/**
 * button with a looping animation of 14 frames
 * 
 */
public class PassBtn extends ShiningBtn {
	private Frame[] _passAnims;
	private int _animIndex;
	private int _animSpeed;
	
	public PassBtn(GameContext context, AbstractDrawable background, AbstractDrawable disable, int id) {
		super(context, background, disable, id);
		createPassAnim(context);
	}
	
	public static PassBtn createPassBtn(GameContext context, int resid, int id){
		Frame background = new Frame(context.getTexture(resid));
		Frame disable = new Frame(context.getTexture(resid + 1));
		return new PassBtn(context, background, disable, id);
	}
	
	private void createPassAnim(GameContext context){
		_passAnims = new Frame[14];
		for (int i = 0; i < 14; i++){
			_passAnims[i] = context.createFrame(1179648 + i);
			_passAnims[i].setAline(0.5f, 0.5f);
			LayoutUtil.layout(_passAnims[i], 0.5f, 0.5f, this, 0.5f, 0.5f);
		}
		// An index of -1 means no frame yet, so nothing is drawn until nine visible draws have
		// passed.
		_animIndex = -1;//init
		_animSpeed = 0;
	}
	
	private void drawPassBtnAnim(GL10 gl10){
		if (_animIndex >= 0){
			_passAnims[_animIndex].drawing(gl10);
		}
		update();
	}
	
	private void update(){
		if (!_visiable)
			return;
		_animSpeed++;
		// The counter runs 1 to 9 before resetting, so each frame stays for nine draws.
		if (_animSpeed > 8){
			_animSpeed = 0;
			_animIndex++;
			if (_animIndex > 13)
				_animIndex = 0;
		}
	}
		
	@Override
	protected void drawComponent(GL10 gl) {
		// Hidden buttons neither draw nor advance the animation.
		if (!_visiable)
			return;
		super.drawComponent(gl);
		drawPassBtnAnim(gl);
	}
}
