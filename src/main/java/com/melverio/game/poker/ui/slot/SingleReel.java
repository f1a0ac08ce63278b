/*
 * Builds a reel column of six symbol frames stacked edge to edge, each placed against the previous
 * one. The column is as tall as six frames and as wide as the first frame.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * reel, including 6 items stacked from top to bottom.
 */
public class SingleReel extends CombineDrawable {
	private static final int ITEM_NUM = 6;

	private Frame[] _items = new Frame[ITEM_NUM];

	public SingleReel(GameContext context, int[] ids) {

		for (int i = 0; i < ids.length; i++) {
			// Each id is offset by a fixed base minus one to get the frame index. Exactly six ids
			// are expected, since layout and drawing walk all six slots.
			_items[i] = context.createFrame(ids[i] - 1 + 655391);
		}

		itemsLayout();
		setAline(0.5f, 1.0f);

	}

	private void itemsLayout() {
		_width = _items[0].getWidth();
		_height = ITEM_NUM * _items[0].getHeight();

		LayoutUtil.layout(_items[0], 0.5f, 1.0f, this, 0.5f, 1.0f);
		for (int i = 1; i < _items.length; i++) {
			LayoutUtil.layout(_items[i], .5f, 1f, _items[i - 1], .5f, .0f);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		for (int i = 0; i < _items.length; i++) {
			_items[i].drawing(gl);
		}

	}

}
