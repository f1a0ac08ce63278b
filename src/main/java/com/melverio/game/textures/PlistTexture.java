/*
 * Texture region that also carries a second rectangle (_vx, _vy, _vw, _vh). The min and max
 * getters return that rectangle's bounds instead of the full width and height.
 */
package com.melverio.game.textures;

public class PlistTexture extends Texture {

    public float _vx;
    public float _vy;
    public float _vw;
    public float _vh;

    public PlistTexture(OpenGLImage nativeref, float picx, float picy,
            float picwidth, float picheight, float vx, float vy, float vw,
            float vh) {
        super(nativeref, picx, picy, picwidth, picheight);
        _vx = vx;
        _vy = vy;
        _vw = vw;
        _vh = vh;
    }

    public PlistTexture(OpenGLImage nativeref, float picx, float picy,
            float picwidth, float picheight, float vx, float vy, float vw,
            float vh, int row, int col) {
        super(nativeref, picx, picy, picwidth, picheight, row, col);
        _vx = vx;
        _vy = vy;
        _vw = vw;
        _vh = vh;
    }

    public float getMinX() {
        return _vx;
    }

    public float getMaxX() {
        return _vx + _vw;
    }

    /**
     * Y bounds are measured from the opposite edge: with _height 100, _vy 10 and _vh 30, min Y is
     * 60 and max Y is 90.
     */
    public float getMinY() {
        return _height - _vy - _vh;
    }

    public float getMaxY() {
        return _height - _vy;
    }
}
