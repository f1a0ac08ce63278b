/*
 * Holds the state of a poolable drawable: position, size, offset, scale, rotation and alpha. Its
 * anchor maths is simpler than that of LayoutSupport. The offset is the distance from the position
 * to the box corner in unscaled units, and point queries scale the offset plus a fraction of the
 * width or height. save and load write and read twelve floats in one fixed order, so the two lists
 * must change together.
 */
package com.melverio.game.drawable;

import com.melverio.game.utils.ByteUtil;
import com.melverio.game.utils.MathUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.anddev.andengine.util.pool.PoolItem;

public abstract class RecycledDrawable extends PoolItem {
	public static final float SCALEZ = 1;
	public float _x = 0;
	public float _y = 0;
	public float _z = 0;
	protected float _offsetx = 0;
	protected float _offsety = 0;
	protected float _width = 0;
	protected float _height = 0;
	protected float _scalex = 1;
	protected float _scaley = 1;
	protected float _scalez = 1;
	public float _degree = 0;
	public float _alpha = 1;
	public boolean _visiable = true;
	public float getGeoRadians(){
		return MathUtil.toRadians(_degree);
	}

	
	
	//same as width and height, 
	//but with this method, you no need to handle the local position divide scale
	public void setScale(float scale) {
		this._scaley = scale;
		this._scalex = scale;
	}
	
	public void setScale(float scalex,float scaley){
		this._scalex = scalex;
		this._scaley = scaley;
	}
	
	/**
	 * The fractions become the offset directly, so negative values pull the box back: width 100
	 * with aline(-0.5, -0.5) gives an x offset of -50, centering the box on its position.
	 */
	public void aline(float w, float h) {
		_offsetx = w * _width;
		_offsety = h * _height;
	}
	
	/**
	 * Places fraction (w, h) of the box at local point (x, y): width 100, w 0.5 and x 10 give an x
	 * offset of -40.
	 */
	public void aline(float w,float h,float x,float y){
		_offsetx = x - _width * w;
		_offsety = y - _height * h;
	}
	
	public void alineCenter() {
		aline(-0.5f, -0.5f);
	}
	public float getPointX(float w) {
		// Offset and fraction are scaled together: scale 2, offset -50, width 100 and w 1 give 2 *
		// (-50 + 100) = 100.
		return _scalex * (_offsetx+_width * w);
	}
	public float getPointAbsX(float w){
		return _x+getPointX(w);
	}
	public float getPointY(float h) {
		return _scaley * (_offsety+_height * h);
	}
	public float getPointAbsY(float h){
		return _y+getPointY(h);
	}
	public void alineCorner() {
		// Zero fractions put the box corner exactly at the position.
		aline(0, 0);
	}
	public void setPosition(float x, float y) {
		this._x = x;
		this._y = y;
	}
	public void setPosition(float x, float y, float z) {
		this._x = x;
		this._y = y;
		this._z = z;
	}
	
	public void setOffset(float x, float y){
		_offsetx = x;
		_offsety = y;
	}
	public float getOffsety() {
		return _offsety;
	}
	public void setOffsety(float offsety) {
		this._offsety = offsety;
	}
	public float getOffsetx() {
		return _offsetx;
	}
	public void setOffsetx(float offsetx) {
		this._offsetx = offsetx;
	}
	/**
	 * @return the width
	 */
	public float getWidth() {
		return _width;
	}
	/**
	 * @return the _height
	 */
	public float getHeight() {
		return _height;
	}
	/**
	 * @return the _degree
	 */
	public float getDegree() {
		return _degree;
	}
	/**
	 * @param degree the _degree to set
	 */
	public void setDegree(float degree) {
		this._degree = degree;
	}

	public void save(OutputStream stream) throws IOException {
		ByteUtil.writeFloat(stream, _x);
		ByteUtil.writeFloat(stream, _y);
		ByteUtil.writeFloat(stream, _z);
		ByteUtil.writeFloat(stream, _alpha);
		ByteUtil.writeFloat(stream, _degree);
		ByteUtil.writeFloat(stream, _width);
		ByteUtil.writeFloat(stream, _height);
		ByteUtil.writeFloat(stream, _offsetx);
		ByteUtil.writeFloat(stream, _offsety);
		ByteUtil.writeFloat(stream, _scalex);
		ByteUtil.writeFloat(stream, _scaley);
		ByteUtil.writeFloat(stream, _scalez);
	}
	/**
	 * Reads the fields in the order save writes them; a stream written in any other order fills
	 * the wrong fields.
	 */
	public void load(InputStream stream) throws IOException {
		_x = ByteUtil.readFloat(stream);
		_y = ByteUtil.readFloat(stream);
		_z = ByteUtil.readFloat(stream);
		_alpha = ByteUtil.readFloat(stream);
		_degree = ByteUtil.readFloat(stream);
		_width = ByteUtil.readFloat(stream);
		_height = ByteUtil.readFloat(stream);
		_offsetx = ByteUtil.readFloat(stream);
		_offsety = ByteUtil.readFloat(stream);
		_scalex = ByteUtil.readFloat(stream);
		_scaley = ByteUtil.readFloat(stream);
		_scalez = ByteUtil.readFloat(stream);
	}
	
}
