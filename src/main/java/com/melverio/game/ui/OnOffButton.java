/*
 * Toggle button: each onClick flips the on flag, and drawing shows the pressed drawable when on
 * and the normal one when off, ignoring disabled and pointer-over state.
 */
package com.melverio.game.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class OnOffButton extends Button{
	
	private boolean _on;


	public OnOffButton(AbstractDrawable in, AbstractDrawable out, boolean init_on, int id) {
		// Arguments are swapped to Button's out, in order, so in becomes the on drawable;
		// createButtom passes the on texture as in.
		super(out,in,id);
		_on = init_on;
		
	}
	
	public static OnOffButton createButtom(Texture on, Texture off, boolean init_on, int buttonid){
		Frame oni = new Frame(on);
		Frame offf = new Frame(off);
		return new OnOffButton( oni, offf,init_on, buttonid);
		
	}

	
	@Override
	public void onClick(){
		super.onClick();
		_on = !_on;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		
		if(!_visiable) return;
		
		if(_on){
			_clickt.drawing(gl);
		}else{
			_normalt.drawing(gl);
		}
	}


	public boolean isOn() {
		return _on;
	}
	
	public void setOn(boolean on) {
		_on = on;
	}

	
	
}
