/*
 * Draws a textured OpenGL ES 1.0 buffer whose interleaved vertex layout is described by a bitmask.
 * Each vertex holds, in this order, 3 position floats, 2 texture floats and 4 color floats, each
 * present only when its mask bit is set. getStride adds up the byte sizes, and drawBuffer points
 * GL at each attribute at its running byte offset. drawing applies the LayoutSupport transform and
 * alpha, binds _texture and draws _points vertices with _drawtype, so subclasses must fill
 * _glbuffer, _buffermask, _stride, _points and _drawtype first.
 */
package com.melverio.game.particle;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.textures.Texture;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class MixDrawable extends LayoutSupport implements IDrawAble {

    /**
     * Byte sizes are float counts times 4: 2 texture floats, 3 position floats, 4 color floats.
     */
    public static final int TEX_BYTES = 8;

    public static final int VERTEX_BYTES = 12;

    public static final int COLOR_BYTES = 16;

    /**
     * The masks are bits 1, 2 and 4. For example, GL_VERTEX|GL_TEX gives a stride of 12+8=20, and
     * all three give 36.
     */
    public static final int GL_VERTEX = getMask(0);
    public static final int GL_TEX = getMask(1);
    public static final int GL_COLOR = getMask(2);

    protected Texture _texture;
    protected ByteBuffer _glbuffer;
    protected int _buffermask;
    protected int _stride;
    protected int _points;
    protected int _drawtype;

    @Override
    public void drawing(GL10 gl) {
        if (!_visiable) {
            return;
        }
        boolean hasColorModify = false;
        // Alpha goes into all four color channels, and the color is set back to opaque white
        // afterwards so later draws are not tinted.
        if (_alpha != 1f) {
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
            hasColorModify = true;
        }

        // The push and pop keep the transform local. Because of the order (translate to position,
        // scale, rotate about z, then offset), the offset is applied in the scaled and rotated
        // frame.
        gl.glPushMatrix();

        gl.glTranslatef(_x, _y, _z);

        if (_scalex != 1f || _scaley != 1f) {
            gl.glScalef(_scalex, _scaley, 1);
        }

        if (_degree != 0f) {
            gl.glRotatef(_degree, 0, 0, 1);
        }

        gl.glTranslatef(_offsetx, _offsety, 0);

        _texture.bind(gl);

        drawBuffer(gl, _glbuffer, _buffermask, _stride, _drawtype, _points);

        gl.glPopMatrix();

        if (hasColorModify) {
            gl.glColor4f(1, 1, 1, 1);
        }
    }

    public static void drawBuffer(GL10 gl, ByteBuffer glbuffer, int mask, int stride,int drawtype, int points) {
        int offset = 0;
        int colorMask = 0;
        // Each attribute's offset is the total size of the attributes before it, so the order
        // checked here must match the order the vertex bytes were written in.
        if ((GL_VERTEX & mask) > 0) {
            glbuffer.position(0);
            gl.glVertexPointer(3, GL10.GL_FLOAT, stride, glbuffer);
            offset += VERTEX_BYTES;
        }
        if ((GL_TEX & mask) > 0) {
            glbuffer.position(offset);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, stride, glbuffer);
            offset += TEX_BYTES;
        }
        if ((mask & GL_COLOR) > 0) {
            glbuffer.position(offset);
            // Only the color array is enabled here and disabled after the draw. The vertex and
            // texture arrays are not toggled, so the caller must already have enabled them.
            gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
            gl.glColorPointer(4, GL10.GL_FLOAT, stride, glbuffer);
            colorMask = GL_COLOR;
        }

        // The position goes back to 0 so the buffer is left at its start after the attribute
        // pointers are set.
        glbuffer.position(0);
        gl.glDrawArrays(drawtype, 0, points);
        if(colorMask != 0){
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        }
    }

    public static int getStride(int mask) {
        int result = 0;
        if ((GL_VERTEX & mask) > 0) {
            result += VERTEX_BYTES;
        }
        if ((GL_TEX & mask) > 0) {
            result += TEX_BYTES;
        }
        if ((mask & GL_COLOR) > 0) {
            result += COLOR_BYTES;
        }

        return result;
    }

    private static int getMask(int shift) {
        return 1 << shift;
    }

}
