/*
 * Turns a particle's position, size, scale, rotation and offset into quad corners, expands them
 * into two triangles of packed vertex bytes, and copies byte blocks into a ByteBuffer. transVertex
 * writes four corner xy pairs into an 8-float array. toVectorTri turns them into six 12-byte
 * vertices in a 72-byte array. The fillBuffer overloads place that data into an interleaved GL
 * buffer.
 */
package com.melverio.game.particle;

import android.util.FloatMath;

import com.melverio.game.utils.ByteUtil;
import com.melverio.game.utils.MathUtil;

import java.nio.ByteBuffer;

public class ParticleUtil {

    public static void transVertex(Particle particle, float[] points) {
        // points[2..3] is the rotated offset corner. points[0..1] adds the edge (-w2 sin, w2 cos)
        // to it, points[6..7] adds (h2 cos, h2 sin), and points[4..5] adds both. At 0 degrees with
        // x=10, y=20, no offset, scale 1, width 4 and height 2, the corners are (10,22), (10,20),
        // (14,22) and (14,20).
        float radian = MathUtil.toRadians(particle._degree);
        float cos = FloatMath.cos(radian);
        float sin = FloatMath.sin(radian);

        float center_x = particle._x;
        float center_y = particle._y;
        float w1 = particle.getOffsetx() * particle.getScalex();
        float h1 = particle.getOffsety() * particle.getScaley();
        points[2] = center_x + (w1 * cos - h1 * sin);
        points[3] = center_y + (w1 * sin + h1 * cos);

        float w2 = particle.getHeight() * particle.getScalex();
        points[0] = -w2 * sin;
        points[1] = w2 * cos;
        float h2 = particle.getWidth() * particle.getScaley();
        points[6] = h2 * cos;
        points[7] = h2 * sin;
        points[4] = points[2] + points[0] + points[6];
        points[5] = points[3] + points[1] + points[7];

        points[0] = points[2] + points[0];
        points[1] = points[3] + points[1];
        points[6] = points[2] + points[6];
        points[7] = points[3] + points[7];
    }

    public static void toVectorTri(float[] points, byte[] bitmap) {
        // The 72 bytes form six 12-byte vertices. The first call fills vertices 0–2, and vertex 3
        // copies vertex 1. The second call fills vertex 4 from points[6..], and vertex 5 copies
        // vertex 2, so the two triangles share two vertices.
        ByteUtil.toBytes(points, 0,
                 3, 2, 0,
                 3, bitmap, 0);

        System.arraycopy(bitmap, 12, bitmap, 36, 12);

        ByteUtil.toBytes(points, 6,
                 2, bitmap, 48);

        System.arraycopy(bitmap, 24, bitmap, 60, 12);

    }

    /**
     * Writes the same block size times back to back from offset, with no gaps.
     */
    public static void fillBuffer(byte[] points, int size, ByteBuffer buffer, int offset) {
        buffer.position(offset);
        for (int i = 0; i < size; i++) {
            buffer.put(points);
        }
    }

    /**
     * Writes each copy at offset plus i*stride, leaving room for other attributes. Offset 12 with
     * stride 36 writes at 12, 48, 84, and so on.
     */
    public static void fillBuffer(byte[] points, int size, ByteBuffer buffer, int offset, int stride) {
        for (int i = 0; i < size; i++) {
            buffer.position(offset);
            buffer.put(points);

            offset += stride;
        }
    }

    /**
     * Splits points into count consecutive chunks of bytes and puts chunk i at bufferOffset +
     * i*stride. For example, 72 bytes with bytes=12 and count=6 spreads six vertices.
     */
    public static void fillBuffer(byte[] points, int pointsOffset, int bytes, int count, ByteBuffer buffer, int bufferOffset, int stride) {
        for (int i = 0; i < count; i++) {
            buffer.position(bufferOffset);
            buffer.put(points, pointsOffset, bytes);

            pointsOffset += bytes;
            bufferOffset += stride;
        }
    }
    /**
     * Same as above, but the source advances by iterateSize instead of bytes. An iterateSize of 0
     * repeats one chunk, and a larger value skips source bytes.
     */
    public static void fillBuffer(byte[] points, int pointsOffset, int bytes,int iterateSize, int count, ByteBuffer buffer, int bufferOffset, int stride) {
        for (int i = 0; i < count; i++) {
            buffer.position(bufferOffset);
            buffer.put(points, pointsOffset, bytes);

            pointsOffset += iterateSize;
            bufferOffset += stride;
        }
    }
}
