/*
 * Draws a group of drawables as one unit. drawing applies this object's visibility, alpha,
 * position, z-axis rotation, scale and offset, then calls the subclass's drawComponent under that
 * matrix. drawWith skips all of these and calls drawComponent directly.
 */
package com.melverio.game.drawable.container;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.IDrawAble;

import javax.microedition.khronos.opengles.GL10;

public abstract class CombineDrawable extends AbstractDrawable {

    @Override
    public void drawing(GL10 gl) {

        if (!_visiable) {
            return;
        }

        // The colour is reset to opaque white afterwards only if it was changed here, so a group
        // at full alpha leaves the current colour as it was.
        boolean changeAlpha = false;
        if (_alpha != 1.0f) {
            changeAlpha = true;
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
        }

        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);

        if (_degree != 0) {
            gl.glRotatef(_degree, 0f, 0f, 1f);
        }

        if (_scalex != 1.0f || _scaley != 1.0f) {
            gl.glScalef(_scalex, _scaley, 1f);
        }

        gl.glTranslatef(_offsetx, _offsety, 0f);
        drawComponent(gl);
        gl.glPopMatrix();

        if (changeAlpha) {
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
    }

    @Override
    public void drawWith(GL10 gl) {
        drawComponent(gl);
    }

    abstract protected void drawComponent(GL10 gl);

    public static CombineDrawable combinTwo(IDrawAble c1, IDrawAble c2) {
        return new CombineTwo(c1, c2);
    }

}
