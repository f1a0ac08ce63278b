/*
 * Holds up to the backing array's length of elements. They are appended, or inserted in sorted
 * position by a Comparator through binary search. add and remove shift later elements with
 * System.arraycopy, and _count tracks the size. A single BufferIterator is shared, so iterator()
 * rewinds and returns the same object, and two loops over one FixArray cannot run at once.
 */
package com.melverio.game.cache;

import java.util.Comparator;
import java.util.Iterator;

public class FixArray<E> implements IBuffer<E> {
	protected E[] _array;
	protected int _count;
	protected int _capacity;
	protected BufferIterator<E> _itor;

	public FixArray(E[] array) {
		_array = array;
		_count = 0;
		_capacity = _array.length;
		_itor = new BufferIterator<E>(this);
	}

	public boolean isFull() {
		return _count >= _capacity;
	}

	/**
	 * Rejects an element that compares equal to one already present by returning -1; otherwise it
	 * returns the insertion index, or -1 when full.
	 */
	public int optAdd(E element, Comparator<E> comparator) {
		int i = searchNearest(element, comparator);
		if (i == -1) {
			return add(element);
		}
		E temp = get(i);
		int com = comparator.compare(element, temp);
		if (com == 0) {
			return -1;
		}
		if (com < 0) {
			return add(i, element);

		} else {
			return add(i + 1, element);
		}

	}

	public int add(E element, Comparator<E> comparator) {
		int i = searchNearest(element, comparator);
		if (i == -1) {
			return add(element);
		}
		E temp = get(i);
		// Equal elements go after the match; inserting 5 into [3,5,7] finds index 1 and inserts at
		// 2.
		if (comparator.compare(element, temp) < 0) {
			return add(i, element);

		} else {
			return add(i + 1, element);
		}

	}

	public int search(E element, Comparator<E> comparator) {
		int i = searchNearest(element, comparator);
		if (i == -1)
			return -1;

		E temp = get(i);
		int com = comparator.compare(element, temp);
		if (com == 0) {
			return i;
		} else {
			return -1;
		}

	}

	/**
	 * Returns the index of an equal element, the last index if the element is above all others, or
	 * else the first index holding a greater element. For [3,5,7] and 4: middle 1 (5) is greater,
	 * so end becomes 0; middle 0 (3) is smaller, so start becomes 1; the result is 1. For 8 the
	 * result is 2, and callers then insert at 3.
	 */
	public int searchNearest(E element, Comparator<E> comparator) {

		if (_count == 0) {
			return -1;
		}
		int previousIndex = 0;
		int llastIndex = _count - 1;
		int startIndex = previousIndex;
		int endIndex = llastIndex;
		while (startIndex <= endIndex) {

			int middleIndex = (startIndex + endIndex) / 2;
			E middleGeometry = this.get(middleIndex);
			int com = comparator.compare(element, middleGeometry);
			if (com < 0) {
				endIndex = middleIndex - 1;
			} else if (com > 0) {
				// Returning the last index lets callers compare against it and append at i + 1,
				// instead of reading past _count.
				if ((middleIndex + 1) >= _count) {
					return llastIndex;
				}
				startIndex = middleIndex + 1;
			} else {
				return middleIndex;
			}
		}

		return startIndex;
	}

	@Override
	public int add(E element) {
		int index = _count;
		if (index >= _capacity) {
			return -1;
		}
		_array[index] = element;
		_count++;
		return index;
	}

	@Override
	public int add(int i, E element) {
		// i may equal _count, which appends.
		if (i > _count || _count >= _capacity) {
			return -1;
		}

		System.arraycopy(_array, i, _array, i + 1, _count - i);
		_array[i] = element;
		_count++;
		return i;
	}

	/**
	 * Copies size elements from the start with no capacity check; System.arraycopy throws if size
	 * exceeds either array.
	 */
	public boolean init(E[] elements, int size) {

		E[] array = this._array;
		_count = size;
		System.arraycopy(elements, 0, array, 0, size);

		return true;
	}

	@Override
	public E remove(int index) {

		if (index < _count) {
			E result = _array[index];
			// Shifts every slot after index down by one, up to the end of the array rather than to
			// _count.
			if (_capacity - index - 1 > 0)
				System.arraycopy(_array, index + 1, _array, index, _capacity
						- index - 1);
			_count--;

			return result;
		}

		return null;

	}

	public void clear() {
		this._count = 0;
	}

	@Override
	public int size() {
		return this._count;
	}

	public E[] getInnerArray() {
		return this._array;
	}

	/**
	 * dest's array must hold at least _count elements.
	 */
	public void cloneTo(FixArray<E> dest) {
		System.arraycopy(this._array, 0, dest._array, 0, this._count);
		dest._count = this._count;

	}

	@Override
	public Iterator<E> iterator() {
		this._itor.reset();
		return _itor;
	}
	
	public Iterator<E> iterator(int index) {
		this._itor.reset(index);
		return _itor;
	}

	@Override
	public E get(int i) {

		return _array[i];
	}


	/**
	 * Returns true when the size shrinks or stays the same and false when it grows; growing
	 * exposes whatever the slots already hold.
	 */
	public boolean setSize(int size) {
		if (size > _count) {
			_count = size;
			return false;
		} else {
			_count = size;
			return true;
		}
	}

}
