package com.melverio.game.widget;

import com.melverio.game.drawable.IDrawAble;

/**
 * An element of a ScrollList. Positions are local to the element.
 */
public interface IListElement extends IDrawAble {

	void onSelect(float x, float y);

	void onUnSelect(float x, float y);

	void onClick(float x, float y);
}
