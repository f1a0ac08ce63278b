/*
 * Builds quads on top of Filler. Each add...Points call stores four corners in the order
 * left-down, left-up, right-down, right-up, and the append methods emit them in triangle-list, fan
 * or strip order. Positions and texture coordinates can be added separately or together, but the
 * combined appends read both stores at the same index, so both must hold matching points. Offsets
 * passed to the triangle appends choose which stored points the fixed index pattern is applied to.
 */
package com.melverio.game.textures.utils;

import java.nio.ByteBuffer;

public class FrameFiller extends Filler {

	/**
	 * With corners l-d (0), l-u (1), r-d (2), r-u (3), this list gives the two triangles (l-d,
	 * l-u, r-d) and (l-u, r-u, r-d).
	 */
	public static final int[] TRIANGLES = new int[] { 0, 1, 2, 1, 3, 2 };
	public static final int[] TRIANGLE_FUN = new int[] { 0, 1, 2, 3 };

	/**
	 * The rectangle is given as left, up, right and down edges and expanded into corners in the
	 * order l-d, l-u, r-d, r-u.
	 */
	public void addTexturePoints(float l, float u, float r, float d,
			ITextureMapper tm) {
		addTexture(l, d, tm);
		addTexture(l, u, tm);
		addTexture(r, d, tm);
		addTexture(r, u, tm);
	}

	public void addTexturePoints(float p0x, float p0y, float p1x, float p1y,
			float p2x, float p2y, float p3x, float p3y, ITextureMapper tm) {
		addTexture(p0x, p0y, tm);
		addTexture(p1x, p1y, tm);
		addTexture(p2x, p2y, tm);
		addTexture(p3x, p3y, tm);
	}

	public void addTexturePoints(float l, float u, float r, float d) {
		addTexture(l, d);
		addTexture(l, u);
		addTexture(r, d);
		addTexture(r, u);
	}

	public void addTexturePoints(float p0x, float p0y, float p1x, float p1y,
			float p2x, float p2y, float p3x, float p3y) {
		addTexture(p0x, p0y);
		addTexture(p1x, p1y);
		addTexture(p2x, p2y);
		addTexture(p3x, p3y);
	}

	public void addVectorPoints(float l, float u, float r, float d,
			ITransform rm) {
		addVector(l, d, 0, rm);
		addVector(l, u, 0, rm);
		addVector(r, d, 0, rm);
		addVector(r, u, 0, rm);
	}

	public void addVectorPoints(float p0x, float p0y, float p1x, float p1y,
			float p2x, float p2y, float p3x, float p3y, ITransform rm) {
		addVector(p0x, p0y, 0, rm);
		addVector(p1x, p1y, 0, rm);
		addVector(p2x, p2y, 0, rm);
		addVector(p3x, p3y, 0, rm);
	}

	public void addVectorPoints(float l, float u, float r, float d) {
		addVector(l, d, 0);
		addVector(l, u, 0);
		addVector(r, d, 0);
		addVector(r, u, 0);
	}

	public void addVectorPoints(float p0x, float p0y, float p1x, float p1y,
			float p2x, float p2y, float p3x, float p3y) {
		addVector(p0x, p0y, 0);
		addVector(p1x, p1y, 0);
		addVector(p2x, p2y, 0);
		addVector(p3x, p3y, 0);
	}

	/**
	 * Each corner goes through Filler.addPoint, so positions are transformed by rm while texture
	 * coordinates come from the raw corner values.
	 */
	public void addPoints(float l, float u, float r, float d,
			ITransform rm, ITextureMapper tm) {
		addPoint(l, d, rm, tm);
		addPoint(l, u, rm, tm);
		addPoint(r, d, rm, tm);
		addPoint(r, u, rm, tm);
	}

	public void addPoints(float p0x, float p0y, float p1x, float p1y,
			float p2x, float p2y, float p3x, float p3y, ITransform rm,
			ITextureMapper tm) {
		addPoint(p0x, p0y, rm, tm);
		addPoint(p1x, p1y, rm, tm);
		addPoint(p2x, p2y, rm, tm);
		addPoint(p3x, p3y, rm, tm);
	}

	public void appendFan(ByteBuffer pb, ByteBuffer tb) {
		for (int i = 0; i < TRIANGLE_FUN.length; i++) {
			append(TRIANGLE_FUN[i], pb, tb);
		}
	}

	/**
	 * Copies points index through index+num-1 from both stores; a num of zero copies nothing.
	 */
	public void appendStrip(int index, int num, ByteBuffer pb, ByteBuffer tb) {
		for (int i = index, end = index + num; i < end; i++) {
			append(i, pb, tb);
		}
	}

	private void append(PointBytes pbs, int index, ByteBuffer tb) {
		pbs.fill(index, tb);
	}

	public void appendStrip(ByteBuffer pb, ByteBuffer tb) {
		// The position store's point count is used for both stores, so the texture store must hold
		// at least as many points.
		appendStrip(0, _vbytes.getPoints(), pb, tb);
	}

	public void appendStripT(int index, int num, ByteBuffer tb) {
		for (int i = index, end = index + num; i < end; i++) {
			append(_tbytes, i, tb);
		}
	}

	public void appendStripT(ByteBuffer tb) {
		appendStripT(0, _tbytes.getPoints(), tb);
	}

	public void appendStripV(int index, int num, ByteBuffer pb) {
		for (int i = index, end = index + num; i < end; i++) {
			append(_vbytes, i, pb);
		}
	}

	public void appendStripV(ByteBuffer pb) {
		appendStripV(0, _vbytes.getPoints(), pb);
	}

	/** Appends the two triangles of the first quad. */
	public void appendTriangles(ByteBuffer pb, ByteBuffer tb) {
		appendTriangles(P0, pb, tb);
	}

	/**
	 * offset is added to every index; with four points per quad, offset 4 selects the second
	 * quad's points 4 to 7.
	 */
	public void appendTriangles(int offset, ByteBuffer pb, ByteBuffer tb) {
		append(offset, TRIANGLES, pb, tb);
	}

	/**
	 * Even point indices are shifted by evenOffset, odd ones by odOffset.
	 */
	public void appendTriangles(int evenOffset, int odOffset, ByteBuffer pb,
			ByteBuffer tb) {
		// Example: evenOffset 4 and odOffset 0 turn {0,1,2,1,3,2} into {4,1,6,1,3,6}, taking the
		// down corners (even indices) from the quad at 4 and the up corners from the quad at 0.
		for (int i = 0; i < TRIANGLES.length; i++) {
			int index = TRIANGLES[i];
			int offset = (index & 0x01) == 0 ? evenOffset : odOffset;
			append(index + offset, pb, tb);
		}
	}

	public void appendTrianglesV(int evenOffset, int odOffset, ByteBuffer pb) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			int index = TRIANGLES[i];
			int offset = (index & 0x01) == 0 ? evenOffset : odOffset;
			appendV(index + offset, pb);
		}
	}

	public void appendTrianglesT(int evenOffset, int odOffset, ByteBuffer tb) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			int index = TRIANGLES[i];
			int offset = (index & 0x01) == 0 ? evenOffset : odOffset;
			appendT(index + offset, tb);
		}
	}

	public void appendTrianglesV(ByteBuffer pb) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			appendV(TRIANGLES[i], pb);
		}
	}

	public void appendTrianglesT(ByteBuffer tb) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			appendT(TRIANGLES[i], tb);
		}
	}

	/**
	 * Writes six texture points of 8 bytes each, so a start at 0 returns 48.
	 */
	public int appendTrianglesT(byte[] tb, int offset) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			offset = appendT(TRIANGLES[i], tb, offset);
		}
		return offset;
	}

	/**
	 * Six 12-byte positions, so the returned offset is the input plus 72.
	 */
	public int appendTrianglesV(byte[] pb, int offset) {
		for (int i = 0; i < TRIANGLES.length; i++) {
			offset = appendV(TRIANGLES[i], pb, offset);
		}

		return offset;
	}
}
