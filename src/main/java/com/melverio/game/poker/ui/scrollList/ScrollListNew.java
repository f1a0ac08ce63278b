/*
 * A generic scrolling list whose elements may each have their own length along the scroll axis,
 * kept in _eleRangeYLists. notifyChange builds a table of cumulative end offsets from those
 * lengths, and both drawing and touch handling use it to map a scroll offset to an element index
 * and back. drawElements draws only the visible index range, clipped to a mask, by chaining GL
 * translations from one element to the next. onContentTouch turns press, release and cancel into
 * element-local onSelect, onUnSelect and onClick calls. For horizontal lists the code keeps the
 * vertical names but swaps axes, so "Y" always means the scroll direction.
 */
package com.melverio.game.poker.ui.scrollList;

import com.melverio.game.drawable.IDrawAble;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.utils.GLUtilities;
import com.melverio.game.widget.EmptyScrollListener;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.IScrollListener;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ListMsg;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class ScrollListNew<E extends IListElement> extends Scrollable implements IDrawAble {

    private final static int ON_SELECT = 0;
    private final static int ON_UNSELECT = 1;
    private final static int ON_CLICK = 2;

    private ListAdapter<E> _adapter;
    private ColorFrame _mask;
    /**
     * Per-element length along the scroll axis; it is the caller's list, stored by reference.
     */
    private ArrayList<Float> _eleRangeYLists;
    /**
     * Fixed element size across the scroll axis, used to reject touches beside the elements.
     */
    private float _eleRangeX;
    private IDrawAble _background;
    private float _lastOffset;
    private int _size;
    private int _lastselect;
    /**
     * Cross-axis inset of elements: (cross size - element size) * aline, so height 374, element
     * 300 and aline 0.5 give 37.
     */
    private float _padding;
    private float _margin;
    private IScrollListener _listener = new EmptyScrollListener();
    private float _eleRangeY;
    private ListMsg _msgDrawable;
    /**
     * Cumulative end offset of each element; every entry except the last includes the margin after
     * it.
     */
    private ArrayList<Float> _eleRangeYOffsetList = new ArrayList<Float>();

    public ScrollListNew(ListAdapter<E> adapter, Scrollable.LayoutParam layoutparam) {
        super(layoutparam);
        _adapter = adapter;
        _margin = layoutparam._margin;
        _size = adapter.getSize();
        _lastOffset = -1;

        // Horizontal lists swap the element's width and height so that the "Y" fields hold the
        // scroll-direction size.
        if (_horizontal) {
            _eleRangeY = layoutparam._ewidth;
            _eleRangeX = layoutparam._eheight;
            _padding = (_height - layoutparam._eheight) * layoutparam._aline;
        } else {
            _eleRangeY = layoutparam._eheight;
            _eleRangeX = layoutparam._ewidth;
            _padding = (_width - layoutparam._ewidth) * layoutparam._aline;
        }

        //init content
        float contentRange = getContentLength(_size);
        initContentSize(contentRange);

        _mask = ColorFrame.createMask(_width, _height);

        _lastselect = -1;
        _msgDrawable = new ListMsg(layoutparam);
    }

    /**
     * @Desp: padding is between list & element in the list
     */
    public ScrollListNew(ListAdapter<E> adapter, ListMsg msgDrawable, Scrollable.LayoutParam layoutparam) {
        super(layoutparam);
        _adapter = adapter;
        _margin = layoutparam._margin;
        _size = adapter.getSize();
        _lastOffset = -1;

        if (_horizontal) {
            _eleRangeY = layoutparam._ewidth;
            _eleRangeX = layoutparam._eheight;
            _padding = (_height - layoutparam._eheight) * layoutparam._aline;
        } else {
            _eleRangeY = layoutparam._eheight;
            _eleRangeX = layoutparam._ewidth;
            _padding = (_width - layoutparam._ewidth) * layoutparam._aline;
        }

        //init content
        float contentRange = getContentLength(_size);
        initContentSize(contentRange);

        _mask = ColorFrame.createMask(_width, _height);

        _lastselect = -1;
        _msgDrawable = msgDrawable;

    }

    public void resetLayoutParam(Scrollable.LayoutParam layoutParam){
        _layoutparam = layoutParam;
        _width = layoutParam._width;
        _height = layoutParam._height;
        if (_horizontal) {
            _showRange = _width;
        } else {
            _showRange = _height;
        }

        // The drawable window along the scroll axis runs from the prefix to the show range minus
        // the suffix.
        _begin = layoutParam._prefix;
        _end = _showRange - layoutParam._suffix;

        _scrollRange = _end - _begin;


    }

    public void setBackground(IDrawAble ninePatch) {
        _background = ninePatch;
    }

    /**
     * Sum of the lengths plus a margin between neighbours; the trailing margin is taken off, so
     * size 0 yields -_margin.
     */
    private float getContentLength(int size) {
        float c = 0;
        for (int i = 0; i < size; i++) {
            c += (_eleRangeYLists.get(i) + _margin);
        }
        return c - _margin;
    }

    /**
     * @param y offset along the scroll direction, in content coordinates.
     */
    private int getSelected(float x, float y) {
        // Offsets outside the content never select anything; inside, the offset is reduced to a
        // position within the found element.
        if (y < 0 || y > _contentRange) {
            return -1;
        }
        int index = getElementIndexByOffset(y);
        y = y - getElementOffsetByIndex(index);
        // A position past the element's own length lies in the margin gap and selects nothing.
        if (index < _size&&index < _eleRangeYLists.size()&&y < _eleRangeYLists.get(index)) {
            return index;
        }
        return -1;
    }

    @Override
    protected void onContentTouch(float x, float y, int action) {
        float fix = _padding;
        // A touch beside the elements on the cross axis drops any current selection and is
        // otherwise ignored.
        if (x < fix || x > fix + _eleRangeX) {
            if (_lastselect != -1) {
                changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                _lastselect = -1;
            }
            return;
        }

        switch (action) {
            case 0:
                // press: move selection to the touched element
                int stop = getSelected(x, y);
                if (_lastselect != -1) {
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                }
                if (stop != -1) {
                    changeSelectElement(x, y, stop, ON_SELECT);
                }
                _lastselect = stop;
                break;
            case 1:
                // release: click when still on the selected element
                int ret = getSelected(x, y);
                if (_lastselect != -1) {
                    // A release counts as a click only when it lands on the element pressed
                    // earlier; that element is unselected either way.
                    if (ret == _lastselect) {
                        changeSelectElement(x, y, _lastselect, ON_CLICK);
                    }
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                }
                _lastselect = -1;
                break;
            case 2:
                // cancel
                if (_lastselect != -1) {
                    changeSelectElement(x, y, _lastselect, ON_UNSELECT);
                    _lastselect = -1;
                }
                break;
        }
    }

    private void changeSelectElement(float x, float y, int index, int type) {

        float elementX, elementY;
        // Scroll-axis offset from the element's start; for vertical lists it is flipped against
        // the element length so y is measured from the element's far edge.
        elementY = y - getElementOffsetByIndex(index);
        if (_horizontal) {
            // Horizontal: local x is the scroll-axis offset and local y is the cross-axis position
            // after padding.
            elementX = elementY;
            elementY = x - _padding;
        }else{
            elementX = x - _padding;
            if(index >=0 &&_size > 0 && index < _size&& index < _eleRangeYLists.size()){
                elementY = _eleRangeYLists.get(index)- elementY;
            }else{
                elementY = 0;
            }
        }

        // An adapter returning null for the index silently drops the event.
        E element = _adapter.getElement(index);
        if (element == null) {
            return;
        }
        switch (type) {
            case ON_SELECT:
                element.onSelect(elementX,elementY);
                break;
            case ON_UNSELECT:
                element.onUnSelect(elementX,elementY);
                break;
            case ON_CLICK:
                element.onClick(elementX, elementY);
                break;
        }
    }

    public void notifyChange() {
        int size = _adapter.getSize();
        // This variant keeps the existing lengths and only rebuilds offsets and content size when
        // the element count changed.
        if (size != _size) {
            resetEleRangeYOffsetList(size, _eleRangeYLists);
            float contentRange = getContentLength(size);
            changeContent(size, contentRange);
        }
        _size = size;
        // A sentinel offset so the next drawContent sees a change and refreshes the progress
        // indicator.
        _lastOffset = Float.MIN_VALUE;
        // Any pressed element is unselected with (0,0), because its index may no longer refer to
        // the same item.
        if (_lastselect != -1) {
            E element = _adapter.getElement(_lastselect);
            if (element != null) {
                element.onUnSelect(0,0);
            }
            _lastselect = -1;
        }
        _mask.setSize(_width, _height);
    }
    /**
     * Example with lengths 560, 444, 444 and margin 10: the entries become 570, 1024 and 1468, the
     * last without a trailing margin.
     */
    private void resetEleRangeYOffsetList(int size,ArrayList<Float> eleRangeList){
        _eleRangeYOffsetList.clear();
        float c = 0;
        for (int i = 0; i < size; i++) {
            if(i==size-1){
                c += (eleRangeList.get(i));
            }else{
                c += (eleRangeList.get(i) + _margin);
            }
            _eleRangeYOffsetList.add(c);
        }
    }
    public void notifyChange(ArrayList<Float> eleRangeList) {
        int size = _adapter.getSize();
        // Always rebuilds, even when the count is the same, because the lengths themselves may
        // differ.
        _eleRangeYLists = eleRangeList;
        resetEleRangeYOffsetList(size,eleRangeList);
        float contentRange = getContentLength(size);
        changeContent(size, contentRange);

        _size = size;
        _lastOffset = Float.MIN_VALUE;
        if (_lastselect != -1) {
            E element = _adapter.getElement(_lastselect);
            if (element != null) {
                element.onUnSelect(0,0);
            }
            _lastselect = -1;
        }
        _mask.setSize(_width, _height);
    }


    protected void drawContent(GL10 gl, float scroll) {

        drawElements(gl, scroll);

        // The progress indicator is only recomputed when the scroll offset changed since the last
        // frame.
        if (scroll != _lastOffset) {
            _lastOffset = scroll;
            _msgDrawable.update(_contentRange, _scrollRange, scroll);
        }
        if (_size > 0) {
            _msgDrawable.drawProgress(gl);
        }
    }

    /**
     *
     * @param length
     * @return  element index
     */
    private int getElementIndexByOffset(float length){
        // An empty list maps every offset to index 0.
        if(_size < 1){
            return 0;
        }
        if(length <=_eleRangeYOffsetList.get(0)){
            return 0;
        }
        // Offsets past the last end map to _size, one past the last index; callers clamp or check
        // against _size.
        if(length >_eleRangeYOffsetList.get(_size-1)){
            return _size;
        }
       for (int i = 0; i < _size-1; i++) {
            // Using the example table 570, 1024, 1468, offset 600 lies in (570, 1024] and returns
            // 1.
            if(length >_eleRangeYOffsetList.get(i)&&length <=_eleRangeYOffsetList.get(i+1)){
                return i+1;
            }
        }
        return 0;
    }

    /**
     * Start offset of an element, which is the previous entry's end including its margin; index 1
     * in the example starts at 570, and indexes at or past _size give the total length.
     */
    private float getElementOffsetByIndex(int index){
        if(index <=0){
            return 0;
        }
        if(index>=_size){
            return _eleRangeYOffsetList.get(_size-1);
        }
        return _eleRangeYOffsetList.get(index-1);
    }

    private void drawElements(GL10 gl, float scroll) {

        // begin is where content offset 0 lands in the window, and end is the visible extent
        // measured from it.
        float begin = scroll + _begin;
        float end = _showRange - begin;

        if (end < 0) {
            return;
        }
        int from=0;

        // Scrolled forward, the first visible element is the one covering -begin; the added margin
        // skips an element whose visible part is only its gap.
        if (begin < 0) {
            //item length may be longer than content.
            from = getElementIndexByOffset(-begin + _margin);
        }
        // Drawing stops one element after the one covering the far edge, capped at _size.
        int to = Math.min(getElementIndexByOffset(end)+1, _size);

        GLUtilities.enableMask(gl, _mask);

        gl.glPushMatrix();

        // The first drawn element is placed at its own start offset shifted by the scroll.
        begin = begin + getElementOffsetByIndex(from);

        if (_horizontal) {
            gl.glTranslatef(begin, _padding, 0);
        } else {
            if(from < _size){
                // Vertical lists lay out top-down in GL's y-up space, so the first element's
                // bottom sits at height minus its start offset and length.
                gl.glTranslatef(_padding, _height - begin-_eleRangeYLists.get(from), 0);
            }
        }

        for (int i = from; i < to; i++) {
            E element = _adapter.getElement(i);
            element.drawing(gl);
            if (_horizontal) {
            //setLengthwise direction translate x
                gl.glTranslatef(_eleRangeYLists.get(i) + _margin, 0, 0);
            } else {
                //last ele don't need translate y, just height
                if(i==_size-1){
                    gl.glTranslatef(0,-_eleRangeYLists.get(i), 0);
                    continue;
                }
                if(i < _size -1){
                    // Moving down by the next element's length plus margin puts that element's
                    // bottom right below the current one.
                    gl.glTranslatef(0, -(_eleRangeYLists.get(i+1) + _margin), 0);
                }
            }
        }
        gl.glPopMatrix();

        GLUtilities.disableMask(gl);
    }

    public void drawing(GL10 gl) {
        // The scroll state is sampled before updateAnima so a change from animating to stopped can
        // be seen and reported once to the listener.
        int state = _rtype;
        updateAnima();
        if (state != 0 && _rtype == 0) {// state is anima, scroll to stop
            _listener.onStop(getScroll());
        }
        drawList(gl);
    }

    private void drawList(GL10 gl) {
        if (!_visiable) {
            return;
        }
        boolean transparent = false;

        // Alpha is applied to all four colour channels and set back to opaque white after drawing.
        if (_alpha != 1) {
            transparent = true;
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
        }

        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);

        if (_degree != 0) {
            gl.glRotatef(_degree, 0, 0, 1);
        }
        if (_scalex != 1 || _scaley != 1) {
            gl.glScalef(_scalex, _scaley, 1);
        }

        // The list is drawn after its position, rotation about z and scale are applied, then moved
        // by its own offset, so the background and content share one transform.
        gl.glTranslatef(_offsetx, _offsety, 0);
        if (_background != null) {
            _background.drawing(gl);
        }
        drawContent(gl, getScroll());
        gl.glPopMatrix();
        if (transparent) {
            gl.glColor4f(1, 1, 1, 1);
        }
    }

    public void setListener(IScrollListener listener) {
        _listener = listener;
    }

}
