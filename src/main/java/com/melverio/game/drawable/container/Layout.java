package com.melverio.game.drawable.container;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.widget.LayoutContainer;

/**
 * Places size children from index on and sets the container's size to hold them.
 */
public abstract class Layout {

	public abstract void layout(AbstractDrawable[] children, int index, int size,
			LayoutContainer container);
}
