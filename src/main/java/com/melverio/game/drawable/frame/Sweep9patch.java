package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;

import javax.microedition.khronos.opengles.GL10;

public class Sweep9patch extends NinePatch{

    /**
     * A 9-patch stretched in one direction only.
     * 
     * @param texture
     * @param horizontal if true, make the drawable stretched horizontally, 
     * else, make the drawable stretched vertically. 
     * 
     * @see #setHorizontal(boolean)
     */
    public Sweep9patch(Texture texture, boolean horizontal) {
        super(texture);
        
        _horizontal = horizontal;
    }

    /**
     * Create an horizontal instance using texture properties.
     * @param texture
     */
    public Sweep9patch(Texture texture) {
        this(texture, true);
    }
    
    /**
     * change the direction
     * @param h true to stretch horizontally, false to stretch vertically
     * @see #_horizontal
     */
    public void setHorizontal(boolean h){
        // `==!` reads as h == !_horizontal. Buffers are rebuilt only when the direction actually
        // changes.
        if(h ==! _horizontal){
            _horizontal = h;
            rebind();
        }
    }
    
    private boolean _horizontal;
    
    @Override
    protected void init() {
        // 8 vertices x 3 floats x 4 bytes = 96 bytes; 8 x 2 x 4 = 64 bytes. This matches
        // _pointcount = 8.
        _verticesBytes =  ByteUtil.byteBuffer(96);// 24 * 4
        _textureBytes =  ByteUtil.byteBuffer(64);// 16 * 4
        
        _drawtype = GL10.GL_TRIANGLE_STRIP;
        _pointcount = 8;
    }

    @Override
    protected void rebind() {
        FillBuffers buffers = TextureUtil.getFillBuffer();
        FrameFiller ff = buffers._fFiller;
        ff.clear();

        TranslateMatrix tm = buffers._simpleTm;
        tm.identity();
        
        float left = _texture.getMinX();
        float right = _texture.getMaxX();
        float top = _texture.getMinY();
        float bottom = _texture.getMaxY();
        
        if(_horizontal){
            // The part before the stretch region is drawn unshifted. The part after it is moved by
            // the extra width: original 100 and width 160 move it 60.
            ff.addPoints(left, top, _stretchx, bottom, tm, _texture);
            tm.translatef(_width - _originalw, 0, 0);
            ff.addPoints(_stretchx + _stretchwidth, top, right, bottom, tm, _texture);
        }else{
            // The first edge and the start of the stretch row form the fixed lower part.
            ff.addPoints(left, top, right, top, left, _stretchy, right, _stretchy, tm, _texture);
            
            float stretchTop = _stretchy + _stretchheight;
            
            // The part after the stretch region is moved by the extra height, the same way as in
            // the horizontal case.
            tm.translatef(0, _height - _originalh, 0);
            ff.addPoints(left, stretchTop, right, stretchTop, left, bottom, right, bottom, tm, _texture);
        }

        
        ff.appendStrip(_verticesBytes, _textureBytes);
        
        
        // set position to beginning
        _verticesBytes.position(0);
        _textureBytes.position(0);
        
    }  
    
    
    /**
     * set image width and height. <br>
     * image will not scaled to smaller than original texture size.<br>
     * image will not scaled if not stretched 
     * @param width
     * @param height
     */
    @Override
    public void setSize(float width,float height){
        // Only the stretch axis can grow. Horizontal mode pins the height to the original,
        // vertical mode pins the width. Requesting 200x300 on a 100x50 horizontal patch gives
        // 200x50.
        width = (width < _originalw )? _originalw:
            ((_horizontal) ?  width : _originalw); 
        
        height =  (height < _originalh )? _originalh:
            ((_horizontal) ? _originalh : height);
        
        _width = width;
        _height = height;
        
        // Alignment is updated before rebind() so both use the new size.
        aline(_alinex, _aliney);
        rebind();
    }
 }
