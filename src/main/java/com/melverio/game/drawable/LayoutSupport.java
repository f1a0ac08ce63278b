package com.melverio.game.drawable;

/**
 * 3 kinds of position.
 * points must be programed in relative position.
 * use getWorldRelX and getWorldRelY to get them.
 */
public abstract class LayoutSupport implements ILayoutSupport {
	public static final float SCALEZ = 1;
	protected float _offsetx;
	protected float _offsety;
	protected float _width = 0;
	protected float _height = 0;
	protected float _scalex = 1;
	protected float _scaley = 1;
	protected float _scalez = 1;
	protected float _centerx;
	protected float _centery;
	protected float _alinex;
	protected float _aliney;
	public float _degree = 0;
	public float _alpha = 1;
	public float _x;
	public float _y;
	public float _z;
	public boolean _visiable = true;

	

	
	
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
	 * Puts the point at fraction (aline_x, aline_y) of the size on the position. Example: width
	 * 100, centerx 0, aline_x 0.5 gives offsetx -50, so getWorldRelX_p(0.5) is 0.
	 */
	public void aline(float aline_x, float aline_y) {
		_offsetx = -aline_x * _width + _centerx;
		_offsety = -aline_y * _height + _centery;
	}
	public void aline(AlineType type) {
		aline(type._paramx, type._paramy);
	}
	
	public void alineCenter() {
		aline(0.5f, 0.5f);
	}
	
	

	public boolean isVisiable(){
		return _visiable;
	}
	
	public void setVisiable(boolean visiable){
		_visiable = visiable;
	}

	public void setPosition(float x, float y, float z) {
		_x = x;
		_y = y;
		_z = z;
	}
	
	public void setOffset(float x, float y){
		_offsetx = x ;
		_offsety = y ;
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
	 * @param width the _width to set
	 */
	public void setWidth(float width) {
		this._width = width;
	}
	/**
	 * @param height the _height to set
	 */
	public void setHeight(float height) {
		this._height = height;
	}
	/**
	 * @return the _scalex
	 */
	public float getScalex() {
		return _scalex;
	}
	
	/**
	 * @return the _scaley
	 */
	public float getScaley() {
		return _scaley;
	}
	
	/**
	 * @return the _scalez
	 */
	public float getScalez() {
		return _scalez;
	}
	
	/**
	 * The offset uses the current width and height, so set the size first; changing the size later
	 * does not move the offset.
	 */
	public void setAline(float x, float y) {
		this._alinex = x;
		this._aliney = y;
		aline(x, y);
	}
	
	@Override
	public float getWidth() {
		return _width;
	}
	@Override
	public float getHeight() {
		return _height;
	}
	public float getRectHeight(){
		return _height * _scaley;
	}
	
	/**
	 * Scaled size; getWidth and getHeight return the unscaled values.
	 */
	public float getRectWidth(){
		return _width * _scalex;
	}
	
	//relative, local
	public float getWorldRelX_p(float percentx) {
		return _scalex * (_offsetx + _width * percentx - _centerx);
	}
	
	//relative, local
	public float getWorldRelY_p(float percenty) {
		return _scaley * (_offsety + _height * percenty - _centery);
	}
	//relative, local
	public float getWorldRelX(float x) {
		return _scalex * (_offsetx + x - _centerx);
	}
	
	//relative, local
	public float getWorldRelY(float y) {
		return _scaley * (_offsety + y - _centery);
	}

	//absolute, world
	public float toWorldX_p(float percentx) {
		return _x + getWorldRelX_p(percentx);
	}
	
	//absolute, world
	public float toWorldY_p(float percenty) {
		return _y + getWorldRelY_p(percenty);
	}

	//absolute, world
	public float toWorldX(float x) {
		return _x + getWorldRelX(x);
	}
	
	//absolute, world
	public float toWorldY(float y) {
		return _y + getWorldRelY(y);
	}

	//absolute, world
	public float toLocalX(float localx) {
		return (localx - _x) / _scalex - _offsetx + _centerx;
	}
	
	//absolute, world
	public float toLocalY(float localy) {
		return (localy - _y) / _scaley - _offsety + _centery;
	}

	@Override
	public void setPosition(float x, float y) {
		this._x = x;
		this._y = y;
	}
	

	//relative, local
	public float getLocalX_p(float percentx) {
		return percentx * _width - _centerx;
	}
	
	//relative, local
	public float getLocalY_p(float percenty) {
		return percenty * _height - _centery;
	}
	//relative, local
	public float getLocalX(float tx) {
		return tx - _centerx;
	}
	
	//relative, local
	public float getLocalY(float ty) {
		return ty - _centery;
	}

	/**
	 * Moves the position so the point at (alinex, aliney) lands on world (x, y). Example: width
	 * 100, scale 2, offsetx -50, alinex 1 gives a relative x of 100, so _x becomes x - 100.
	 */
	public void layoutTo(float alinex, float aliney, float x, float y){
		_x = x - getWorldRelX_p(alinex);
		_y = y - getWorldRelY_p(aliney);
	}

	public void refresh() {
		
	}
	
}
