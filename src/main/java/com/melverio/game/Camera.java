/*
 * Orthographic 2D camera whose visible area is sized so one axis spans a fixed design height in
 * world units: the screen width in portrait, the screen height in landscape. reset derives the
 * width, the height and the edges from Screen._current and the center fractions. setup loads that
 * area as the GL projection, and the mapping methods turn touch pixels into world coordinates.
 */
package com.melverio.game;

import android.content.pm.ActivityInfo;

import javax.microedition.khronos.opengles.GL10;

public class Camera {
    public float _bottom;
    /**
     * _centerx and _centery are fractions of the view size placed at the world origin: 0 puts the
     * origin at the left or bottom edge, and 0.5 puts it at the center.
     */
    protected float _centerx;
    protected float _centery;
    protected float _designHeight = 480.0f;
    public float _far;
    public float _height;
    public float _left;
    public float _near;
    public float _right;
    public float _top;
    public float _width;
    /**
     * World units per screen pixel, the inverse of the scale chosen in reset.
     */
    protected float scaleReciprocal = 1.0f;

    public Camera(float centerX, float centerY) {
        this(centerX, centerY, -1.0f, 1.0f);
    }

    public Camera(float centerX, float centerY, float near, float far) {
        this._centerx = centerX;
        this._centery = centerY;
        this._near = near;
        this._far = far;
        reset();
    }

    public Camera() {
        this(0.0f, 0.0f, -1.0f, 1.0f);
    }

    public void setDesignHeight(float designHeight) {
        this._designHeight = designHeight;
        reset();
    }

    /**
     * The blend function ONE, ONE_MINUS_SRC_ALPHA expects colors with premultiplied alpha.
     */
    public void initGL(GL10 gl10) {
        gl10.glClearDepthf(1.0f);
        gl10.glDisable(GL10.GL_DEPTH_TEST);
        gl10.glEnable(GL10.GL_BLEND);
        gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl10.glShadeModel(GL10.GL_SMOOTH);
        gl10.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl10.glEnable(GL10.GL_POLYGON_SMOOTH_HINT);
        gl10.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
        gl10.glEnable(GL10.GL_TEXTURE_2D);
        gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    }

    public void setup(GL10 gl10) {
        gl10.glMatrixMode(GL10.GL_PROJECTION);
        gl10.glLoadIdentity();
        gl10.glOrthof(this._left, this._right, this._bottom, this._top, this._near, this._far);
        gl10.glMatrixMode(GL10.GL_MODELVIEW);
        gl10.glLoadIdentity();
        gl10.glViewport(0, 0, Screen._current.getWidth(), Screen._current.getHeight());
    }

    public float getLeft() {
        return this._left;
    }

    public float getBottom() {
        return this._bottom;
    }

    public float mappingX(float x) {
        return (this.scaleReciprocal * x) + this._left;
    }

    /**
     * Screen y grows downward while world y grows upward, so the mapped pixel offset is subtracted
     * from the height. With _height 480, _bottom 0 and scaleReciprocal 1, touch y 0 maps to 480
     * and y 480 maps to 0.
     */
    public float mappingY(float y) {
        return ((this._height - (y * this.scaleReciprocal)) + this._bottom) ;
    }

    public float getPointX(float fraction) {
        return (this._width * fraction) + this._left;
    }

    public float getPointY(float fraction) {
        return (this._height * fraction) + this._bottom;
    }

    /**
     * Example: a 1280 by 720 landscape screen with design height 480 gives scale 1.5, _width 853.3
     * and _height 480; a center of 0.5 then makes _left -426.7. Any other orientation keeps the
     * previous size. The result only holds once Screen._current has real dimensions, which is why
     * onSurfaceChanged calls reset again.
     */
    public void reset() {
        int width = Screen._current.getWidth();
        int height = Screen._current.getHeight();
        if (Screen._current._orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            float scale = width / this._designHeight;
            this.scaleReciprocal = 1.0f / scale;
            this._width = this._designHeight;
            this._height = height / scale;
        } else if (Screen._current._orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            float scale = height / this._designHeight;
            this.scaleReciprocal = 1.0f / scale;
            this._width = width / scale;
            this._height = this._designHeight;
        }
        this._left = (-this._centerx) * this._width;
        this._right = this._left + this._width;
        this._bottom = (-this._centery) * this._height;
        this._top = this._bottom + this._height;
    }

    public float getWidth() {
        return this._width;
    }

    public float getHeight() {
        return this._height;
    }
}
