/*
 * Keeps a 2D transform made only of per-axis scale factors and an offset, mapping a point as x' =
 * _x + x * _scalex and likewise for y. Points pass through multiplyMV as interleaved x,y pairs and
 * come back through reverseMultiplyMV or reverseMapX/Y, which subtract the offset and then divide
 * by the scale. The _identity flag lets the mapping methods skip the arithmetic and copy or leave
 * values as they are. translate and multip both scale the incoming offset by the current scale, so
 * later offsets are expressed in the already-scaled frame.
 */
package com.melverio.game.textures.utils;

public class SimpleTransMatrix extends SimpleMatrix {

    public SimpleTransMatrix() {
        identity();
    }

    @Override
    public void identity() {
        _scalex = 1f;
        _scaley = 1f;

        _x = 0f;
        _y = 0f;
        _identity = true;
    }

    @Override
    public void translate(float tx, float ty) {
        // A zero translation returns early, so the identity flag stays set; otherwise the offset
        // is scaled first, e.g. with scale 2, translate(3, 0) moves _x by 6.
        if (tx != 0f || ty != 0f) {
            tx = tx * _scalex;
            ty = ty * _scaley;
            _x += tx;
            _y += ty;
            _identity = false;
        }

    }

    @Override
    public void rotate(float degree) {

    }

    @Override
    public void scale(float sx, float sy) {
        // Scaling leaves the offset alone, so it takes effect about the current origin and changes
        // how later translate calls and mapped points are stretched.
        if (sx != 0 || sy != 0) {
            _scalex *= sx;
            _scaley *= sy;
            _identity = false;
        }
    }

    @Override
    public void multiplyMV(float[] result, int offset_result, float[] value,
                           int offset_value, int count) {
        // With identity the first count floats are copied unchanged.
        if (_identity) {
            System.arraycopy(value, offset_value, result, offset_result, count);
            return;
        }

        // count is a number of floats, read two per point; e.g. with scale (2, 3) and offset (5,
        // 1) the point (1, 1) becomes (7, 4).
        for (int i = 0; i < count; ) {
            float x = value[offset_value + i++] * _scalex;
            float y = value[offset_value + i++] * _scaley;

            result[offset_result++] = _x + x;
            result[offset_result++] = _y + y;
        }

    }

    public float mapX(float x) {
        return _x + x * _scalex;
    }

    public float mapY(float y) {
        return _y + y * _scaley;
    }

    public float reverseMapX(float x) {

        // Divides by the scale, so a zero scale gives an infinite or NaN result.
        return (x - _x) / _scalex;
    }

    public float reverseMapY(float y) {

        return (y - _y) / _scaley;
    }

    @Override
    public void multiplyMV(float[] value, int offset_value, int count) {
        if (_identity)
            return;

        // Both floats of a pair are read before either is written; i has moved on by two, so i - 2
        // and i - 1 point back at the pair just read.
        for (int i = 0; i < count; ) {
            float x = value[offset_value + i++] * _scalex;
            float y = value[offset_value + i++] * _scaley;
            value[offset_value + i - 2] = _x + x;
            value[offset_value + i - 1] = _y + y;
        }

    }

    @Override
    public void reverseMultiplyMV(float[] result, int offset_result,
                                  float[] value, int offset_value, int count) {
        if (_identity) {
            System.arraycopy(value, offset_value, result, offset_result, count);
            return;
        }

        // Undoes multiplyMV: subtract the offset, then divide by the scale, so (7, 4) with scale
        // (2, 3) and offset (5, 1) gives back (1, 1).
        for (int i = 0; i < count; ) {
            float x = value[offset_value + i++] - _x;
            float y = value[offset_value + i++] - _y;
            result[offset_result++] = x / _scalex;
            result[offset_result++] = y / _scaley;
        }
    }

    public void set(SimpleTransMatrix srcMatrix) {

        _scalex = srcMatrix._scalex;
        _scaley = srcMatrix._scaley;

        _x = srcMatrix._x;
        _y = srcMatrix._y;

        _identity = srcMatrix._identity;
    }

    @Override
    public void reverse() {

        if (_identity)
            return;

        // Inverting x' = o + s * x gives scale 1/s and offset -o/s; the scale is inverted first so
        // the offset line can reuse it, e.g. s = 2, o = 6 becomes s = 0.5, o = -3.
        _scalex = 1f / _scalex;
        _scaley = 1f / _scaley;

        _x = -_x * _scalex;
        _y = -_y * _scaley;
    }

    /**
     * Writes the inverse into value and leaves this transform unchanged.
     */
    public void getReverse(SimpleTransMatrix value) {

        if (_identity) {
            value.identity();
            return;
        }

        value._scalex = 1f / _scalex;
        value._scaley = 1f / _scaley;

        value._x = -_x * value._scalex;
        value._y = -_y * value._scaley;

        value._identity = false;
    }

    /**
     * Composes so that value is applied to a point first and this transform second: the new offset
     * is _x + _scalex * value._x and the new scale is _scalex * value._scalex.
     */
    public void multip(SimpleTransMatrix value) {
        if (value._identity)
            return;

        if (_identity) {
            set(value);
        } else {

            // The offset is updated before the scale so that it is multiplied by the old _scalex.
            float x = _scalex * value._x;
            float y = _scaley * value._y;
            _x += x;
            _y += y;

            _scalex *= value._scalex;
            _scaley *= value._scaley;
        }
    }

    @Override
    public String toString() {
        // Degree is always printed as 0 because no rotation is stored.
        return "{x:" + _x + ", y:" + _y + ", degree:" + 0 + ", scalex:"
                + _scalex + ", scaley:" + _scaley + "}";
    }

}
