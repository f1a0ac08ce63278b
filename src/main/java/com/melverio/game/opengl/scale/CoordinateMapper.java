/*
 * Converts lengths measured in a designed coordinate space into screen lengths. setDesigned stores
 * the designed size and computes the ratios of screen size to designed size, and updateScale must
 * be rerun after the screen changes. The caller chooses uniform or per-axis scaling by which
 * genGameLength method it calls.
 */
package com.melverio.game.opengl.scale;

import com.melverio.game.layout.Screen;

public class CoordinateMapper {

    public static CoordinateMapper INSTANCE = new CoordinateMapper();

    private float _designedWidth;
    private float _designedHeight;

    private float _scaleX;
    private float _scaleY;

    private float _scaleMin;

    private boolean _inited;

    private CoordinateMapper() {

    }

    public void setDesigned(float x, float y) {
        _designedWidth = x;
        _designedHeight = y;
        _inited = true;
        updateScale();
    }

    public void updateScale() {
        if (_inited) {
            _scaleX = Screen.CURRENT_SCREEN.getWidth() / _designedWidth;
            _scaleY = Screen.CURRENT_SCREEN.getHeight() / _designedHeight;

            _scaleMin = Math.min(_scaleX, _scaleY);
        }
    }

    /**
     * Designed 800x480 on a 1280x720 screen gives _scaleMin 1.5, so a designed length of 100
     * becomes 150.
     */
    public float genGameLength(float designedLen) {
        return _scaleMin * designedLen;
    }

    public float genGameLengthY(float designedLen) {
        return _scaleY * designedLen;
    }

    public float genGameLengthX(float designedLen) {
        return _scaleX * designedLen;
    }

}
