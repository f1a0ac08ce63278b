/*
 * Works out how much a bitmap's original size must be scaled to fit the current screen, and
 * applies that factor to lengths. setBitmapOriginal records the original size and recomputes the
 * factors. updateScale has to be run again whenever Screen.CURRENT_SCREEN changes size. Until
 * setBitmapOriginal has run, every factor is 0, so scaleX and scaleY return 0.
 */
package com.melverio.game.opengl.scale;

import com.melverio.game.layout.Screen;
import com.melverio.game.poker.Param;

public class BmpScaler {

    public static BmpScaler INSTANCE = new BmpScaler();

    private float _originalWidth;
    private float _originalHeight;

    private float _scaleX;
    private float _scaleY;

    private float _scaleMin;

    private boolean _inited;

    private BmpScaler() {

    }

    /**
     * When horizontal is false the two values are swapped, so x=480, y=800 is stored as width 800
     * and height 480.
     */
    public void setBitmapOriginal(float x, float y, boolean horizontal) {
        if (true == horizontal) {
            _originalWidth = x;
            _originalHeight = y;
        } else {
            _originalWidth = y;
            _originalHeight = x;
        }
        _inited = true;
        updateScale();
    }

    public void updateScale() {
        if (_inited) {
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _originalWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _originalHeight;

            // The smaller ratio keeps the aspect ratio: a 1280x720 screen over an 800x480 original
            // gives scaleX 1.6, scaleY 1.5 and _scaleMin 1.5.
            _scaleMin = Math.min(_scaleX, _scaleY);
        }
    }

    public float scaleX(float value, ScaleType scaleType) {
        // The uniform factor is used unless Param.CLIP_EXTRA_AREA is off and the type is
        // FitScreen; only then is each axis stretched on its own.
        if (Param.CLIP_EXTRA_AREA || scaleType != ScaleType.FitScreen) {
            return _scaleMin * value;
        } else {
            return _scaleX * value;
        }
    }

    public float scaleY(float value, ScaleType scaleType) {
        if (Param.CLIP_EXTRA_AREA || scaleType != ScaleType.FitScreen) {
            return _scaleMin * value;
        } else {
            return _scaleY * value;
        }

    }

    public float getScale() {
        return _scaleMin;
    }

    public float getScaleX() {
        return _scaleX;
    }

    public float getScaleY() {
        return _scaleY;
    }

}
