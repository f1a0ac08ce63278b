package com.melverio.game.textures.utils;

/**
 * One thread's scratch filler and matrices, handed out by TextureUtil.getFillBuffer(). Callers
 * reset what they take before use.
 */
public class FillBuffers {

	/**
	 * Number of FillBuffers made since TextureUtil.initThreadLocal last reset it.
	 */
	public static int _id;

	public FrameFiller _fFiller = new FrameFiller();

	public TranslateMatrix _simpleTm = new TranslateMatrix();

	public TranslateMatrix _simpleTm1 = new TranslateMatrix();

	public TransformMatrix _tm = new TransformMatrix();

	public FillBuffers() {
		_id++;
	}
}
