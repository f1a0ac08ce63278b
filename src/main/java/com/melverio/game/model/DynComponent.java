/*
 * A component whose textures are added, replaced and removed by name at run time. They are kept in
 * a 512-slot array ordered by name, so FixArray's search methods can find them, with this class as
 * the comparator. Adding or replacing only reads the picture's size and builds an unloaded
 * WrapGLImage; images being removed or replaced go to a second list. load does the GL work: it
 * uploads enabled images, deletes disabled ones and frees everything in the removal list. The
 * dirty flag lets it skip passes with no changes.
 */
package com.melverio.game.model;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.melverio.game.cache.FixArray;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.TextureParameters;
import com.melverio.game.textures.WrapGLImage;
import com.melverio.game.utils.FashMath;

import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;

import javax.microedition.khronos.opengles.GL10;

public class DynComponent extends Component implements Comparator<DynComponent.TextureEntry>{
	
	/**
	 * One named texture: _pic is the GL image, _texture the handle given to callers, and _disable
	 * asks load to delete the image while keeping the entry.
	 */
	public static class TextureEntry{
		private String _name;
		private WrapGLImage _pic;
		private Texture _texture;
		private boolean _disable;
		public void init(WrapGLImage pic, Texture texture) {
			_pic = pic;
			_texture = texture;
		}
	}
	
	private static final int ARRAY_SIZE = 512;
	private FixArray<TextureEntry> _textures;
	private FixArray<TextureEntry> _rmtextures;
	
	
	/**
	 * Shared probe entry for searching by name without allocating. It is static, so every search
	 * locks it; this stops concurrent searches on any instance from overwriting each other's name.
	 */
	private static TextureEntry ENTRY = new TextureEntry(); 
	
	public DynComponent(Context context, int id){
		super(context, id);
		
		_textures = new FixArray<TextureEntry>(new TextureEntry[ARRAY_SIZE]);
		_rmtextures = new FixArray<TextureEntry>(new TextureEntry[ARRAY_SIZE]);
	}
	
	/**
	 * A null name returns null, and a name already present returns its existing texture without
	 * reading path. Otherwise the new entry goes beside the nearest match to keep the order; e.g.
	 * with [b, d] and nearest match d, "c" compares less and is inserted at d's index, giving [b,
	 * c, d].
	 */
	public Texture addTexture(String name, ResPath path) throws IOException{
		if (name == null)
			return null;
		
		int index;
		
		int cmp = 0;
		synchronized (ENTRY) {
			ENTRY._name = name;
			index = _textures.searchNearest(ENTRY, this);
		}

		
		if (index != -1){
			TextureEntry current = _textures.get(index);
			cmp = name.compareTo(current._name);
			if (cmp == 0){
				return current._texture;
			}
			
			TextureEntry entry = createEntry(name, path);
			
			if (cmp < 0){
				_textures.add(index, entry);
			} else {
				_textures.add(index + 1, entry);
			}
			
			_dirty = true;
			
			return entry._texture;
			
		} else {
			TextureEntry entry = createEntry(name, path);
			
			_textures.add(0, entry);
			
			_dirty = true;
			
			return entry._texture;			
		}
		
	}
	
	/**
	 * Like addTexture, except that an existing name keeps its slot but gets a new image and a new
	 * Texture. The old image is queued in _rmtextures so load deletes it from GL.
	 */
	public Texture replaceTexture(String name, ResPath path) throws IOException{
		if (name == null)
			return null;
		
		int index;
		
		int cmp = 0;
		synchronized (ENTRY) {
			ENTRY._name = name;
			index = _textures.searchNearest(ENTRY, this);
		}
		
		if (index != -1){
			_dirty = true;
			
			TextureEntry current = _textures.get(index);
			
			cmp = name.compareTo(current._name);
			
			if (cmp == 0){
				// Only the old image is copied, since it is the GL resource to free; the entry
				// object itself is reused in place.
				TextureEntry old = new TextureEntry();
				old._pic = current._pic;
				initEntry(current, name, path);
				_rmtextures.add(old);
				return current._texture;
			}
			
			TextureEntry entry = createEntry(name, path);
			
			if (cmp < 0){
				_textures.add(index, entry);
			} else {
				_textures.add(index + 1, entry);
			}			
			return entry._texture;
			
		} else {
			TextureEntry entry = createEntry(name, path);
			
			_textures.add(0, entry);
			
			_dirty = true;
			
			return entry._texture;			
		}
		
	}
	
	private TextureEntry createEntry(String name, ResPath path) throws IOException{
		TextureEntry current = new TextureEntry();
		initEntry(current, name, path);
		return current;
	}

	/**
	 * Decodes only the bounds, so no pixels are read here. The GL image gets each dimension passed
	 * through FashMath.nextPOT, while the Texture keeps the decoded width and height.
	 */
	private void initEntry(TextureEntry current, String name, ResPath path) throws IOException {
		InputStream is = path.decode(_resource);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(is, null, options);
		int width = options.outWidth;
		int height = options.outHeight;
		is.close();
		
		current._name = name;

		width = FashMath.nextPOT(width);
		height = FashMath.nextPOT(height);
		
		WrapGLImage image = new WrapGLImage(path, width, height);
		
		image._param = TextureParameters.linerRepeat;
		image._width = width;
		image._height = height;
		
		Texture texture = new Texture(image, options.outWidth, options.outHeight);
		texture.setComponent(this);
		
		current.init(image, texture);
	}

	
	/**
	 * An unknown name is ignored. The removed entry moves to _rmtextures so the next load deletes
	 * its image.
	 */
	public void removeTexture(String name){
		int index;

		synchronized (ENTRY) {
			ENTRY._name = name;
			index = _textures.search(ENTRY, this);
		}
		if (index == -1){
			return;
		}
		
		TextureEntry current = _textures.remove(index);
		_rmtextures.add(current);	
		
		_dirty = true;
	}
	
	/**
	 * Moves entries into _rmtextures, copying at most its remaining capacity; e.g. with 500
	 * textures and 20 pending removals, 492 are copied. _textures is then emptied.
	 */
	public void removeTexturesAll(String name){
		int realTa = Math.min (_textures.size(), (ARRAY_SIZE - _rmtextures.size()));
		
		if (realTa > 0){
			int size = _rmtextures.size();
			System.arraycopy(_textures.getInnerArray(), 0, _rmtextures.getInnerArray(), size, realTa);
			_rmtextures.setSize(size + realTa);			
		}
		_textures.setSize(0);
		
		_dirty = true;
	}
	
	@Override
	public void disableTextureAll() {
		TextureEntry[] tentry = _textures.getInnerArray();
		int size = _textures.size();
		
		for (int i = 0; i < size; i++){
			tentry[i]._disable = true;
		}
		
		_dirty = true;
	}
	
	/**
	 * Uploads enabled entries' images if not yet loaded and deletes disabled ones. Then it deletes
	 * every removed image and empties the removal list, nulling its slots so the old entries can
	 * be collected.
	 */
	public void load(GL10 gl){
		if (!_dirty)
			return ;
		
		WrapGLImage pic;
		
		TextureEntry[] tentry = _rmtextures.getInnerArray();
		int size = _textures.size();
		
		for (int i = 0; i < size; i++){
			TextureEntry current = _textures.get(i);
			
			if (!current._disable)
				assureLoaded(gl, current._pic);
			else
				assureDelete(gl, current._pic);
		}
	
		size = _rmtextures.size();
		for (int i = 0; i < size; i++){
			pic = _rmtextures.get(i)._pic;
			
			assureDelete(gl, pic);
			
			tentry[i] = null;
		}
		
		_rmtextures.setSize(0);
		
		
		_dirty = false;
	}
	
	/**
	 * Deletes the GL images but keeps every entry and sets _dirty, so a later load uploads the
	 * enabled ones again.
	 */
	public void unload(GL10 gl){
		TextureEntry current;
		int size = _textures.size();
		for (int i = 0; i < size; i++){
			current = _textures.get(i);
			assureDelete(gl, current._pic);
		}
		
		
		_dirty = true;
	}
	
	/**
	 * Clears loaded flags without any GL call, so the next load generates fresh names and uploads
	 * again.
	 */
	public void unAvaiable(){
		int size = _textures.size();
		TextureEntry current;
		for (int i = 0; i < size; i++){
			current = _textures.get(i);
			current._pic._loaded = false;
		}
		
		_dirty = true;
	}
	
	
	/**
	 * index is a position in the name-ordered array, and positions shift when entries are added or
	 * removed.
	 */
	public Texture getGLTexture(int index){
		TextureEntry entry = _textures.get(index);
		if (entry == null)
			return null;
		return entry._texture;
	}
	
	public Texture getGLTexture(String name){
		final int index = search(name);
		if(index == -1){
			return null;
		} else {
			return _textures.get(index)._texture;
		}
	}
	


	public void disableTexture(String name) {
		final int index = search(name);
		if(index == -1){
			return ;
		} else {
			_textures.get(index)._disable = true;
			_dirty = true;
		}		
	}

	public void enableTexture(String name) {
		final int index = search(name);
		if(index == -1){
			return ;
		} else {
			_textures.get(index)._disable = false;
			_dirty = true;
		}		
	}
	
	/**
	 * Returns the position of an exact name match, or -1.
	 */
	public int search(String name) {
		int index;
		
		synchronized (ENTRY) {
			ENTRY._name = name;
			index = _textures.search(ENTRY, this);
		}
		return index;
	}

	@Override
	public Texture[] getGLTexture(int index, int count) {
		
		Texture[] tt = new Texture[count];
		
		for (int i = 0; i < count; i++){
			tt[i] = _textures.get(index + i)._texture;
		}
		
		return tt;
	}

	@Override
	public int compare(TextureEntry e1, TextureEntry e2) {
		return e1._name.compareTo(e2._name);
	}

}
