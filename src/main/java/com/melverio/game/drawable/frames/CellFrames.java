/*
 * Builds one vertex buffer holding a grid of copies of a single texture, celly rows by cellx
 * columns. Every cell uses the same texture coordinates and is offset by the texture size plus the
 * margins. How many cells are drawn is set afterwards with setCells, which trims the point count
 * so that only the first cells in buffer order are shown.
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

public class CellFrames extends CommonDrawable{

	private int _cells;

	public CellFrames(Texture texture, int celly, int cellx, float margin, float bottommargin) {
		_texture = texture;
		// Capacity in cells; setCells never draws more than this.
		_cells = celly * cellx;
		_drawtype = GL10.GL_TRIANGLES;

		_textureBytes = ByteUtil.byteBuffer(_cells
				* 48);
		_verticesBytes = ByteUtil.byteBuffer(_cells
				* 72);

		// Texture coordinates are the same for every cell, so they are computed once into this
		// 48-byte array and copied for each cell; with six points per cell that is 8 texture bytes
		// and 12 vertex bytes per point.
		byte[] tbuffer = new byte[48];
		FillBuffers fillBuffers = TextureUtil.getFillBuffer();
		TranslateMatrix tm = fillBuffers._simpleTm;
		tm.identity();
		FrameFiller filler = fillBuffers._fFiller;

		float minx = texture.getMinX();
		float miny = texture.getMinY();
		float maxx = texture.getMaxX();
		float maxy = texture.getMaxY();

		filler.clear();
		filler.addTexturePoints(minx, miny, maxx, maxy, texture);
		filler.appendTrianglesT(tbuffer, 0);

		// Step between cell origins. Example: a 32-wide texture, margin 4 and cellx 3 give xunit
		// 36 and _width 3*36-4 = 104, because no margin follows the last column.
		float xunit = texture._width + margin;
		float yunit = texture._height + bottommargin;
		
		_width = cellx * xunit - margin;
		_height = celly * yunit - bottommargin;

		// Nothing is drawn until setCells is called.
		_pointcount = 0;
		for (int y = 0; y < celly; y++) {
			// The matrix is reset for each row so the row starts at x = 0; the inner loop then
			// shifts it right by xunit after every cell, so cells are filled row by row.
			tm.identity();
			tm.translatef(0f,  y * yunit, 0.0f);
			for (int x = 0; x < cellx; x++) {
				filler.clear();
				filler.addVectorPoints(minx, miny, maxx, maxy, tm);
				filler.appendTrianglesV(_verticesBytes);
				_textureBytes.put(tbuffer, 0, 48);
				tm.translatef(xunit,  0.0f, 0.0f);
			}
		}
		// Rewind both buffers so drawing reads from the first cell.
		_verticesBytes.position(0);
		_textureBytes.position(0);
	}
	public CellFrames(Texture texture, int celly, int cellx) {
		this(texture, celly, cellx, 0f, 0f);
	}

	/**
	 * Clamped to capacity: with 6 cells, setCells(10) draws 36 points. Cells are taken in fill
	 * order, row 0 first.
	 */
	public void setCells(int cell) {
		_pointcount = cell < _cells ? (cell * 6) : (_cells * 6);
	}

	public void setCells(int cellx, int celly) {
		int cell = cellx * celly;
		setCells(cell);
	}

	@Override
	public void refresh() {
		this.aline(_alinex, _aliney);
	}
}
