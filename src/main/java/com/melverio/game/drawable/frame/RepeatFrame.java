package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;

/**
 * frame bound to a rect of the texture without scaling.
 */
public class RepeatFrame extends Frame {
    
    public RepeatFrame(Texture texture, float x, float y, float width,float height) {
        _texture = texture;
        setRect(x, y, width, height);
    }
    
    public RepeatFrame(Texture texture,  float width,float height) {
        this(texture, 0, 0, width, height);
    }
    
    /**
     * set the texture of the drawable.
     * @param texture instance.
     * @see Texture
     */
    public void setTexture(Texture texture){
        // Only the reference changes. The buffers keep the old coordinates until setRect is called
        // again.
        _texture = texture;
    }
    
    public void setRect( float x, float y, float width,float height){
        _width = width;
        _height = height;
        
        FillBuffers buffers = TextureUtil.getFillBuffer();
        TranslateMatrix tm = buffers._simpleTm;//without any scale
        tm.identity();
        
        // Shifts the bound rect so its lower-left corner lands at the origin. There is no scale,
        // so texels map 1:1 to units.
        tm.translatef( -x, -y, 0);
        
        this.bind(x, y, x + width, y + height, tm);
    }
}
