/*
 * Writes one point at a time straight into two caller-supplied ByteBuffers: three position floats
 * into the position buffer, and two texture floats from a Texture's getTextureX/getTextureY into
 * the texture buffer. The variants differ only in which ITransform, if any, is applied to the
 * position, to the texture lookup, or to both. Each transform step fills TEMPVECTOR as (x, y, z,
 * 1), passes it to multiplyMV and reads the results back from the same array before the next
 * helper refills it.
 */
package com.melverio.game.textures.utils;

import com.melverio.game.textures.Texture;

import java.nio.ByteBuffer;

public class FillUtil {

	/**
	 * One scratch array shared by every static method here; each call fills and reads it back
	 * before it returns.
	 */
	protected static final float[] TEMPVECTOR = new float[4];

	public static void addPoint(final float p0, final float p1, final ITransform vm, final ITransform rm,
			final Texture tm, final ByteBuffer pb, final ByteBuffer tb) {

		addVector(p0, p1, 0, vm, pb);
		addTexture(p0, p1, rm, tm, tb);
	}

	public static void addPointTransV(final float p0, final float p1,
			final ITransform vm, final Texture tm, final ByteBuffer pb,
			final ByteBuffer tb) {

		addVector(p0, p1, 0, vm, pb);
		addTexture(p0, p1, tm, tb);
	}

	public static void addPointTransT(final float p0, final float p1,
			final ITransform rm, final Texture tm, final ByteBuffer pb,
			final ByteBuffer tb) {

		addVector(p0, p1, 0, pb);
		addTexture(p0, p1, rm, tm, tb);
	}

	public static void addPoint(final float p0, final float p1,
			final ITransform rm, final Texture tm, final ByteBuffer pb,
			final ByteBuffer tb) {
		float[] temp = TEMPVECTOR;
		temp[0] = p0;
		temp[1] = p1;
		temp[2] = 0;
		temp[3] = 1f;

		rm.multiplyMV(temp, 0, 4);

		addVector(temp[0], temp[1], temp[2], pb);
		addTexture(temp[0], temp[1], tm, tb);
	}

	public static void addVector(float x, float y, float z, ITransform rm,
			ByteBuffer pb) {
		float[] temp = TEMPVECTOR;
		temp[0] = x;
		temp[1] = y;
		temp[2] = z;
		temp[3] = 1f;

		rm.multiplyMV(temp, 0, 4);

		addVector(temp[0], temp[1], temp[2], pb);
	}

	public static void addVector(float x, float y, float z, ByteBuffer pb) {
		pb.putFloat(x);
		pb.putFloat(y);
		pb.putFloat(z);
	}

	public static void addTexture(float x, float y, Texture tb,
			ByteBuffer tb2) {
		tb2.putFloat(tb.getTextureX(x));
		tb2.putFloat(tb.getTextureY(y));
	}

	public static void addTexture(float p0, float p1, ITransform rm,
			Texture tm, ByteBuffer tb) {
		float[] temp = TEMPVECTOR;
		temp[0] = p0;
		temp[1] = p1;
		temp[2] = 0;
		temp[3] = 1f;

		rm.multiplyMV(temp, 0, 4);

		tb.putFloat(tm.getTextureX(temp[0]));
		tb.putFloat(tm.getTextureY(temp[1]));
	}
}
