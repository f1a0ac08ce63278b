/*
 * Packs one textured quad per texture into a single triangle buffer so that all of them are drawn
 * in one call with the first texture bound. The matrix stays at identity, so every quad sits at
 * the same origin and covers its own texture's min/max bounds.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;

import javax.microedition.khronos.opengles.GL10;

public class MultiFrames extends CommonDrawable{

	/**
	 * For subclasses that fill the buffers themselves.
	 */
	protected MultiFrames() {
		_drawtype = GL10.GL_TRIANGLES;
	}
	public MultiFrames(Texture[] textures) {
		_texture = textures[0];
		// The reported size comes from the first texture only.
		_width = _texture._width;
		_height = _texture._height;

		int length = textures.length;
		_drawtype = GL10.GL_TRIANGLES;

		_textureBytes = ByteUtil.byteBuffer(length
				* 48);
		_verticesBytes = ByteUtil.byteBuffer(length
				* 72);

		// Six points per quad, and every quad is drawn.
		_pointcount = length * 6;

		FillBuffers fillBuffers = TextureUtil.getFillBuffer();
		TranslateMatrix tm = fillBuffers._simpleTm;
		tm.identity();
		FrameFiller filler = fillBuffers._fFiller;

		for (int i = 0; i < length; i++) {
			Texture texture = textures[i];

			float minx = texture.getMinX();
			float miny = texture.getMinY();
			float maxx = texture.getMaxX();
			float maxy = texture.getMaxY();

			filler.clear();
			filler.addPoints(minx, miny, maxx, maxy, tm, texture);
			filler.appendTriangles(_verticesBytes, _textureBytes);
		}
		_verticesBytes.position(0);
		_textureBytes.position(0);
	}
}
