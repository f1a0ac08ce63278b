/*
 * Bundles the four GL sampling settings for a texture. Two shared presets both repeat in S and T
 * and differ only in filtering: linear for linerRepeat, nearest for nearestRepeat.
 */
package com.melverio.game.textures;

import javax.microedition.khronos.opengles.GL10;

public class TextureParameters {
	public int textureMagFilter;
	public int textureMinFilter;
	public int textureWrapS;
	public int textureWrapT;

	public static TextureParameters linerRepeat;

	/**
	 * Created here but filled in by the static block below. The presets are shared, so changing a
	 * field affects every user.
	 */
	public static TextureParameters nearestRepeat = new TextureParameters();

	static {
		linerRepeat = new TextureParameters();
		linerRepeat.textureMagFilter = GL10.GL_LINEAR;
		linerRepeat.textureMinFilter = GL10.GL_LINEAR;
		linerRepeat.textureWrapS = GL10.GL_REPEAT;
		linerRepeat.textureWrapT = GL10.GL_REPEAT;

		nearestRepeat.textureMagFilter = GL10.GL_NEAREST;
		nearestRepeat.textureMinFilter = GL10.GL_NEAREST;
		nearestRepeat.textureWrapS = GL10.GL_REPEAT;
		nearestRepeat.textureWrapT = GL10.GL_REPEAT;
	}

}
