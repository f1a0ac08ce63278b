/*
 * Draws one textured primitive from vertex and texture-coordinate buffers that subclasses fill:
 * drawing applies its own transform and alpha around the draw, while drawWith issues only the draw
 * and relies on startWith and endWith for the transform.
 */
package com.melverio.game.drawable;

import com.melverio.game.textures.Texture;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public abstract class CommonDrawable extends AbstractDrawable {
	
	protected ByteBuffer _verticesBytes;
	protected ByteBuffer _textureBytes;
	protected Texture _texture;
	protected int _pointcount;
	public int _drawtype;
	@Override
	public void drawing(GL10 gl) {
		if(!_visiable){
			return;
		}
		boolean colorSet = false;
		if(_alpha != 1){
			colorSet = true;
			// Alpha goes into all four color channels, so 0.5 gives (0.5, 0.5, 0.5, 0.5); the
			// color is reset to white afterwards only when it was changed here.
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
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
		_texture.bind(gl);
		// Each point takes 2 texture floats and 3 vertex floats, and _pointcount points are drawn
		// with the primitive mode in _drawtype.
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBytes);
		gl.glDrawArrays(_drawtype, 0, _pointcount);
		gl.glPopMatrix();
		if(colorSet){
			gl.glColor4f(1f, 1f, 1f, 1f);
		}
	}

	@Override
	public void drawWith(GL10 gl) {
		_texture.bind(gl);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBytes);
		gl.glDrawArrays(_drawtype, 0, _pointcount);
	}

	public Texture getTexture(){
		return _texture;
	}
}
