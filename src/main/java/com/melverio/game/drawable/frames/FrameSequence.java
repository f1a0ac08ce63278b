/*
 * Holds a sequence of drawables, one per animation step, each with either a shared or its own
 * duration; drawComponent draws only the drawable at the current index. The static factories wrap
 * textures in Frame objects, either the whole array or a contiguous slice of it.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ISprite;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class FrameSequence extends DrawableSequence implements ISprite {

	private IDrawAble[] _framearr;
	
	public FrameSequence(IDrawAble[] framearr,float ftime) {
		super(framearr.length, ftime);
		_framearr = framearr;
	}

	/**
	 * The times array sets the sequence size, and a frame array of a different length is rejected.
	 */
	public FrameSequence(IDrawAble[] framearr,float[] ftime) {
		super(ftime);
		if (framearr.length != ftime.length) {
			throw new IllegalArgumentException("frame length not equal times length:" + framearr.length + "," + ftime.length);
		}
		_framearr = framearr;
	}

	public static FrameSequence createSequence(Texture[] texturearr, float time) {
		int length = texturearr.length;
		Frame[] framearr = new Frame[length];
		for (int i=0; i<length; i++) {
			framearr[i] = new Frame(texturearr[i]);
		}
		return new FrameSequence(framearr, time);
	}

	/**
	 * The frame count follows times.length, so texturearr needs at least that many entries; any
	 * extra textures are ignored.
	 */
	public static FrameSequence createSequence(Texture[] texturearr, float[] times) {
		Frame[] framearr = new Frame[times.length];
		for (int i=0; i<times.length; i++) {
			framearr[i] = new Frame(texturearr[i]);
		}
		return new FrameSequence(framearr, times);
	}

	/**
	 * Takes the textures at start through start+length-1; for example, start 2 and length 3 use
	 * indexes 2, 3 and 4.
	 */
	public static FrameSequence createSequence(Texture[] texturearr, int start, int length, float time) {
		Frame[] framearr = new Frame[length];
		int index = start;
		for (int i=0; i<length; i++) {
			framearr[i] = new Frame(texturearr[index]);
			index ++;
		}
		return new FrameSequence(framearr, time);
	}

	public static FrameSequence createSequence(Texture[] texturearr, int start, int length, float[] times) {
		Frame[] framearr = new Frame[length];
		int index = start;
		for (int i=0; i<length; i++) {
			framearr[i] = new Frame(texturearr[index]);
			index ++;
		}
		return new FrameSequence(framearr, times);
	}

	/**
	 * update and reset in the superclass keep _index within the frame array.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_framearr[_index].drawing(gl);
	}
}
