/*
 * Draws a row of up to maxchars equal-sized tiles, each an image cut from one texture. The vertex
 * quads are laid out once at construction, each shifted right by the tile width plus the margin.
 * update later copies each chosen tile's texture coordinates from the texture's tile table and
 * sets how many tiles are drawn, so changing the shown tiles never rebuilds the vertices.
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

public class TileFrames extends CommonDrawable{

	public int maxchars = 0;
	public int charcount = 0;

	protected float _cwidth = 0;
	protected float _cheight = 0;

	public float _margin = 0;

	public TileFrames(Texture tex, float margin, int maxchars){
		init(tex, tex.getSplitWidth(), tex.getSplitHeight(), margin, maxchars);
	}
	
	public TileFrames(Texture tex, float wunit, float hunit, float margin, int maxchars){
		init(tex, wunit, hunit, margin, maxchars);
	}

	protected void init(Texture tex, float wunit, float hunit, float margin, int maxchars) {
		this.maxchars = maxchars;
		_margin = margin;
		_texture = tex;
		_drawtype = GL10.GL_TRIANGLES;

		_textureBytes = ByteUtil.byteBuffer(maxchars
				* 48);
		_verticesBytes = ByteUtil.byteBuffer(maxchars
				* 72);

		_width = wunit;
		_height = hunit;
		_cwidth = _width;
		_cheight = _height;
		// Nothing is drawn until update supplies tiles.
		_pointcount = 0;

		FillBuffers fillBuffers = TextureUtil.getFillBuffer();
		TranslateMatrix tm = fillBuffers._simpleTm;
		tm.identity();
		FrameFiller filler = fillBuffers._fFiller;

		float minx = 0.0f;
		float miny = 0.0f;
		float maxx = _cwidth;
		float maxy = _cheight;

		float dx = _cwidth + margin;

		for (int x = 0; x < maxchars; x++) {
			filler.clear();
			filler.addVectorPoints(minx, miny, maxx, maxy, tm);
			filler.appendTrianglesV(_verticesBytes);
			// The texture buffer is left empty here and is filled by update.
			tm.translatef(dx, 0.0f, 0.0f);
		}
		_verticesBytes.position(0);
	}

	public void refresh() {
		this.aline(_alinex, _aliney);
	}

	public void update(int[] digits, int pos, int number) {

		_textureBytes.position(0);
		byte[] texturess = _texture._tileBytes;

		// Each value in digits is a tile index; its 48-byte coordinate block starts at value*48 in
		// _tileBytes.
		for (int i = pos, size = pos + number; i < size; i++) {
			int xindex = digits[i] * 48;
			_textureBytes.put(texturess, xindex, 48);
		}
		_textureBytes.position(0);
		// Width and alignment are recomputed because the tile count can change between calls.
		_width = getWidth(number);
		_pointcount = number * 6;
		aline(_alinex, _aliney);
	}

	/**
	 * Example: tile width 10, margin 2 and three tiles give 3*12-2 = 34, with no margin after the
	 * last tile.
	 */
	public float getWidth(int nbr) {
		return nbr * (_cwidth + _margin) - _margin;
	}
}
