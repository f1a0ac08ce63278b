/*
 * Bit tricks for power-of-two checks and rounding up. For example, nextPOT(5) gives 8.
 */
package com.melverio.game.utils;

public class FashMath {
	 public static boolean isPowOfTow(int x) {
		 return (x & (x - 1)) == 0;
	 }
	 
	 public static int nextPOT(int x) {
		 x -= 1;
		 x |= x >> 1;
		 x |= x >> 2;
		 x |= x >> 4;
		 x |= x >> 8;
		 x |= x >> 16;
		 return x + 1;
	 }
	
}
