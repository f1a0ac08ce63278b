/*
 * Indexed element store with size, get, add at end or index, remove and iteration.
 */
package com.melverio.game.cache;

import java.util.Iterator;

public interface IBuffer<E> {

	int size();

	E get(int index);

	int add(E element);

	int add(int index, E element);

	E remove(int index);

	Iterator<E> iterator();
}
