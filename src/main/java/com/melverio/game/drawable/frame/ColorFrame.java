/*
 * Draws a flat or gradient coloured rectangle without a texture, as a four-vertex triangle strip.
 * setSize builds the positions through the FrameFiller from TextureUtil, and the setColor
 * overloads write per-vertex RGBA floats into _colorBuffer. drawing turns texturing off and the
 * colour array on around the draw, and afterwards restores both.
 */
package com.melverio.game.drawable.frame;

import android.graphics.Color;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.utils.ByteUtil;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class ColorFrame extends CommonDrawable {
    protected ByteBuffer _colorBuffer;

    public ColorFrame(float width, float height, float r, float g, float b, float a) {
        this(width, height);
        setColor(r, g, b, a);
    }

    public ColorFrame(float width, float height, int skinColor) {
        this(width, height);
        setColor(skinColor);
    }

    public ColorFrame(float width, float height) {
        // 12 * 4 holds 4 vertices of 3 floats at 4 bytes per float, and 16 * 4 holds 4 RGBA
        // colours.
        _verticesBytes = ByteUtil.byteBuffer(12 * 4);
        _colorBuffer = ByteUtil.byteBuffer(16 * 4);
        _drawtype = GL10.GL_TRIANGLE_STRIP;
        _pointcount = 4;
        setSize(width, height);
    }

    public static ColorFrame createMask(float width, float height) {
        ColorFrame colorFrame = new ColorFrame(width, height, Color.argb(255, 255, 255, 255));
        return colorFrame;
    }

    public void setSize(float width, float height) {
        _width = width;
        _height = height;
        // The filler is reused, not owned, so it is cleared first and its output copied into this
        // frame's buffer. Rewinding to 0 lets GL read from the start.
        FrameFiller filler = TextureUtil.getFillBuffer()._fFiller;
        filler.clear();
        filler.addVectorPoints(0, 0, _width, _height);
        filler.appendStripV(_verticesBytes);
        _verticesBytes.position(0);
    }

    public void setColor(float r, float g, float b, float a) {
        for (int i = 0; i < 4; i++) {
            TextureUtil.appendColor(r, g, b, a, _colorBuffer);
        }
        _colorBuffer.position(0);
    }

    /**
     * Unpacks an ARGB int starting from the low byte: 0x80FF0000 yields r 1, g 0, b 0 and a about
     * 0.5.
     */
    public void setColor(int skinColor) {
        float b = (skinColor & 0xFF) / 255f;
        skinColor >>= 8;
        float g = (skinColor & 0xFF) / 255f;
        skinColor >>= 8;
        float r = (skinColor & 0xFF) / 255f;
        skinColor >>= 8;
        float a = (skinColor & 0xFF) / 255f;
        setColor(r, g, b, a);
    }

    /**
     * An 8-float array is two RGBA colours written as c0, c1, c0, c1, and a 16-float array gives
     * each vertex its own colour. Any other length leaves the buffer unchanged.
     */
    public void setColor(float[] color) {
        if (color.length == 8) {
            for (int i = 0; i < 2; i++) {
                int count = color.length;
                for (int j = 0; j < count; j += 4) {
                    TextureUtil.appendColor(color, j, _colorBuffer);
                }
            }
            _colorBuffer.position(0);
        } else if (color.length == 16) {
            int count = color.length;
            for (int j = 0; j < count; j += 4) {
                TextureUtil.appendColor(color, j, _colorBuffer);
            }
            _colorBuffer.position(0);
        }

    }

    /**
     * Two packed colours fill the vertices as c0, c1, c0, c1, four map one per vertex, and other
     * lengths are ignored.
     */
    public void setColor(int[] skinColors) {
        if (skinColors.length == 2) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    TextureUtil.appendColor(skinColors[j], _colorBuffer);
                }
            }
            _colorBuffer.position(0);
        } else if (skinColors.length == 4) {
            int count = skinColors.length;
            for (int j = 0; j < count; j++) {
                TextureUtil.appendColor(skinColors[j], _colorBuffer);
            }
            _colorBuffer.position(0);
        }
    }

    @Override
    public void drawing(GL10 gl) {
        gl.glDisable(GL10.GL_TEXTURE_2D);
        gl.glEnableClientState(GL10.GL_COLOR_ARRAY);

        gl.glPushMatrix();

        // With scaling, the offset is translated after the scale so it is scaled too; without
        // scaling, both translations merge into one.
        if (_scalex != 1.0f || _scaley != 1.0f) {
            gl.glTranslatef(_x, _y, _z);
            gl.glScalef(_scalex, _scaley, 1f);
            gl.glTranslatef(_offsetx, _offsety, 0f);
        } else {
            gl.glTranslatef(_x + _offsetx, _y + _offsety, _z);
        }

        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBytes);
        gl.glColorPointer(4, GL10.GL_FLOAT, 0, _colorBuffer);
        gl.glDrawArrays(_drawtype, 0, _pointcount);
        gl.glPopMatrix(); // RESTORE
        gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        gl.glEnable(GL10.GL_TEXTURE_2D);
    }
}
