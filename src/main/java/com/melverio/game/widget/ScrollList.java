/*
 * A scrolling list widget drawn with OpenGL ES. It lays out adapter elements along one axis, each
 * with a fixed length plus a margin, draws only the elements that fall in the visible range under
 * a mask, and turns content touches into select, unselect and click calls on elements. The
 * constructor sizes the content from the adapter's count. After the adapter changes, notifyChange
 * must run to recompute the length and clear the cached offset and the selection. drawing advances
 * the scroll animation, tells the listener when it stops, then draws the background, the elements
 * and the progress message.
 */
package com.melverio.game.widget;

import android.util.FloatMath;
import android.view.MotionEvent;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.utils.GLUtilities;

import javax.microedition.khronos.opengles.GL10;

public class ScrollList<E extends IListElement> extends Scrollable implements IDrawAble{

	private ListAdapter<E> _adapter;

	private float _margin;

	private int _size;

	private static final int ON_SELECT = 0;
	private static final int ON_UNSELECT = 1;
	private static final int ON_CLICK = 2;
	
	private float _lastOffset;
	private ListMsg _msgDrawable;

	/**
	 * Cross-axis offset of the elements: the free cross-axis space times the alignment fraction;
	 * for example, width 100, element width 60 and fraction 0.5 give 20, which centres them.
	 */
	private float _padding;

	/**
	 * Element length along the scroll axis (_eleRangeY) and across it (_eleRangeX); in horizontal
	 * mode the element width and height swap roles.
	 */
	private float _eleRangeY;
	private float _eleRangeX;

	private ColorFrame _mask;

	private IDrawAble _background;
	
    /**
     * Index of the element pressed by the current touch, or -1 when none is.
     */
    private int _lastselect;

    private IScrollListener _listener; 

	public ScrollList(ListAdapter<E> adapter, Scrollable.LayoutParam layoutparam) {
		this(adapter, new ListMsg(layoutparam), layoutparam);
	}
	
	public ScrollList(ListAdapter<E> adapter, ListMsg showMsg, Scrollable.LayoutParam layoutparam) {
		super(layoutparam);
		
        _listener = new EmptyScrollListener();
		
		_adapter = adapter;		
		
		_margin = layoutparam._margin;
		_size = adapter.getSize();
		_lastOffset = -1;
		if(_horizontal){
			_eleRangeY = layoutparam._ewidth;
			_eleRangeX = layoutparam._eheight;
			_padding = (_height-layoutparam._eheight)*layoutparam._aline;
		}else{
			_eleRangeY = layoutparam._eheight;
			_eleRangeX = layoutparam._ewidth;
			_padding = (_width-layoutparam._ewidth)*layoutparam._aline;
		}		
		float contentrange = getContentLength(_size);
		initContentSize(contentrange);

		_mask = ColorFrame.createMask(_width, _height);

        _lastselect = -1;       
		_msgDrawable = showMsg;
	}
	
	public void setBackground(IDrawAble bg){
		_background = bg;
	}
	
	
	private float getContentLength(int size)
	{
		// n elements and n-1 margins: 3 elements of 50 with margin 10 give 170; a size of 0 gives
		// minus the margin.
		return size * (_eleRangeY + _margin) - _margin;
	}

    public float getListRange(int index) {
        return index * (_layoutparam._margin + _eleRangeY) - _layoutparam._margin;
    }

	public float getElementSpace() {
		return _eleRangeY + _margin;
	}
	
	// Index of the element under the given content position, or -1 if it falls in a margin or outside the list.
	private int getSelected(float x, float y) {
		if (y < 0 || y > _contentRange) {
			return -1;
		}
		
		// With length 50 and margin 10, y=125 gives index 2 and remainder 5, so 2 is hit; y=115
		// leaves remainder 55, which lies in the margin, so the result is -1.
		int index = (int)FloatMath.floor(y / getElementSpace());
		if(y - index * getElementSpace() < _eleRangeY){
			return index;
		}else{
			return -1;
		}
		
	}

	public void setListener(IScrollListener listener){
		_listener = listener;
	}

    @Override
    protected void onContentTouch(float x, float y, int action) {
		// A touch outside the cross-axis band of the elements drops any pending selection,
		// whatever the action.
		if(x < _padding || x > _padding + _eleRangeX){
			if (_lastselect != -1) {
				changeSelectElement(x, y, _lastselect, ON_UNSELECT);
				_lastselect = -1;
			}
			return;
		}   
        
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                int selected = getSelected(x, y);
                if (_lastselect != -1) {
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                }

                if (selected != -1) {
                    changeSelectElement(x, y, selected, ON_SELECT);
                }
                _lastselect = selected;
                break;
            case MotionEvent.ACTION_MOVE:

                if (_lastselect != -1) {
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                    _lastselect = -1;
                }
                break;
            case MotionEvent.ACTION_UP:

                // A click fires only when the finger lifts on the element it pressed; that element
                // is unselected afterwards either way.
                selected = getSelected(x, y);
                if (_lastselect != -1) {
                    if (selected == _lastselect) {
                        changeSelectElement(x, y, _lastselect, ON_CLICK);
                    }
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                }
                _lastselect = -1;                
                break;
            default:
                break;
        }
    }
    
    // Converts the content position into element-local coordinates and forwards the state change.
    private void changeSelectElement(float x, float y, int index, int state){
	    // Offset of the touch inside element index along the scroll axis. Horizontal mode makes it
	    // x and the cross-axis position y; vertical mode flips it so y counts up from the
	    // element's bottom, matching GL's upward y.
	    float clickY = y - index * getElementSpace();
	    float clickX;
	    if(_horizontal){
	        clickX = clickY;
	        clickY = x - _padding;
	    }else{
            clickX = x - _padding;
	        clickY = _eleRangeY - clickY;
	    }
        
        IListElement ele = _adapter.getElement(index);        
        if(ele == null){
            return;
        }

	    switch(state){
            case ON_SELECT:
                ele.onSelect(clickX, clickY);
                break;
            case ON_UNSELECT:
                ele.onUnSelect(clickX, clickY);
                break;
            case ON_CLICK:
                ele.onClick(clickX, clickY);
                break;
        }
    }

	public void notifyChange() {
		int size = _adapter.getSize();
		if(size != _size){
			changeContent(size, getContentLength(size));
		}
		_size = size;
		// Float.MIN_VALUE is the smallest positive float, so the next drawContent treats the
		// offset as changed and refreshes the message unless the offset is exactly that value.
		_lastOffset = Float.MIN_VALUE;
		if (_lastselect != -1) {
			IListElement ele = _adapter.getElement(_lastselect);
			if (ele != null) {
				ele.onUnSelect(0,0);
			}
			_lastselect = -1;
		}
		_mask.setSize(_width, _height);
	}

	
	protected void drawContent(GL10 gl, float offset)
	{
		drawElements(gl, offset);
		if(offset != _lastOffset){
			_lastOffset = offset;
			_msgDrawable.update(_contentRange, _scrollRange, offset);
		}
		if(_size > 0){
			_msgDrawable.drawProgress(gl);
		}
	}

	private void drawElements(GL10 gl, float offset) {

		float start = offset + _begin;
		float end = _showRange - start;
		if(end < 0) {
			return;
		}
		
		int tag = 0;
		if(start < 0){
			// First element index to draw: with space 60, margin 10 and start -130, (130+10)/60
			// gives 2, and element 2 then begins at -10, partly visible.
			tag = (int)FloatMath.floor((-start+_margin) / getElementSpace());
		}
		 
		// One past the last element that fits before end, clamped to the element count.
		int top = (int)FloatMath.floor(end / getElementSpace()) + 1;
		top = Math.min(top, _size);
		
        GLUtilities.enableMask(gl, _mask);
		gl.glPushMatrix();
		
		start += tag * getElementSpace();
		if(_horizontal){
			gl.glTranslatef(start, _padding, 0);
		}else{
			// Vertical lists grow downward, so the first element's bottom sits at height - start -
			// element length in GL's upward y.
			gl.glTranslatef(_padding, _height - start - _eleRangeY, 0);			
		}
		for (int i = tag; i < top; i++) {
			_adapter.getElement(i).drawing(gl);
			if(_horizontal){
				gl.glTranslatef(getElementSpace(), 0, 0);
			}else{
				gl.glTranslatef(0, -getElementSpace(), 0);
			}			
		}
		

		gl.glPopMatrix();
        GLUtilities.disableMask(gl);
	}

	@Override
	public void drawing(GL10 gl){
        // The animation type is captured before updateAnima so a change from nonzero to zero, a
        // stop, can be detected.
        int rtype = _rtype;
        updateAnima();
        // Notify the listener once the scroll animation has just stopped.
        if(rtype != 0 && _rtype == 0){
            _listener.onStop(getScroll());
        }
		drawList(gl);
	}

	
    private void drawList(GL10 gl) {
    	
		if (!_visiable) {
			return;
		}
		boolean alphaChanged = false;
		// The alpha scales every colour channel, and the colour is reset to opaque white after
		// drawing.
		if (_alpha != 1.0f) {
			alphaChanged = true;
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
		}
		
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, _z);
		if (_degree != 0) {
			gl.glRotatef(_degree, 0, 0, 1.0f);
		}
		if (_scalex != 1 || _scaley != 1) {
			gl.glScalef(_scalex, _scaley, 1f);
		}
		gl.glTranslatef(_offsetx, _offsety, 0);
        
        if (_background != null) {
            _background.drawing(gl);
        }        
		
		drawContent(gl, getScroll());
		gl.glPopMatrix();
		
		if (alphaChanged) {
			gl.glColor4f(1, 1, 1, 1);
		}
    }
	
}
