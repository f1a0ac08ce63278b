package com.melverio.game.drawable.frame;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;

/**
 * 
 * stretch region is one component of a 9-patch 
 * 
 * stetch region cannot be scaled, only can support with new width and height.
 *
 * STRETCH_ALL, stretch width and height both
 * STRETCH_HEIGHT, stretch height only
 * STRETCH_WIDTH, stretch width only
 *
 */
public abstract class NinePatch extends CommonDrawable {
    
    public static final int STRETCH_ALL = 0;
    public static final int STRETCH_HEIGHT = 1;
    public static final int STRETCH_WIDTH = 2;
    

    

    /**
     * use the whole texture as default stretch and content region
     * 
     * @param texture
     */
    public NinePatch(Texture texture){
        // init() runs first so subclasses allocate their buffers before rebind() fills them. All
        // three calls run inside the superclass constructor, so subclass fields read there still
        // hold their Java default values.
        init();
        bindTexture(texture);
        rebind();
    }
    
    
    /**
     * bind a new texture and init the values of elements
     * @param texture
     */
    protected void bindTexture(Texture texture) {
        // The original texture size is the lower bound for every later setSize and setContentSize.
        _originalw = _width = texture._width;
        _originalh = _height = texture._height;
        
        _texture = texture;
        _stretchx = 0;
        _stretchy = 0;
        _stretchwidth = _width;
        _stretchheight = _height;
        _contentx = 0f;
        _contenty = 0f;
        _contentwidth = _width;
        _contentheight = _height;
    }

    /**
     * Create a 9-patch.
     * 
     * @param texture
     * @return 9P image
     */
    public static NinePatch create9P(Texture texture){
        return new General9patch(texture);
    }
    /**
     * Create a 9-patch.
    * 
    * @param texture
    * @return 9P image
    */
    public static NinePatch create9P(Texture texture, int stretch){
        // The default label shares the STRETCH_ALL branch, so any unknown stretch value yields a
        // General9patch.
        switch(stretch){
            default:
            case  STRETCH_ALL:
                return new General9patch(texture);
            case STRETCH_HEIGHT:
                // STRETCH_HEIGHT maps to horizontal = false; STRETCH_WIDTH below maps to true.
                return new Sweep9patch(texture, false);
            case STRETCH_WIDTH:
                return new Sweep9patch(texture, true);
        }
    }
    
    /**
     * set stretch with position and size
     * @param x , x of lower left corner
     * @param y , y of lower left corner
     * @param width , width of stretch region
     * @param height , height of stretch region
     */
    public void setStretch(float x, float y, float width, float height){
        // Stretch and content setters only store values and do not call rebind(). The new regions
        // take effect on the next setSize.
        _stretchwidth = width;
        _stretchheight = height;
        _stretchx = x;
        _stretchy = y;
    }
    
    /**
     * set stretch width and height, stretch region will be set to center of picture
     * @param width , width of stretch region
     * @param height , height of stretch region
     */
    public void setStretch(float width, float height){
        _stretchwidth = width;
        _stretchheight = height;
        // The region is centred on the original size: original width 100 and stretch width 40 give
        // x = 30.
        _stretchx = (_originalw - width) / 2;
        _stretchy = (_originalh - height) / 2;
    }
    
    /**
     * set stretch with padding values
     * 
     * @param left , padding on left
     * @param top, padding on top
     * @param right, padding on right
     * @param bottom, padding on bottom
     */
    public void setStretchPadding(float left, float top, float right, float bottom){
        _stretchx = left;
        _stretchy = bottom;
        // Width is what remains after both paddings: original 100, left 10, right 20 gives 70. y
        // is measured from the bottom, so bottom padding becomes y.
        _stretchwidth = _originalw - left - right;
        _stretchheight = _originalh - bottom - top;
    }
    
    /**
     * set stretch with padding values
     * 
     * @param horizontal, padding on left and right
     * @param vertical, padding on top and bottom
     * 
     */
    public void setStretchPadding(float horizontal, float vertical){
        setStretchPadding(horizontal, vertical, horizontal,vertical);
    }
    
    /**
     * set stretch with padding values
     * 
     * @param padding, padding on all directions
     * 
     */
    public void setStretchPadding(float padding){
        setStretchPadding(padding, padding, padding, padding);
    }
    
    /**
     *  set context region with position and size
     * @param x, x of lower left corner
     * @param y, y of lower left corner
     * @param width , width of context region
     * @param height , height of context region
     */
    public void setContext(float x, float y, float width, float height){
        _contentx = x;
        _contenty = y;
        _contentwidth = width;
        _contentheight = height;
    }
    
    
    /**
     * set context width and height.
     * @param width of content.
     * @param height of content.
     */
    public void setContext(float width, float height){
        // Centred the same way as setStretch: original height 80 and content 50 give y = 15.
        _contentx = (_originalw - width) / 2;
        _contenty = (_originalh - height) / 2;
        _contentwidth = width;
        _contentheight = height;
    }
    
    /**
     * set context padding.
     * 
     * * @param horizontal.
     * @param vertical.
     */
    public void setContextPadding(float horizontal, float vertical){
        setContextPadding( horizontal, vertical, horizontal,vertical);
    }
    
    /**
     * set context padding.
     * 
     * @param padding.
     */
    public void setContextPadding(float padding){
        setContextPadding(padding, padding, padding, padding);
    }
    
    /**
     * set context padding. from left, top, right, buttom.
     * @param left, padding on left
     * @param top, padding on top
     * @param right, padding on right
     * @param bottom, padding on bottom
     */
    public void setContextPadding(float left, float top, float right, float bottom){
        // Bottom padding becomes y because coordinates start at the lower left.
        _contentx = left;
        _contenty = bottom;
        _contentwidth = _originalw - left - right;
        _contentheight = _originalh - bottom - top;
    }
    
    @Override
    public void refresh() {
        // Re-applies the current alignment to the current size.
        aline(_alinex, _aliney);        
    }
    
    /**
     * Set the image size so that the content region gets the given width and height
     * 
     * @param width
     * @param height
     */
    public void setContentSize(float width, float height) {
        // The requested content size plus the margins outside the content. For example, original
        // 100, content 60 and request 200 give 240.
        float w = width + _originalw - _contentwidth;
        float h = height + _originalh - _contentheight;
        // Clamped so the image is never smaller than the original texture. setSize clamps again.
        w = (w < _originalw) ? _originalw : w;
        h = (h < _originalh) ? _originalh : h;
        setSize(w, h);
    }
    
    /**
     * set image width and height. <br>
     * image will not scaled to small than original texture size.<br>
     * 
     * @param width
     * @param height
     */
    public void setSize(float width, float height) {
        width = (width < _originalw) ? _originalw : width;
        height = (height < _originalh) ? _originalh : height;
        _width = width;
        _height = height;
        // Alignment is updated before rebind() so both use the new _width and _height.
        aline(_alinex, _aliney);
        rebind();
    }
    
    
    protected abstract void rebind();

    protected abstract void init();

    protected float _originalw, _originalh;
    
    protected float _stretchx, _stretchy, _stretchwidth, _stretchheight;
    
    /**
     * Only setContentSize reads these fields, to derive the surrounding margins.
     */
    private float _contentx, _contenty, _contentwidth, _contentheight;

}
