/*
 * Base for groups of GL textures that ComponentManager queues for loading and unloading;
 * subclasses choose which images to upload or delete in load and unload. It holds a load status
 * set by the manager and a dirty flag that subclasses use to skip passes with nothing to do.
 * Uploads are lazy: binding or sub-updating an OpenGLImage first generates a texture name and
 * uploads its bitmap, unless the image's _loaded flag says that already happened.
 */
package com.melverio.game.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLUtils;
import android.util.Log;

import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.TextureParameters;

import java.io.IOException;
import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;

public abstract class Component{

	public static boolean debug = false;
	protected int _id;
	/**
	 * One of ComponentManager's STATUS_LOAD, STATUS_NORMAL or STATUS_UNLOAD; it starts as
	 * STATUS_UNLOAD, so the first loadComponent call queues the component.
	 */
	private int _status;
	/**
	 * Starts true so the first load pass of a subclass does its work.
	 */
	protected boolean _dirty;
	protected Context _resource;
	
	public Component(Context resource,int id){
		_resource = resource;
		_id = id;			
		_status = ComponentManager.STATUS_UNLOAD;
		_dirty = true;
	}

	public abstract void load(GL10 gl);

	public abstract void unload(GL10 gl);

	public abstract Texture getGLTexture(int index);

	public abstract Texture[] getGLTexture(int index, int off);

	public abstract void disableTextureAll();

	public abstract void unAvaiable();
	
	public String toString(){
		return "component {" + _id + "}";
	}
	
	public int getId(){
		return _id;
	}
	
	public boolean isLoad(){
		return _status == ComponentManager.STATUS_LOAD;
	}
	
	public boolean isUnLoad(){
		return _status == ComponentManager.STATUS_UNLOAD;	
	}
	
	public boolean isNot(int status){
		return _status != status;
	}
	
	public void setStatus(int status){
		_status = status;	
	}
	
	
	public void bindTexture(Texture texture, GL10 gl){
		assureLoaded(gl, texture._nativeRef);		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture._nativeRef._textureid[0]);		
	}
		
	public void bindTexture(OpenGLImage nativeImg, GL10 gl){
		assureLoaded(gl, nativeImg);		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, nativeImg._textureid[0]);		
	}
	
	
	/**
	 * Generates a name into _textureid[0] only when the image is not marked loaded, so repeated
	 * binds upload the image once.
	 */
	protected void assureLoaded(GL10 gl,OpenGLImage nativeImg) {
		if (nativeImg._loaded)
			return;
		gl.glGenTextures(1, nativeImg._textureid, 0);
		loadTexture(gl, nativeImg);

	}

	protected void assureDelete(GL10 gl, OpenGLImage nativeImg) {
		if(!nativeImg._loaded)
			return;
		deleteTexture(gl, nativeImg);
	}
	

	/**
	 * Binds the new name, applies the image's filter and wrap parameters, uploads the bitmap to
	 * level 0 and recycles it. An IOException deletes the generated name and leaves _loaded false,
	 * so the next bind tries again.
	 */
	protected void loadTexture(GL10 gl,OpenGLImage nativeImg) {
		try {
			Bitmap bitmap = nativeImg.perseBitmap(_resource);
			if (debug)
				System.err.println("GLTextures.loadTexture()-->" + nativeImg._path);
			TextureParameters param = nativeImg._param;
			gl.glBindTexture(GL10.GL_TEXTURE_2D, nativeImg._textureid[0]);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, param.textureMinFilter);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, param.textureMagFilter);

			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, param.textureWrapS);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, param.textureWrapT);

			// A null bitmap leaves the texture with parameters but no image data, and it is still
			// marked loaded below.
			if (bitmap != null) {
				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
				bitmap.recycle();
			}
			// GL errors are only logged; the image is marked loaded either way.
			int error = gl.glGetError();
			if (error != 0){
				Log.e("assureLoaded.error", Integer.toString(error));
			}
			nativeImg._loaded = true;
		} catch (IOException e) {
			Log.e("loadTexture.error", String.valueOf(nativeImg._path), e);
			gl.glDeleteTextures(1, nativeImg._textureid, 0);
		}
	}

	/**
	 * Frees the GL name without checking _loaded; assureDelete adds that check.
	 */
	public void deleteTexture(GL10 gl, OpenGLImage nativeImg) {		
		gl.glDeleteTextures(1, nativeImg._textureid, 0);
		nativeImg._loaded = false;
		if(debug)
			System.err.println("<--GLTextures.unloadTexture()" + nativeImg._path);
	}
	
	/**
	 * Replaces a region of the texture, uploading the whole image first if needed. The bitmap is
	 * recycled afterwards, so the caller cannot use it again.
	 */
	public void loadSubtexture(GL10 gl, OpenGLImage nativeImg, Bitmap bitmap, int offsetX, int offsetY){
		assureLoaded(gl, nativeImg);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, nativeImg._textureid[0]);
		GLUtils.texSubImage2D(GL10.GL_TEXTURE_2D, 0, offsetX, offsetY, bitmap);
		
		int error = gl.glGetError();
		if (error != 0){
			Log.e("loadSubtexture.error", Integer.toString(error));
		}
		
		bitmap.recycle();
		
	}
	
	/**
	 * Same as the bitmap overload but takes raw RGBA bytes, width*height*4 of them, and leaves the
	 * buffer to the caller.
	 */
	public void loadSubtexture(GL10 gl, OpenGLImage nativeImg, Buffer rgb, int offsetX, int offsetY
			, int width, int height){
		
		assureLoaded(gl, nativeImg);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, nativeImg._textureid[0]);
		gl.glTexSubImage2D(GL10.GL_TEXTURE_2D, 0, offsetX, offsetY, width, height
				, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, rgb);

		int error = gl.glGetError();
		if (error != 0){
			Log.e("loadSubtexture.error", Integer.toString(error));
		}
		
	}

	
	
	
}
