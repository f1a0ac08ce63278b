/*
 * Builds raw byte data for textured quads and colours. split cuts a texture into a row-by-col grid
 * and, for each cell, has a FrameFiller from the shared FillBuffers write the cell's texture
 * coordinates as six points, appending them to one array. The appendColor overloads write a colour
 * as four floats, either into a ByteBuffer or via ByteUtil into a byte array at 4-byte steps. The
 * size constants give bytes per point and per frame for four-point strip and six-point triangle
 * layouts, e.g. 8 bytes per texture point and 48 per triangle frame.
 */
package com.melverio.game.textures.utils;

import com.melverio.game.textures.Texture;
import com.melverio.game.utils.ByteUtil;

import java.nio.ByteBuffer;

public class TextureUtil {

	public static final int FRAME_STRIP_POINTS = 4;
	public static final int FRAME_TRI_POINTS = 6;

	public static final int TEXTURE_POINT_BYTE = 2 * Float.SIZE / Byte.SIZE;
	public static final int COLOR_POINT_BYTE = 4 * Float.SIZE / Byte.SIZE;

	public static final int VECTOR_POINT_BYTE = 3 * Float.SIZE / Byte.SIZE;

	public static final int FRAME_STRIP_TEXTURE_BYTES = FRAME_STRIP_POINTS
			* TEXTURE_POINT_BYTE;

	public static final int FRAME_TRI_TEXTURE_BYTES = FRAME_TRI_POINTS
			* TEXTURE_POINT_BYTE;

	public static final int FRAME_STRIP_VECTOR_BYTES = FRAME_STRIP_POINTS
			* VECTOR_POINT_BYTE;

	public static final int FRAME_STRIP_COLOR_BYTES = FRAME_STRIP_POINTS
			* COLOR_POINT_BYTE;

	public static final int FRAME_TRI_VECTOR_BYTES = FRAME_TRI_POINTS
			* VECTOR_POINT_BYTE;

	/**
	 * Source of the FillBuffers that split and getFillBuffer use; initThreadLocal replaces it.
	 */
	private static FillerLocal FILLERS = new FillerLocal();

	public static byte[] split(Texture texture) {

		return split(texture, texture._row, texture._col);
	}

	public static byte[] split(Texture texture, int row, int col) {

		// Holds one six-point frame per cell, e.g. a 2 x 3 grid needs 6 * 48 = 288 bytes.
		byte[] data = new byte[row * col * FRAME_TRI_TEXTURE_BYTES];

		float frame_height = texture._height / row;
		float frame_width = texture._width / col;

		float bottom, top, left, tx_left, tx_top, tx_right, tx_bottom;

		FrameFiller fFiller = FILLERS.get()._fFiller;

		int count = 0;

		// Cells are walked row by row starting from edge 0, each cell's pixel edges being
		// converted to texture coordinates with getPicY and getPicX.
		top = 0;
		for (int i = 0; i < row; i++) {
			bottom = top + frame_height;
			tx_bottom = texture.getPicY(bottom);
			tx_top = texture.getPicY(top);
			left = 0;
			for (int j = 0; j < col; j++) {

				tx_left = texture.getPicX(left);
				left += frame_width;
				tx_right = texture.getPicX(left);

				fFiller.clear();
				fFiller.addTexturePoints(tx_left, tx_bottom, tx_right, tx_top);
				// appendTrianglesT returns the next write offset, which carries over to the next
				// cell.
				count = fFiller.appendTrianglesT(data, count);

			}
			top = bottom;
		}

		return data;
	}

	public static void appendColor(float r, float g, float b, float a,
			ByteBuffer buf) {
		buf.putFloat(r);
		buf.putFloat(g);
		buf.putFloat(b);
		buf.putFloat(a);
	}

	public static void appendColor(int color, ByteBuffer buf) {
		// The int is read as alpha in bits 24-31 and red, green, blue below it, and written in R,
		// G, B, A order as fractions of 255; e.g. 0x80FF0040 gives 1, 0, 0.251, 0.502.
		int value = color >> 8;
		buf.putFloat(((value >> 8) & 0x0FF) / 255.0f);
		buf.putFloat(((value) & 0x0FF) / 255.0f);
		buf.putFloat(((color) & 0x0FF) / 255.0f);
		buf.putFloat((value >> 16 & 0x0FF) / 255.0f);
	}

	public static void appendColor(float[] color, int offset, ByteBuffer buf) {
		buf.putFloat(color[offset++]);
		buf.putFloat(color[offset++]);
		buf.putFloat(color[offset++]);
		buf.putFloat(color[offset++]);
	}
	
	/**
	 * Writes at fixed offsets 0 to 12, so colors needs at least 16 bytes and only its first colour
	 * slot is filled.
	 */
	public static void appendColor(int color, byte[] colors) {
		int value = color >> 8;
		ByteUtil.toBytes(((value >> 8) & 0x0FF) / 255.0f, colors, 0);
		ByteUtil.toBytes(((value) & 0x0FF) / 255.0f, colors, 4);
		ByteUtil.toBytes(((color) & 0x0FF) / 255.0f, colors, 8);
		ByteUtil.toBytes((value >> 16 & 0x0FF) / 255.0f, colors, 12);
	}

	public static void appendColor(float r, float g, float b, float a, byte[] colors) {
		
		ByteUtil.toBytes(r, colors, 0);
		ByteUtil.toBytes(g, colors, 4);
		ByteUtil.toBytes(b, colors, 8);
		ByteUtil.toBytes(a, colors, 12);
	}
	
	public static void appendColor(float r, float g, float b, float a, byte[] colors, int offset) {
		
		ByteUtil.toBytes(r, colors, offset);
		ByteUtil.toBytes(g, colors, offset + 4);
		ByteUtil.toBytes(b, colors, offset + 8);
		ByteUtil.toBytes(a, colors, offset + 12);
	}

	public static FillBuffers getFillBuffer() {
		return FILLERS.get();
	}

	/**
	 * Resets the FillBuffers id counter and replaces the source, so later calls get new
	 * FillBuffers.
	 */
	public static void initThreadLocal() {
        FillBuffers._id = 0;
		FILLERS = new FillerLocal();
	}


}
