/*
 * A scrollable list that draws and hit-tests adapter elements placed end to end along the scroll
 * axis, separated by _margin. The constructor derives the cross-axis padding from the alignment
 * and sets the content length. Drawing applies the widget's own transform, then draws inside a
 * mask only the elements that overlap the view. Touches map a content coordinate to an element
 * index and element-local coordinates, and each element's extent comes from getRange.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.utils.GLUtilities;

import javax.microedition.khronos.opengles.GL10;

public class ScrollContent extends Scrollable implements IDrawAble {

    private ContentAdapter _adapter;

    private float _padding;
    private float _margin;

    private IScrollListener _listener;

    private ColorFrame _mask;

    public ScrollContent(LayoutParam param, ContentAdapter adapter) {
        super(param);
        
        _adapter = adapter;
        
        if(_horizontal){
            // Padding places elements across the scroll axis by the alignment factor, e.g. height
            // 100, element 60 and aline 0.5 give 20.
            _padding = (_height-param._eheight) * param._aline;
        }else{
            _padding = (_width-param._ewidth) * param._aline;
        }
        
        // The mask clips elements that extend beyond the widget while drawContent runs.
        _mask = ColorFrame.createMask(_width,_height);
        // _margin must be set before getContentLength, which reads it.
        _margin = param._margin;
        initContentSize(getContentLength());
        

    }

    private float getContentLength() {
        int size = _adapter.getSize();
        int l = 0;
        // Starting at minus the margin gives n elements n-1 gaps. Example: ranges 50 and 50 with
        // margin 10 give 110. An empty adapter gives minus the margin.
        float length = -_margin;
        while (l < size) {
            length += _adapter.getRange(l) + _margin;
            l++;
        }
        return length;
    }

    @Override
    protected void onContentTouch(float x, float y, int pointer) {
        // Negative cross-axis positions are ignored.
        if (x < 0) {
            return;
        }
        
        float xx = x-_padding;

        float contentLength = 0;

        int contentNumber = _adapter.getSize();

        float h = 0;

        for (int i = 0; i < contentNumber; i++) {

            h = _adapter.getRange(i);

            contentLength += h;
            
            // A touch in the gap after an element is reported to the next element with a
            // coordinate outside its range, and a touch past the last element is reported to none.
            if( y<contentLength ){
                float yy;
                if(_horizontal){
                    // Horizontal lists measure from the element's start and vertical lists from
                    // its end. Example: ranges 50 and margin 10 with y 70 hit element 1, giving 10
                    // horizontally and 40 vertically.
                    yy = h - contentLength + y;
                    // The argument order swaps, so the adapter always receives x then y in the
                    // element's own frame.
                    _adapter.onTouch(i, yy, xx, pointer);
                }else{
                    yy = contentLength - y;
                    _adapter.onTouch(i, xx, yy, pointer);
                }
                break;                
            }
            contentLength += _margin;
        }
    }

    protected void drawContent(GL10 gl, float scroll) {
        // This is where the first element starts relative to the view.
        float contentLength = scroll + _begin;

        // When the first element starts past _showRange, nothing is visible.
        if (contentLength > _showRange) {
            return;
        }

        GLUtilities.enableMask(gl, _mask);

        gl.glPushMatrix();
        int l = 0;

        int size = _adapter.getSize();

        float h = 0;
        float contlen = 0;
        if(_horizontal){
            gl.glTranslatef(contentLength, _padding, 0);
            // position the matrix was last moved to
            float temp = contentLength;
            // temp holds the offset already applied, so each step translates only by the
            // difference. Each element is drawn with its origin at its start, contentLength.
            while (l < size) {
                
                contlen = contentLength + _adapter.getRange(l);
                // Elements ending before the view start are skipped without moving the matrix.
                if(contlen>0){
                    gl.glTranslatef(contentLength-temp, 0, 0);
                    _adapter.drawElement(gl, l);
                    temp = contentLength;
                }
                
                contentLength = contlen + _margin;
                // Drawing stops once the next element would start past the visible range.
                if (contentLength > _showRange) break;
                l++;
            }
        }else{
            // Vertical content is laid out down from the top edge.
            gl.glTranslatef(_padding, _height - contentLength, 0);
            // position the matrix was last moved to
            float temp = contentLength;
            while (l < size) {
                h = _adapter.getRange(l);
                contlen = contentLength + h;
                if(contlen>0){
                    // This moves down from the last drawn bottom, or from the top at first, to
                    // this element's bottom, so the element draws from its bottom-left corner.
                    // Example: start 0 and range 50 end at _height - 50.
                    gl.glTranslatef(0, temp-contlen, 0);
                    _adapter.drawElement(gl, l);
                    temp = contlen;
                }
                
                contentLength = contlen + _margin;
                if (contentLength > _showRange) break;
                l++;
            }
            
        }

        // The matrix is popped before the mask is disabled, undoing the content translations.
        gl.glPopMatrix();

        GLUtilities.disableMask(gl);
    }

    @Override
    public void drawing(GL10 gl) {
        // Animation is advanced before drawing so the transform uses current values.
        updateAnima();
        drawList(gl);
    }

    private void drawList(GL10 gl) {
        if (!_visiable) return;
        boolean saveAlpha = false;
        // Alpha is applied through the color, and opaque white is restored only if it was changed.
        if (_alpha != 1f) {
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
            saveAlpha = true;
        }
        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);
        if (_degree != 0) {
            gl.glRotatef(_degree, 0, 0, 1);
        }
        if (_scalex != 1f || _scaley != 1f) {
            gl.glScalef(_scalex, _scaley, 1f);
        }
        // The offset is applied after rotation and scale, so it moves the content within the
        // rotated, scaled frame.
        gl.glTranslatef(_offsetx, _offsety, 0);
        // render content
        drawContent(gl, getScroll());
        gl.glPopMatrix();
        if (saveAlpha) {
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
    }
}
