/*
 * Groups exactly two drawables; within the group's transform it always draws the first before the
 * second.
 */
package com.melverio.game.drawable.container;

import com.melverio.game.drawable.IDrawAble;

import javax.microedition.khronos.opengles.GL10;

public class CombineTwo extends CombineDrawable {

    private IDrawAble _one, _two;

    public CombineTwo(IDrawAble one, IDrawAble two) {
        _one = one;
        _two = two;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _one.drawing(gl);
        _two.drawing(gl);
    }

}
