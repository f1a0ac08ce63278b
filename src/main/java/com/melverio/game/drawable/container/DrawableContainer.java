/*
 * Holds a growable array of child drawables and draws or refreshes them in insertion order, inside
 * the group transform from its base class. Each addChild overload first places the child: by
 * absolute position, through layoutTo, at a point relative to this container's size, or aligned
 * against an existing child. Every overload then funnels into the one-argument addChild, which
 * sets the parent, grows the array and returns the child's slot index.
 */
package com.melverio.game.drawable.container;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class DrawableContainer extends CombineDrawable {

    /**
     * Only the first _count slots are live, and _capacity always equals _children.length.
     */
    protected AbstractDrawable[] _children;
    protected int _count, _capacity;

    public DrawableContainer(float width, float height) {
        _width = width;
        _height = height;
        _capacity = 8;
        _children = new AbstractDrawable[_capacity];
    }

    public DrawableContainer(AbstractDrawable factor) {
        _width = factor.getWidth();
        _height = factor.getHeight();
        _capacity = 8;
        _children = new AbstractDrawable[_capacity];
    }

    protected DrawableContainer() {
        _capacity = 8;
        _children = new AbstractDrawable[_capacity];
    }

    public static DrawableContainer fullscreenContainer(GameContext context) {
        float width = context.getWidth();
        float height = context.getHeight();
        DrawableContainer rootContainer = new DrawableContainer(width, height);
        LayoutUtil.layout(rootContainer, 0, 0, context, 0, 0);
        return rootContainer;
    }

    public int addChild(AbstractDrawable child, float x, float y) {
        child.setPosition(x, y);
        return addChild(child);
    }

    public int addChild(AbstractDrawable child, float x, float y, float paramx, float paramy) {
        child.layoutTo(x, y, paramx, paramy);
        return addChild(child);
    }

    public int addChildRel(AbstractDrawable child, float x, float y, float rel_x, float rel_y) {
        child.layoutTo(x, y, getLocalX_p(rel_x), getLocalY_p(rel_y));
        return addChild(child);
    }

    public int addChildRel(AbstractDrawable child, float x, float y, float rel_x, float rel_y,
            float left_margin, float bottom_margin) {
        child.layoutTo(x, y, getLocalX_p(rel_x) + left_margin, getLocalY_p(rel_y)
                + bottom_margin);
        return addChild(child);
    }

    public int addChildRel(AbstractDrawable child, float x, float y) {
        child.setPosition(getLocalX_p(x), getLocalY_p(y));
        return addChild(child);
    }

    public int addChild(AbstractDrawable child, float x, float y, int index, float alignX,
            float alignY, float marginx, float marigny) {
        LayoutUtil.layout(child, x, y, _children[index], alignX, alignY, marginx, marigny);
        return addChild(child);
    }

    /**
     * The returned index is the slot the child occupies, which is what the aligning overload reads
     * as _children[index]; adding the same child twice stores it twice.
     */
    public int addChild(AbstractDrawable child) {
        child.setParent(this);
        ensureCapacity();
        _children[_count] = child;
        return _count++;
    }

    /**
     * Grows by 8 slots only when the array is full. Starting from the initial capacity of 8, the
     * ninth add copies everything into a 16-slot array.
     */
    protected void ensureCapacity() {

        if (_count == _capacity) {
            AbstractDrawable[] arr = new AbstractDrawable[_capacity + 8];
            System.arraycopy(_children, 0, arr, 0, _capacity);
            _capacity = _capacity + 8;
            _children = arr;
            return;
        }

    }

    @Override
    protected void drawComponent(GL10 gl) {
        for (int i = 0; i < _count; i++) {
            _children[i].drawing(gl);
        }
    }

    @Override
    public void refresh() {
        for (int i = 0; i < _count; i++) {
            _children[i].refresh();
        }
    }

    /**
     * Only the count is reset: cleared children remain referenced in the array, and their parent
     * link is not reset here.
     */
    public void clear() {
        _count = 0;
    }

}
