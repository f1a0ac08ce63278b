/*
 * A pixel rectangle inside an OpenGLImage, optionally split into a grid of rows and columns. It
 * maps local positions to normalized texture coordinates through its image. Binding and sub-image
 * uploads are handed to a Component, so setComponent must be called before bind or reload.
 * subTexture shares the image and component, while copy keeps only the rectangle.
 */
package com.melverio.game.textures;

import android.graphics.Bitmap;

import com.melverio.game.model.Component;
import com.melverio.game.textures.utils.ITextureMapper;
import com.melverio.game.textures.utils.TextureUtil;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;

public class Texture implements ITextureMapper{

    public OpenGLImage _nativeRef;
    // texture beigin position in gl texture
    public float _x;
    public float _y;

    //texture size
    public float _width;
    public float _height;

    // tile grid
    public int _row = 1;
    public int _col = 1;
    public float _scale = 1;

    public byte[] _tileBytes;

    private Component _component;

    public Texture(OpenGLImage ref,float x, float y, float width, float height){
        _nativeRef = ref;
        _x = x;
        _y = y;
        _width = width;
        _height = height;
    }

    public Texture(OpenGLImage ref, float width, float height, int row,
                   int col) {
        this(ref, 0, 0, width, height);
        _row = row;
        _col = col;
        // split runs after _row and _col are set, so it receives a texture that already holds the
        // grid.
        _tileBytes = TextureUtil.split(this);
    }

    public Texture(OpenGLImage ref, float width, float height){
        this(ref, 0, 0, width, height);
    }

    public Texture(OpenGLImage ref,float x, float y, float width, float height, int row, int col){
        this(ref,x, y, width, height);
        _row = row;
        _col = col;
        _tileBytes = TextureUtil.split(this);
    }

    public float getMinX(){
    	return 0;
    }
    
    public float getMaxX(){
        return _width;
    }

    public float getMinY(){
    	return 0;
    }
    
    public float getMaxY(){
        return _height;
    }

    public float getTextureX(float x) {
        return _nativeRef.getTextureX(_x + x);
    }

    /**
     * Y is flipped inside the rectangle. With _y 64, _height 16 and image height 256, y 0 gives
     * 80/256 = 0.3125 and y 16 gives 0.25.
     */
    public float getTextureY(float y) {
        return _nativeRef.getTextureY(_y + _height - y);
    }

    public float getPicX(float x) {
        return _nativeRef.getTextureX(_x + x);
    }

    /**
     * Unlike getTextureY there is no flip: y is measured from the rectangle's top.
     */
    public float getPicY(float y) {
        return _nativeRef.getTextureY(_y + y);
    }

    /**
     * Example: a width of 128 with 4 columns gives 32 per tile.
     */
    public float getSplitWidth(){
        return _width/_col;
    }

    public float getSplitHeight(){
        return _height/_row;
    }

    public void bind(GL10 gl){
        _component.bindTexture(_nativeRef, gl);
    }

    /**
     * Updates only the grid; _tileBytes is not recomputed.
     */
    public void setTiles(int row, int col){
        _row = row;
        _col = col;
    }

    public void reload(GL10 gl, Bitmap bitmap){
        reload(gl, bitmap, 0, 0);
    }

    /**
     * The float position is truncated to int before the offsets are added.
     */
    public void reload(GL10 gl, Bitmap bitmap, int xoff, int yoff) {
        _component.loadSubtexture(gl, _nativeRef, bitmap,
        		(int)_x + xoff, (int)_y + yoff);
    }
    
    public void reload(GL10 gl, Buffer buffer, int xoff, int yoff, int w, int h){
		_component.loadSubtexture(gl, _nativeRef, buffer,
        		(int)_x + xoff, (int)_y + yoff, w, h); 

    }

    public String toString(){
        return "texture {x:" + _x +", y:"+_y + ", width:" + _width + ", height:" + _height + "}";
    }

    /**
     * The new texture has zero width and height until set is called.
     */
    public Texture subTexture(){
        Texture t = new Texture(_nativeRef, 0, 0);
        t._component = _component;
        return t;
    }

    public void setComponent(Component c){
        this._component = c;
    }

    public void set(float x, float y, float w, float h){
        _x = x;
        _y = y;
        _width = w;
        _height = h;
    }

    /**
     * The grid, tile bytes and component are not carried over.
     */
    public Texture copy(OpenGLImage nativeref) {
        return new Texture(nativeref, _x, _y, _width, _height);
    }

}
