/*
 * A Component with no textures. Every texture lookup returns null, and load, unload, unAvaiable
 * and disableTextureAll do nothing, so the manager can queue it without any GL work.
 */
package com.melverio.game.model;

import android.content.Context;

import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class CellComponent extends Component {

	public CellComponent(Context resource, int id) {
		super(resource, id);
		
		
	}


	@Override
	public Texture getGLTexture(int index) {
		return null;
	}



	@Override
	public void disableTextureAll() {
		
	}


	@Override
	public Texture[] getGLTexture(int index, int count) {
		return null;
	}



	@Override
	public void load(GL10 gl) {

		
	}



	@Override
	public void unAvaiable() {
	}



	@Override
	public void unload(GL10 gl) {
		
	}

}
