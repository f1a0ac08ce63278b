/*
 * Index-based iterator over any IBuffer, reused by resetting its cursor instead of being created
 * for each loop. remove deletes the element last returned by next and moves the cursor back one,
 * so the following element is not skipped; after index 2 is returned, cursor 3 becomes 2.
 */
package com.melverio.game.cache;

import java.util.Iterator;

public class BufferIterator<E> implements Iterator<E> {

	protected IBuffer<E> buffer;
	protected int cursor = 0;
	protected int lastRet = -1;

	public BufferIterator(IBuffer<E> buffer) {
		this.buffer = buffer;
	}

	public void reset(int cursor) {
		this.cursor = cursor;
		this.lastRet = -1;
	}

	public void reset() {
		this.reset(0);
	}

	@Override
	public boolean hasNext() {
		return this.cursor < this.buffer.size();
	}

	@Override
	public E next() {
		E e = this.buffer.get(this.cursor);
		this.lastRet = this.cursor++;
		return e;
	}

	@Override
	public void remove() {
		if (this.lastRet == -1) {
			throw new IllegalStateException();
		}
		this.buffer.remove(lastRet);
		if (lastRet < cursor) {
			this.cursor = this.cursor - 1;
		}
		this.lastRet = -1;
	}

}
