/*
 * Builds a single textured quad once, at construction: the whole texture area goes through a
 * translate-then-scale matrix into the rect at (x, y) of the given size, is written into the
 * vertex and texture-coordinate buffers, and those buffers are rewound for drawing.
 */
package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TransformMatrix;

/**
 * single rect frame contains specified texture.set it once
 * 
 * the whole texture is scaled into the rect.
 * 
 *
 */
public class RectFrame extends Frame {
        
    public RectFrame(Texture texture,float width,float height) {
        this(texture,0,0,width, height);
    }

    public RectFrame(Texture texture,float x,float y,float width,float height) {
        _texture = texture;
        
        final FillBuffers buffer = TextureUtil.getFillBuffer();
        TransformMatrix tm = buffer._tm;
        // The matrix and filler come from a shared fill buffer, so both are reset before use.
        tm.identity();
        
        tm.translatef(x, y, 0);
        // Scaling by target size over texture size stretches the full texture to the rect, e.g. a
        // 64-wide texture drawn 128 wide gives a factor of 2.
        tm.scalef(width/_texture._width, height/ _texture._height, 1);
        
        FrameFiller ff = buffer._fFiller;
        ff.clear();
        
        ff.addPoints(_texture.getMinX(), _texture.getMinY(), 
                _texture.getMaxX(), _texture.getMaxY(), tm, _texture);
        
        ff.appendStrip(_verticesBytes, _textureBytes);              
        
        
        // set position to beginning
        _verticesBytes.position(0);
        _textureBytes.position(0);
        _width = width;
        _height = height;
        
        _centerx = -x;
        _centery = -y;
    }

}
