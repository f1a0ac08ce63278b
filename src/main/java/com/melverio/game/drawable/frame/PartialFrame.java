package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;

/**
 * 
 * texture frame of specified rects, config once.<br>
 * 
 * example: draw progress can use partial frame and set it just need once. <br>
 * 
 *
 */
public class PartialFrame extends Frame {

    /**
     * A new Partial frame filed by the texture aera.
     * @param texture
     */
    public PartialFrame(Texture texture) {
        super(texture);
    }
    
    /**
     * A new Partial frame filed by the texture aera and parametres.
     * @param texture
     * @param width, frame width.
     * @param height, frame height.
     */
    public PartialFrame(Texture texture, float width, float height) {
        // This constructor does not go through the Frame(Texture) path. The drawable size is the
        // whole texture, while only the width x height rect from the origin is bound.
        _texture = texture;

        _width = _texture._width;
        _height = _texture._height;
        
        setRect(0, 0, width, height);
    }
    
    /**
     * Config frame texture coordinates and size
     * 
     * @param x left of the displayed frame.
     * @param y bottom of the displayed frame.
     * @param width  the Width of the displayed frame.
     * @param height the Height of the displayed frame.
     * 
     * @see #setRectFlat(float, float, float, float)
     */
    public void setRect(float x, float y, float width, float height){
        // Size is converted to corners: x = 10 and width = 30 give x2 = 40.
        setRectFlat(x, y, x + width, y + height);
    }
    
    /**
     * Config frame texture coordinates and size then align the texture by the location: x, y.
     * 
     * @param x the left x location of the drawable.
     * @param y the bottom left y location of the drawable.
     * @param width  this is align origin of the frame, which can be considered as or the width of the drawable, regardless of scale.
     * @param height this is align origin of the frame, which can be considered as  the height of the drawable, regardless of scale.
     * 
     * @see #setRectFlat(float, float, float, float)
     */
    public void resizeRect(float x, float y, float width, float height){
        // Unlike setRect, this also moves the centre to (x, y) and adopts the rect size before
        // re-aligning.
        setRect(x, y, width, height);
        
        //refresh
        _centerx = x;
        _centery = y;
        _width = width;
        _height = height;
        aline(_alinex, _aliney);
    }
    
    /**
     * Config frame texture coordinates and size then align the texture by the location: x1, y1.
     * 
     * @param x1 the left x location of the drawable.
     * @param y1 the bottom left y location of the drawable.
     * @param x2 the right x location of the drawable.
     * @param y2 the top y location of the drawable.
     * 
     * @see #setRectFlat(float, float, float, float)
     */
    public void resizeRectFlat(float x1, float y1, float x2, float y2){
        setRectFlat(x1, y1, x2, y2);
        
        //refresh
        _centerx = x1;
        _centery = y1;
        // Size comes from the corners as given, before any clamping done in setRectFlat.
        _width = x2 - x1;
        _height = y2 - y1;
        aline(_alinex, _aliney);
    }
    
    /**
     * 
     * Set the width of the drawable, by setting the texture coordinates.
     * Resize rect to (left, 0, width, texture's height).
     * 
     * @param left left x location of the drawable.
     * @param width the width of the drawable. 
     * 
     * @see #resizeRect(float, float, float, float)
     */
    public void resizeWidth(float left, float width){
        // Spans the full texture height starting at y = 0.
        resizeRect(left, 0, width, _texture._height);
    }
    
    /**
     * 
     * Set the height of the drawable, by setting the texture coordinates.
     * Resize rect to (0, top, texture's width, height).
     * 
     * @param top bottom y location of the drawable.
     * @param height the height of the drawable.
     * 
     * @see #resizeRect(float, float, float, float)
     */
    public void resizeHeight(float top, float height){
        // Spans the full texture width starting at x = 0.
        resizeRect(0, top, _texture._width, height);
    }
    
    /**
     * Config frame texture coordinates, clamped to the texture area.
     * The frame becomes invisible if the rect lies outside the texture.
     * 
     * @param x1 the x1 location of the drawable.
     * @param y1 the y1 location of the drawable.
     * @param x2 the x2 location of the drawable.
     * @param y2 the y2 location of the drawable.
     */
    public void setRectFlat(float x1, float y1, float x2, float y2) {        
        // A rect wholly outside the texture hides the frame and returns before bind(), so the
        // previous buffers stay as they were.
        if(x1 > _texture.getMaxX() || x2 < _texture.getMinX()
                || y1 > _texture.getMaxY() || y2 < _texture.getMinY() ){
            _visiable = false;
            return;
        }
        
        _visiable = true;
        
        // A partial overlap is clamped to the texture edges. With bounds 0..64, x1 = -8 and x2 =
        // 80 become 0 and 64.
        x1 = x1 < _texture.getMinX() ? _texture.getMinX() : x1;
        x2 = x2 > _texture.getMaxX() ? _texture.getMaxX() : x2;
        
        y1 = y1 < _texture.getMinY() ? _texture.getMinY() : y1;
        y2 = y2 > _texture.getMaxY() ? _texture.getMaxY() : y2;
        
        bind(x1, y1, x2, y2);
    }
    
    /**
     * Rebind the visible area and make the frame visible again.
     * 
     * @see #setRect(float, float, float, float)
     * @see #setRectFlat(float, float, float, float)
     */
    public void wipe(){
        // Visibility is restored whatever the last setRectFlat decided.
        bindVisiable();
        _visiable = true;
    }
}
