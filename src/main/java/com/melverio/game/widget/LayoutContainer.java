/*
 * A DrawableContainer that reapplies its Layout to every child on each refresh and then realigns
 * itself.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.container.DrawableContainer;
import com.melverio.game.drawable.container.Layout;

public class LayoutContainer extends DrawableContainer {

    private Layout _layout;

    public LayoutContainer(Layout layout) {
        super();
        _layout = layout;
    }

    @Override
    public void refresh() {
        super.refresh();
        // The layout runs after the base refresh, over children 0 to _count.
        _layout.layout(_children, 0, _count, this);
        aline(_alinex, _aliney);
    }

    /**
     * Assigns the size and center fields directly without triggering a refresh.
     */
    public void setSize(float w, float h, float centerx, float centery) {
        _width = w;
        _height = h;
        _centerx = centerx;
        _centery = centery;
    }

}
