/*
 * Keeps the matrix that Matrix2.getRotateMatrix builds for the area's degree, and maps a point by
 * subtracting the area's position and multiplying the result by that matrix.
 */
package com.melverio.game.ui;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.utils.Matrix2;

public abstract class TransformArea extends CombineDrawable {

    private float[] _matirx = new float[4];

    private float[] _temp = new float[2];

    public void setDegree(float degree){
        Matrix2.getRotateMatrix(_matirx, degree);
        this._degree = degree;
    }

    public float[] transform(float x, float y){
        _temp[0] = x - _x;
        _temp[1] = y - _y;

        Matrix2.multip(_temp, _matirx, _temp);
        // Returns the shared _temp array, which the next call overwrites.
        return _temp;
    }

}
