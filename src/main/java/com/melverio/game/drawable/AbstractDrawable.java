/*
 * Gives a drawable a parent link and a transform split in two: startWith pushes the matrix and
 * applies position, scale, z-rotation and offset in that order, and endWith pops it, so anything
 * drawn between the two calls lands in that space.
 */
package com.melverio.game.drawable;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractDrawable extends LayoutSupport implements IDrawAble {
	protected AbstractDrawable _parent;
	public AbstractDrawable getParent(){
		return _parent;
	}
	public void setParent(AbstractDrawable parent){
		_parent = parent;
	}
	
	public void startWith(GL10 gl){
		// Both calls skip when hidden, so visibility must not change between a startWith and its
		// endWith, or the push and pop go unbalanced.
		if(!_visiable){
			return;
		}
		gl.glPushMatrix();
		gl.glTranslatef(_x,_y,_z);
		if(_scalex!=1||_scaley!=1){
			gl.glScalef(_scalex, _scaley, 1);
		}
		
		if(_degree != 0){
			gl.glRotatef(_degree, 0, 0, 1);
		}
		gl.glTranslatef(_offsetx, _offsety, 0);
	}
	public void endWith(GL10 gl){
		if(!_visiable){
			return;
		}
		gl.glPopMatrix();
	}
	
	public void drawWith(GL10 gl){
		
	}
	@Override
	public void refresh() {
		
	}
	
}
