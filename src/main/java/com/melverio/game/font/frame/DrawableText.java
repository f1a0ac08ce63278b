/*
 * A drawable that renders a parsed style through a shared TextPool, building its geometry lazily
 * when drawn. It reloads while dirty or when the pool reports it dirty, and _poolts keeps the last
 * pool timestamp seen so isExpired can detect pool changes.
 */
package com.melverio.game.font.frame;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.ParsedStyle;
import com.melverio.game.font.TextPool;
import com.melverio.game.listeners.IDataReceiver;
import com.melverio.game.listeners.IDataSource;
import com.melverio.game.textures.Texture;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class DrawableText<E extends ParsedStyle> extends CommonDrawable implements IDataReceiver{

	/**
	 * Used by every instance built without a preference: no line wrap, alignment 0.
	 */
	private static final DrawPrefference DEFAULT_PREFFER = getDefault();

	protected boolean _dirty = true;

	protected DrawPrefference _drawPrep = DEFAULT_PREFFER;

	protected TextPool _pool;

	protected E _parsedstyle;

	protected long _poolts;

	public DrawableText(TextPool pool, Texture texture, E parsedstyle ){
		super();
		_drawtype = 4;
		_pool = pool;
		_poolts = pool.getTimeStamp();

		_parsedstyle = parsedstyle;
		_texture = texture;
		
	}

	public DrawableText(TextPool pool, Texture texture, E parsedstyle, DrawPrefference drawPrep){
		super();
		_drawtype = 4;
		_pool = pool;
		_poolts = pool.getTimeStamp();

		_parsedstyle = parsedstyle;
		_texture = texture;
		this._drawPrep = drawPrep;
	}
	
	/**
	 * Copies share pool, parsed style, texture and preference with the source and start dirty, so
	 * they build their own geometry on first draw.
	 */
	public DrawableText(DrawableText<E> other) {
		super();
		_drawtype = 4;
		_pool = other._pool;
		_poolts = other._poolts;
		_parsedstyle = other._parsedstyle;
		_texture = other._texture;
		this._drawPrep = other._drawPrep;
		_dirty = true;
	}
	
	/**
	 * Unlike the plain copy, this one asks the pool for its size at once under the new preference.
	 */
	public DrawableText(DrawableText<E> other, DrawPrefference drawPrep) {
		super();
		_drawtype = 4;
		_pool = other._pool;
		_poolts = other._poolts;
		_parsedstyle = other._parsedstyle;
		_texture = other._texture;
		this._drawPrep = drawPrep;
		_dirty = true;
		_pool.calcSize(this, _parsedstyle); 
	}
	
	private static DrawPrefference getDefault() {
		DrawPrefference prep = new DrawPrefference();
		prep.setLineWrap(false);
		prep.setAline(0.0F);
		return prep;
	}
	
	@Override
	public void refresh() {
		aline(_alinex, _aliney);
	}
	
	@Override
	public void drawing(GL10 gl) {
		load(gl);
		super.drawing(gl);
	}

	public void load(GL10 gl) {
		if (isDirty() || _pool.isDirty(this)) {
			_pool.load(this, _parsedstyle, gl);
			// Alignment runs after the pool load so it applies to the freshly loaded geometry.
			aline(_alinex, _aliney);
			_dirty = false;
		}		
	}
	
	/**
	 * Not read-only: isExpired stores the new timestamp, so after a pool change a second call
	 * returns false unless the text is dirty.
	 */
	public boolean needReload(){
		return isDirty() || isExpired(_pool);	
	}
	
	public boolean isDirty(){
		return _dirty;
	}
	
	public void setDirty(boolean value){
		_dirty = value;
	}
		
	public void rebind(ByteBuffer tb, ByteBuffer vb, int pointcount) {
		_textureBytes = tb;
		_verticesBytes = vb;
		_pointcount = pointcount;
	}
	
	/**
	 * Realigns on every size change so the current alignment follows the new bounds.
	 */
	public void setSize(float width, float height, float centerx, float centery){
		_width = width;
		_height = height;
		_centerx = centerx;
		_centery = centery;
		aline(_alinex, _aliney);
	}
	
	public DrawPrefference getDrawPreffer() {
		return _drawPrep;
	}

	public void setDrawPreffer(DrawPrefference drawPrep) {
		this._drawPrep = drawPrep;
	}
	
	public E getParsedStyle(){
		return _parsedstyle;
	}

	public long getPoolts() {
		return _poolts;
	}

	public void setPoolts(long timestamp) {
		this._poolts = timestamp;
	}

	@Override
	public boolean  isExpired(IDataSource source) {
		long ts = source.getTimeStamp();
		if (ts != _poolts){
			_poolts = ts;
			return true;
		}
		return false;
	}
	
}
