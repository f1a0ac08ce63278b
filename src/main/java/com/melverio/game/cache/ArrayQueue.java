package com.melverio.game.cache;

/**
 * Ring buffer over a caller-supplied array. One slot is always left empty so that full and empty
 * can be told apart, so length 8 holds at most 7.
 */
public class ArrayQueue<E> {

	protected E[] _array;
	protected int _next;
	protected int _oldest;
	protected int _capacity;

	public ArrayQueue(E[] array) {
		this(array, false);
	}

	public ArrayQueue(E[] array, boolean full) {
		_array = array;
		_capacity = array.length;
		if (full) {
			// _oldest is still 0 here, so _next becomes capacity-1 and size() is the maximum:
			// length 8 gives 7.
			_next = (_oldest - 1 + _capacity) % _capacity;
		}
	}

	/**
	 * if the queue is empty
	 * @return boolean
	 */
	protected boolean empty() {
		return this._next == this._oldest;
	}

	/**
	 * if the queue is full
	 * @return boolean
	 */
	protected boolean full() {
		return (this._next + 1) % _capacity == this._oldest;
	}

	/**
	 * put an object at the end of the queue
	 * @param elem
	 * @return boolean
	 */
	public boolean put(E elem) {
		if (full())
			return false;
		else {
			this._array[_next] = elem;
			_next = (_next + 1) % _capacity;
		}
		return true;
	}

	/**
	 * get the oldest object without removing it from the queue
	 * @return E
	 */
	public E peek() {
		if (empty())
			return null;
		else {
			return this._array[this._oldest];
		}
	}

	/**
	 * get the oldest object and remove it from the queue
	 * @return E
	 */
	public E get() {
		if (empty())
			return null;
		else {
			// The slot is not nulled, so fill() can hand the same object out again.
			E temp = this._array[this._oldest];
			this._oldest = (_oldest + 1) % _capacity;
			return temp;
		}
	}

	/**
	 * take the object in the next free slot and add it to the queue
	 * @return E
	 */
	public E fill() {
		if (full())
			return null;
		else {
			// Returns whatever object already sits in the slot, so pooled objects are reused. This
			// is null if nothing was ever stored there.
			E temp = this._array[this._next];
			this._next = (_next + 1) % _capacity;
			return temp;
		}
	}

	/**
	 * set the queue to default status
	 */
	public void clear() {
		// Slots keep their references, so fill() can reuse them.
		this._oldest = _next = 0;
	}

	
	public int size(){
		int size = _next - _oldest;
		if (size < 0) {
			// Example: capacity 8, oldest 6, next 2 gives -4 + 8 = 4.
			size += _capacity;
		}
		return size;
	}
}
