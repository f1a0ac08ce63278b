package com.melverio.game.widget;

public interface ListAdapter<E> {

	int getSize();

	/**
	 * May return null for an index with nothing to show.
	 */
	E getElement(int index);
}
