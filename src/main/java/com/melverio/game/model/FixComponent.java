/*
 * A component with a fixed array of Texture objects that reference a fixed array of OpenGLImages
 * through _nativeRef, so several textures can share one image. Textures are enabled or disabled by
 * index. load counts the enabled users of each image, uploads images with at least one user and
 * deletes the rest. Indexes passed in may carry a component id in the upper 16 bits; only the low
 * 16 bits are used.
 */
package com.melverio.game.model;

import android.content.Context;
import android.content.res.Resources;

import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.TextureParameters;

import java.io.IOException;
import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class FixComponent extends Component {

	/**
	 * Per image, how many enabled textures reference it; rebuilt on each dirty load.
	 */
	private int[] _refcount;
	
	protected OpenGLImage[] _nativeImgs;
	protected Texture[] _textures;
	/**
	 * Per texture, 1 for enabled and 0 for disabled; all start enabled.
	 */
	private int[] _textureflag;
	
	protected int _texturecount;
	protected int _imgcount;

	public FixComponent(Context resource, int id,OpenGLImage[] nativeImgs, Texture[] textures) {
		super(resource, id);
		init(nativeImgs, textures);
		initLoadingParameter(nativeImgs);
	}
	
	public void init(OpenGLImage[] nativeImgs, Texture[] textures) {
		_nativeImgs = nativeImgs;
		_textures = textures;
		_texturecount = textures.length;
		_imgcount = nativeImgs.length;

		for (int i = 0; i < _texturecount; i++) {
			textures[i].setComponent(this);
		}
		for (int i = 0; i < _imgcount; i++) {
			// Stores each image's position so load can map a texture's image back to its _refcount
			// slot.
			nativeImgs[i]._index = i;
		}
		
		_textureflag = new int[_texturecount];
		Arrays.fill(_textureflag, 1);

		_refcount = new int[_imgcount];
	}


	protected void initLoadingParameter(OpenGLImage[] nativeImgs){
		for (int i = 0; i < _imgcount; i++) {
			nativeImgs[i]._param = TextureParameters.linerRepeat;
		}
	}
	
	public void enableTexture(int index) {
		_textureflag[index & 0XFFFF] = 1;
		_dirty = true;
	}
	
	public void disableTexture(int index) {
		_textureflag[index & 0XFFFF] = 0;
		_dirty = true;
	}
	
	
	@Override
	public void disableTextureAll() {
		
		Arrays.fill(_textureflag, 0);

		_dirty = true;
	}
	
	
	@Override
	public void load(GL10 gl) {
		if (!_dirty)
			return;
		
		// Example: textures 0 and 1 use image 0 and texture 2 uses image 1. Disabling texture 2
		// gives counts [2, 0], so image 1 is deleted and image 0 stays.
		Arrays.fill(_refcount, 0);
		
		int refsum = 0;
		for (int i = 0; i < _texturecount; i++){
			if(_textureflag[i] == 1){
				_refcount[_textures[i]._nativeRef._index] ++;
				refsum ++;
			}
		}
		
		// With no enabled textures nothing is loaded or deleted, so after disableTextureAll the
		// images stay uploaded until unload.
		if(refsum > 0){
			boolean load;
			for (int i = 0; i < _imgcount; i++){
				load = _refcount[i] == 0 ? false : true;
				if (load)
					assureLoaded(gl, _nativeImgs[i]);
				else 
					assureDelete(gl, _nativeImgs[i]);
			}			
		}
				
		_dirty = false;
	}

	@Override
	public void unload(GL10 gl) {
		for (int i = 0; i < _imgcount; i++) {
			OpenGLImage nativeImg = _nativeImgs[i];
			assureDelete(gl, nativeImg);
		}

		_dirty = true;
	}


	@Override
	public void unAvaiable() {
		for (int i = 0; i < _imgcount; i++) {
			OpenGLImage nativeImg = _nativeImgs[i];
			nativeImg._loaded = false;
		}

		_dirty = true;
	}
	public String toString(){
		return "component {" + _id + "}";
	}
	
	@Override
	public Texture getGLTexture(int index) {
		
		return _textures[index & 0XFFFF];

	}
	
	
	/**
	 * Copies up to count textures starting at the low 16 bits of index, clipped at the end; e.g.
	 * with 10 textures, offset 8 and count 5 returns 2. Returns null when the offset is past the
	 * end.
	 */
	@Override
	public Texture[] getGLTexture(int index, int count) {
		int offset = index & 0XFFFF;
		Texture[] tt = null;
		if (offset < _texturecount) {
			int newL = Math.min(_texturecount, offset + count) - offset;
			tt = new Texture[newL];
			System.arraycopy(_textures, offset, tt, 0, tt.length);
		}
		return tt;
	}
	
	/**
	 * Same clipping, but writes into tt starting at off and returns the number copied, or 0 when
	 * the offset is out of range.
	 */
	public int getGLTexture(int index, int count, Texture[] tt, int off) {
		int offset = index & 0XFFFF;
		if (offset < _texturecount) {
			int newL = Math.min(_texturecount, offset + count) - offset;
			System.arraycopy(_textures, offset, tt, off, newL);
			return newL;
		}
		return 0;
	}

	/**
	 * Takes a plain texture index with no masking and returns null at or past the end.
	 */
	public Texture getGLTextureByIndex(int index) {
		if (index < _texturecount) {
			return _textures[index];
		}
		return null;

	}

	/**
	 * Uploads every image whatever its texture flags are.
	 */
	public void loadTexturesAll(Resources res, GL10 gl) throws IOException {
		for (int i = 0; i < _imgcount; i++) {
			assureLoaded(gl, _nativeImgs[i]);
		}
	}

	public Texture[] getTexturesAll() {
		Texture[] tt = new Texture[_texturecount];
		System.arraycopy(_textures, 0, tt, 0, tt.length);
		return tt;
	}
	
	/**
	 * Here the index selects an image, not a texture.
	 */
	protected void assureLoaded(GL10 gl,int textureIndex){
		OpenGLImage nativeImg = _nativeImgs[textureIndex];
		assureLoaded(gl, nativeImg);
	}
	
}
