/*
 * Wraps an ArrayList with a capacity limit: add refuses, logs and returns -1 instead of growing
 * past it. Like FixArray, it hands out a single shared BufferIterator. release uses that
 * iterator's remove to move the elements from one buffer to another. takeSnap copies the contents
 * into a caller's array while holding a lock, which by default is the buffer itself.
 */
package com.melverio.game.cache;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ListBuffer<E> implements IBuffer<E> {

	protected BufferIterator<E> it = null;
	protected ArrayList<E> innerlist = null;
	protected int capacity;

	public ListBuffer(int capacity) {
		this.capacity = capacity;
		this.innerlist = new ArrayList<E>(capacity);
		this.it = new BufferIterator<E>(this);
	}

	/**
	 * Each element is removed from source even when a full target refuses it.
	 */
	public static <T> void release(ListBuffer<T> source, ListBuffer<T> target) {
		Iterator<T> itSource = source.iterator();
		while (itSource.hasNext()) {
			target.add(itSource.next());
			itSource.remove();
		}
	}

	public static <T> int takeSnap(ListBuffer<T> buff, T[] snapbuff) {
		return takeSnap(buff, snapbuff, buff);
	}

	/**
	 * If snapbuff is shorter than the count, ArrayList.toArray fills a new array and leaves
	 * snapbuff as it was; if it is longer, the slot after the last element is set to null.
	 */
	public static <T> int takeSnap(ListBuffer<T> buff, T[] snapbuff, Object mutex) {

		synchronized (mutex) {
			int c = buff.size();
			if (c > 0) {
				buff.toArray(snapbuff);
			}
			return c;
		}
	}

	@Override
	public int size() {
		return this.innerlist.size();
	}

	@Override
	public E get(int idx) {
		return this.innerlist.get(idx);
	}

	public int add(int index, E element) {
		// The index and the current size are checked against capacity. The index must also not
		// exceed size(), or ArrayList throws.
		if (index > this.capacity - 1 || this.innerlist.size() > this.capacity - 1) {
			Log.d("ICacheableQueue.append", "memory leak[" + element + "]");
			return -1;
		}

		this.innerlist.add(index, element);
		return index;
	}

	public boolean isFull() {
		return this.size() >= this.capacity;
	}

	public int add(E element) {
		if (this.innerlist.size() > this.capacity - 1) {
			Log.d("ICacheableQueue.append", "memory leak[" + element + "]");
			return -1;
		}

		this.innerlist.add(element);
		return this.innerlist.size() - 1;
	}

	/**
	 * Returns null only for an empty list; an out-of-range index on a non-empty list throws from
	 * ArrayList.
	 */
	public E remove(int index) {
		if (innerlist.size() == 0)
			return null;
		return this.innerlist.remove(index);
	}

	public Iterator<E> iterator() {
		this.it.reset();
		return this.it;
	}

	public Iterator<E> iterator(int index) {
		this.it.reset(index);
		return this.it;
	}

	public void swap(int i, int j) {
		Collections.swap(this.innerlist, i, j);
	}
	
	public void clear(){
		this.innerlist.clear();
	}
	
	public void toArray(E[] a){
		this.innerlist.toArray(a);
	}
	
	/**
	 * Copies from the start of buffer until this list reaches capacity; the rest are left out, and
	 * buffer is not changed.
	 */
	public void addAll(ListBuffer<E> buffer){
		int c = buffer.size();
		for(int i=0 ; i<c && this.innerlist.size() < this.capacity ; i++){
			this.innerlist.add(buffer.get(i));
		}
	}

}
