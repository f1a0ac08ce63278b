/*
 * Holds row-major ARGB pixel ints and turns them into an Android Bitmap. Before conversion, format
 * flips the rows vertically and swaps the red and blue bytes into a new array. Each format call
 * applies the transform again, so a second toBitmap call on the same object undoes the first.
 */
package com.melverio.game.utils;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.IntBuffer;

public class PicData {
    public int _width;
    public int _height;
    public int[] _source;

    public PicData(int width, int height) {
        _width = width;
        _height = height;
        _source = new int[width * height];
    }

    /**
     * Flips the rows vertically and swaps the red and blue channels.
     */
    public void format() {
        int beginIndex = 0;
        int endIndex = _source.length - _width;
        int[] dst = new int[_width * _height];
        int temp1;
        int temp2;
        // beginIndex walks rows from the top and endIndex from the bottom. Each row step advances
        // endIndex by one row, so subtracting two widths moves it to the start of the previous
        // row.
        while (beginIndex < endIndex) {
            for (int h = 0; h < _width; h++) {
                temp1 = _source[beginIndex];
                temp2 = _source[endIndex];
                // The 0xFF00FF00 mask keeps alpha and green while the low and third bytes swap,
                // e.g. 0xFF112233 becomes 0xFF332211.
                dst[beginIndex] = (temp2 & 0xFF) << 16 | (temp2 & 0xFF0000) >> 16 | (temp2 & 0xFF00FF00);

                dst[endIndex] = (temp1 & 0xFF) << 16 | (temp1 & 0xFF0000) >> 16 | (temp1 & 0xFF00FF00);
                beginIndex++;
                endIndex++;
            }
            endIndex -= _width * 2;
        }
        // With an odd height the pointers meet on the middle row, which stays in place and only
        // has its channels swapped. Example: width 2 and height 3 end with both at index 2.
        if (beginIndex == endIndex) {
            for (int h = 0; h < _width; h++) {
                temp1 = _source[beginIndex];
                dst[beginIndex] = (temp1 & 0xFF) << 16 | (temp1 & 0xFF0000) >> 16 | (temp1 & 0xFF00FF00);
                beginIndex++;
            }
        }
        _source = dst;
    }
    
    public Bitmap toBitmap(){
        this.format();
        return Bitmap.createBitmap(_source, _width, _height, Bitmap.Config.ARGB_8888);
    }

    
    public Buffer getBuffer(){
        return IntBuffer.wrap(_source);
    }
}
