/*
 * Cycles through a fixed float array without end: each nextFloat returns the next slot and wraps
 * to slot 0 after the last one. With capacity 3 the slots come in the order 0, 1, 2, 0, and
 * isRecycled is true just after slot 0 is returned.
 */
package com.melverio.game.cache;

public class FloatSequence {
	private float[] array = null;
	private int index = -1;
	private int indexMax = 0;
	
	public FloatSequence(int capacity) {
		array = new float[capacity];
		this.indexMax = capacity;
	}
	
	public FloatSequence(int capacity, float defaultvalue){
		array = new float[capacity];
		for(int i=0 ; i<capacity ; i++){
			array[i] = defaultvalue;
		}
		this.indexMax = capacity;
		this.index = -1;
	}
	
	public void put(int index, float value){
		array[index] = value;
	}
	
	public boolean isRecycled(){
		return index == 0;
	}
	
	public float nextFloat(){
		if(index >= indexMax-1){
			index = -1;
		}
		return array[++index];
	}
}
