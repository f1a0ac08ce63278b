/*
 * Draws a texture stretched around fixed corners as 9 quads of two triangles each, 54 vertices in
 * total. rebind adds the four corner regions of the texture to the FrameFiller, each shifted by
 * how much the current size exceeds the original size. appendTriangles then emits the nine quads
 * from indices into those collected points.
 */
package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;

import javax.microedition.khronos.opengles.GL10;

public class General9patch extends NinePatch {

    public General9patch(Texture texture) {
        super(texture);
    }

    @Override
    protected void init() {
        _verticesBytes = ByteUtil.byteBuffer(12 * 6 * 9);
        _textureBytes = ByteUtil.byteBuffer(8 * 6 * 9);
        _drawtype = GL10.GL_TRIANGLES;
        _pointcount = 6 * 9;
    }

    @Override
    protected void rebind() {

        FillBuffers dBuffers = TextureUtil.getFillBuffer();
        FrameFiller filler = dBuffers._fFiller;
        filler.clear();
        TranslateMatrix tm = dBuffers._simpleTm;
        tm.identity();

        final float x0 = _texture.getMinX();
        final float x1 = _texture.getMaxX();

        final float y0 = _texture.getMinY();
        final float y1 = _texture.getMaxY();

        final float stretchx1 = _stretchx + _stretchwidth;
        final float stretchy1 = _stretchy + _stretchheight;

        // The corner at the texture's maximum y moves by the height gained; for example, original
        // height 40 drawn at 100 shifts it up by 60.
        tm.translatef(0f, _height - _originalh, 0f);
        filler.addPoints(x0, stretchy1, _stretchx, y1, tm, _texture);

        // Translations accumulate, so this corner moves by both the height gained and the width
        // gained.
        tm.translatef(_width - _originalw, 0f, 0f);
        filler.addPoints(stretchx1, stretchy1, x1, y1, tm, _texture);

        // The matrix is reset so the two minimum-y corners get no vertical shift; the last one
        // moves right only by the width gained.
        tm.identity();
        filler.addPoints(x0, y0, _stretchx, _stretchy, tm, _texture);

        tm.translatef(_width - _originalw, 0f, 0f);
        filler.addPoints(stretchx1, y0, x1, _stretchy, tm, _texture);

        filler.appendTriangles(0, _verticesBytes, _textureBytes);
        filler.appendTriangles(2, _verticesBytes, _textureBytes);
        filler.appendTriangles(4, _verticesBytes, _textureBytes);

        filler.appendTriangles(1, 7, _verticesBytes, _textureBytes);
        filler.appendTriangles(3, 9, _verticesBytes, _textureBytes);
        filler.appendTriangles(5, 11, _verticesBytes, _textureBytes);

        filler.appendTriangles(8, _verticesBytes, _textureBytes);
        filler.appendTriangles(10, _verticesBytes, _textureBytes);
        filler.appendTriangles(12, _verticesBytes, _textureBytes);

        _verticesBytes.position(0);
        _textureBytes.position(0);
    }

}
