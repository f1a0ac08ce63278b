/*
 * Collects points into two parallel PointBytes stores: positions at three floats (12 bytes) per
 * point, and texture coordinates at two floats (8 bytes) per point. Points are later copied out by
 * index into ByteBuffers or byte arrays. Callers add points through addVector/addTexture,
 * optionally through an ITransform or ITextureMapper, and emit them through the append methods.
 * The combined appends read the same index from both stores, so positions and texture coordinates
 * must be added in step for index n to mean the same point in each. clear rewinds both stores for
 * reuse.
 */
package com.melverio.game.textures.utils;

import java.nio.ByteBuffer;

public class Filler {
	public static final int BYTE_PER_COLOR = 4 * 4;
	public static final int FLOAT_PER_VECTOR = 3;
	public static final int FLOAT_PER_TEXTURE = 2;

	public static final int P0 = 0;
	public static final int P1 = 1;
	public static final int P2 = 2;
	public static final int P3 = 3;

	protected PointBytes _vbytes;
	protected PointBytes _tbytes;
	protected int _drawtype;

	/**
	 * Static scratch vector shared by all instances and subclasses; each method reads it back
	 * before another helper refills it.
	 */
	protected static final float[] TEMPVECTOR = new float[4];

	public Filler() {
		// Each store holds 32 points, fixed at construction.
		_vbytes = new PointBytes(32, FLOAT_PER_VECTOR);
		_tbytes = new PointBytes(32, FLOAT_PER_TEXTURE);
	}

	public void printtest() {
		System.out.println("_vbytes:" + _vbytes.getPoints());
		System.out.println("_tbytes:" + _tbytes.getPoints());
	}

	public void clear() {
		_vbytes.clear();
		_tbytes.clear();
	}

	public void addPoint(float vx, float vy, float vz, float tx, float ty) {
		addVector(vx, vy, vz);
		addTexture(tx, ty);
	}

	public void addPoint(final float p0, final float p1, final ITransform vm,
			final ITextureMapper tm) {

		addVector(p0, p1, 0, vm);
		addTexture(p0, p1, tm);
	}

		/**
		 * The position goes through vm, while the texture coordinate comes from the untransformed
		 * (x, y), passed through rm and then the mapper.
		 */
		public void addPoint(float x, float y, ITransform vm, ITransform rm, ITextureMapper tm) {

		addVector(x, y, 0, vm);
		addTexture(x, y, rm, tm);
	}

	/**
	 * Unlike addPoint, the texture coordinate is looked up from the transformed position, so the
	 * mapping follows the moved point.
	 */
	public void addMapedPoint(final float p0, final float p1,
			final ITransform vm, final ITextureMapper tm) {

		float[] temp = TEMPVECTOR;
		temp[0] = p0;
		temp[1] = p1;
		temp[2] = 0;
		temp[3] = 1f;

		vm.multiplyMV(temp, 0, 4);

		addVector(temp[0], temp[1], temp[2]);
		addTexture(temp[0], temp[1], tm);
	}

	public void addTexture(float x, float y, ITextureMapper tm) {

		// get texture.
		_tbytes.append(tm.getTextureX(x), 0);
		// 4 is the byte offset of the second float within the current point; nextPoint then moves
		// the cursor on by one 8-byte point.
		_tbytes.append(tm.getTextureY(y), 4);
		_tbytes.nextPoint();
	}

	public void addTexture(float p0, float p1, ITransform rm, ITextureMapper tm) {

		float[] temp = TEMPVECTOR;
		temp[0] = p0;
		temp[1] = p1;
		temp[2] = 0;
		temp[3] = 1f;

		rm.multiplyMV(temp, 0, 4);

		// get texture.
		_tbytes.append(tm.getTextureX(temp[0]), 0);
		_tbytes.append(tm.getTextureY(temp[1]), 4);
		_tbytes.nextPoint();
	}

	public void addTexture(float p0, float p1) {

		// get texture.
		_tbytes.append(p0, 0);
		_tbytes.append(p1, 4);
		_tbytes.nextPoint();
	}

	public void addVector(float x, float y, float z, ITransform vm) {

		float[] temp = TEMPVECTOR;
		temp[0] = x;
		temp[1] = y;
		temp[2] = z;
		temp[3] = 1f;

		vm.multiplyMV(temp, 0, 4);

		addVector(temp[0], temp[1], temp[2]);
	}

	public void addVector(float x, float y, float z) {
		// get vector.
		_vbytes.append(x, 0);
		_vbytes.append(y, 4);
		_vbytes.append(z, 8);
		_vbytes.nextPoint();
	}

	protected void append(int offset, int[] indics, ByteBuffer pb,
			ByteBuffer tb) {
		int length = indics.length;
		for (int i = 0; i < length; i++) {
			_vbytes.fill(indics[i] + offset, pb);
			_tbytes.fill(indics[i] + offset, tb);
		}
	}

	protected void append(int index, ByteBuffer pb, ByteBuffer tb) {
		_vbytes.fill(index, pb);
		_tbytes.fill(index, tb);
	}

	protected void appendT(int offset, int[] indics, byte[] tb) {
		int length = indics.length;
		int pos = 0;
		for (int i = 0; i < length; i++) {
			pos = _tbytes.fill(indics[i] + offset, tb, pos);
		}
	}

	protected void appendV(int offset, int[] indics, byte[] pb) {
		int length = indics.length;
		int pos = 0;
		for (int i = 0; i < length; i++) {
			pos = _vbytes.fill(indics[i] + offset, pb, pos);
		}
	}

	protected int appendV(int index, byte[] pb, int offset) {
		return _vbytes.fill(index, pb, offset);
	}

	protected int appendT(int index, byte[] pb, int offset) {
		return _tbytes.fill(index, pb, offset);
	}

	protected void appendV(int index, ByteBuffer pb) {
		_vbytes.fill(index, pb);
	}

	protected void appendT(int index, ByteBuffer pb) {
		_tbytes.fill(index, pb);
	}

}
