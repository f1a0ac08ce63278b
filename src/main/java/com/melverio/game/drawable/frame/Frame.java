/*
 * Draws a textured rectangle as a four-vertex triangle strip. Every path that sets or changes the
 * texture ends in the five-argument bind. That bind has the FrameFiller turn a texture region and
 * a transform into vertex and texture coordinates, then copies them into this frame's buffers. The
 * four-argument bind, bindVisiable() and resetTexture pass the TextureUtil TranslateMatrix reset
 * to identity.
 */
package com.melverio.game.drawable.frame;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.ITransform;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;

import javax.microedition.khronos.opengles.GL10;

public class Frame extends CommonDrawable {

    /**
     * Subclasses override init to size buffers for more vertices; constructors call it before any
     * bind so the buffers already exist.
     */
    protected void init() {
        _verticesBytes = ByteUtil.byteBuffer(4 * 12);
        _textureBytes = ByteUtil.byteBuffer(4 * 8);
        _drawtype = GL10.GL_TRIANGLE_STRIP;
        _pointcount = 4;
    }

    public Frame() {
        init();
    }

    public Frame(Texture texture) {
        init();
        _texture = texture;
        _width = texture._width;
        _height = texture._height;
        bind(_texture.getMinX(), _texture.getMinY(), _texture.getMaxX(), _texture.getMaxY());
    }

    public Frame(Texture texture, ITransform transform) {
        init();
        _texture = texture;
        _width = texture._width;
        _height = texture._height;
        bindVisiable(transform);
    }

    protected void bindVisiable() {
        TranslateMatrix tm = TextureUtil.getFillBuffer()._simpleTm;
        tm.identity();
        bind(_texture.getMinX(), _texture.getMinY(), _texture.getMaxX(), _texture.getMaxY(), tm);
    }

    /**
     * Takes the new texture's size and rebinds its full min-to-max region with no transform.
     */
    public void resetTexture(Texture newTexture) {
        _texture = newTexture;
        _width = newTexture._width;
        _height = newTexture._height;
        TranslateMatrix tm = TextureUtil.getFillBuffer()._simpleTm;
        tm.identity();
        bind(_texture.getMinX(), _texture.getMinY(), _texture.getMaxX(), _texture.getMaxY(), tm);
    }

    protected void bindVisiable(ITransform tInfo) {
        bind(_texture.getMinX(), _texture.getMinY(), _texture.getMaxX(), _texture.getMaxY(), tInfo);
    }

    protected void bind(float x0, float y0, float x1, float y1) {
        TranslateMatrix tm = TextureUtil.getFillBuffer()._simpleTm;
        tm.identity();
        bind(x0, y0, x1, y1, tm);
    }

    /**
     * The filler comes from TextureUtil and is reused, so it is cleared first. Both buffers are
     * rewound to 0 so GL reads them from the start.
     */
    protected void bind(float x0, float y0, float x1, float y1, ITransform tInfo) {
        FrameFiller filler = TextureUtil.getFillBuffer()._fFiller;
        filler.clear();
        filler.addPoints(x0, y0, x1, y1, tInfo, _texture);
        filler.appendStrip(_verticesBytes, _textureBytes);
        _verticesBytes.position(0);
        _textureBytes.position(0);
    }

}
