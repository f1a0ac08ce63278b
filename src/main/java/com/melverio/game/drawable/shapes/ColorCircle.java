/*
 * Extends the fan circle with a per-vertex color array that gives every vertex the same ARGB
 * color, converted once to RGBA floats and enabled only while this shape draws.
 */
package com.melverio.game.drawable.shapes;

import android.opengl.GLES10;
import android.opengl.GLES11;

import com.melverio.game.utils.ByteUtil;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * <br>类描述: 画一个完整的圆，所有顶点使用同一个颜色值(ARGB)
 */
public class ColorCircle extends Circle{
	protected int _color;
	protected ByteBuffer _colorBuffer;
	protected byte[] _colorBytes;

	public ColorCircle(float radius, int pointcount, int color) {
		super(radius, pointcount);
		
		// Runs after super because the color buffer size depends on the vertex count that super
		// sets.
		initColors(color);
	}
	
	private void initColors(int color){
		_colorBytes = new byte[16];
		
		_color = color;
		_colorBuffer = ByteUtil.byteBuffer(_pointcount * 4 * 4);
		setColor(_color);
	}

	/**
	 * @param radius 半径
	 * @param radian 初始角度
	 * @param clockwise 顺时针
	 * @param pointcount 顶点数
	 * @param color 颜色值
	 */
	public ColorCircle(float radius, float radian, boolean clockwise,
			int pointcount, int color) {
		super(radius, radian, clockwise, pointcount);
		
		initColors(color);
	}

	@Override
	public void drawing(GL10 gl) {
		gl.glDisable(GLES10.GL_TEXTURE_2D);
		// The color array is switched on only around this draw and off again afterwards, so
		// drawables without colors do not read this buffer.
		gl.glEnableClientState(GLES11.GL_COLOR_ARRAY);
		
		gl.glPushMatrix();
		if (_scalex == 1 && _scaley == 1) {
			gl.glTranslatef(_x + _offsetx, _y + _offsety, _z);
		} else {
			gl.glTranslatef(_x, _y, _z);
			gl.glScalef(_scalex, _scaley, 1f);
			gl.glTranslatef(_offsetx, _offsety, 0);
		}
		gl.glVertexPointer(3, GLES10.GL_FLOAT, 0, _verticesBytes);
		gl.glColorPointer(4, GLES10.GL_FLOAT, 0, _colorBuffer);
		gl.glDrawArrays(_drawtype, 0, _pointcount);
		gl.glPopMatrix();
		gl.glDisableClientState(GLES11.GL_COLOR_ARRAY);
		gl.glEnable(GLES10.GL_TEXTURE_2D);			
	}
	
	private void setColor(int color){
		// Each channel is scaled from 0 to 255 into 0 to 1: 0x80FF0000 gives a ≈ 0.502, r = 1, g =
		// 0, b = 0, written in R, G, B, A order as 16 bytes per vertex.
		float a = ((color>>24) & 0xFF)/255f;
		float r = ((color>>16) & 0xFF)/255f;
		float g = ((color>>8) & 0xFF)/255f;
		float b = (color & 0xFF)/255f;
		
		ByteUtil.toBytes(r,_colorBytes,0);
		ByteUtil.toBytes(g,_colorBytes,4);
		ByteUtil.toBytes(b,_colorBytes,8);
		ByteUtil.toBytes(a,_colorBytes,12);
		
		for(int i =0;i<_pointcount;i++){
			_colorBuffer.put(_colorBytes);
		}
		_colorBuffer.position(0);
	}
}
