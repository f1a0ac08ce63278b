/*
 * Draws a run of text into an ARGB bitmap and copies its pixels into a byte array. It then repacks
 * the drawn rectangle so the bytes can be uploaded into a region of a GL texture. Call draw first,
 * then load: draw fills the buffer with full-width rows, and load compacts them to the text width
 * plus margins before calling Texture.reload. The margin pads every side of the text.
 */
package com.melverio.game.font;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.melverio.game.textures.Texture;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class BytesCanvas {
	
	public BytesCanvas(int width, int height, int margin, boolean initBitmap){
		_width = width;
		_height = height;
		_margin = margin;

		_initbitmap = initBitmap;
		if(_initbitmap){
			_bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			_canvas = new Canvas(_bitmap);
		}else{
			_canvas = new Canvas();
		}
		
		// Four bytes per ARGB_8888 pixel; for example, 256x64 gives 65536 bytes.
		_corebytes = new byte[(width * height) << 2];
		_bytebuffer = ByteBuffer.wrap(_corebytes);
	}
	
	public BytesCanvas(int width, int height, int margin){
		this(width, height, margin, true);
	}
	
	public void draw(char[] text, int start, int limit, int y, Paint paint){
		_bitmap.eraseColor(Color.TRANSPARENT);
		// The text is shifted right and down by the margin; y is the baseline.
		_canvas.drawText(text, start, limit - start,_margin,y + _margin, paint);
		
		_bytebuffer.clear();
	
		_bitmap.copyPixelsToBuffer(_bytebuffer);
	}
	
	public void draw(Bitmap bitmap,char[] text, int start, int limit, int y, Paint paint){
		bitmap.eraseColor(Color.TRANSPARENT);
		// The caller's bitmap is copied into _corebytes, so its pixel bytes must fit within
		// width*height*4.
		_canvas.setBitmap(bitmap);
		_canvas.drawText(text, start, limit - start,_margin,y + _margin, paint);
		
		_bytebuffer.clear();
	
		bitmap.copyPixelsToBuffer(_bytebuffer);
	}
	
	public void load(Texture texture, GL10 gl, int srcx, int srcy, int width, int height) {

		int bwidth = width + (_margin << 1);
		int bheight = height + (_margin << 1);
		
		// Row 0 is already in place, so packing starts at row 1; for example, with _width 256,
		// margin 2 and width 50, bwidth is 54 and row 1 moves bytes 1024..1239 to 216..431. The
		// loop is skipped when no bitmap was created.
		int srcoffset = _width * 1;
		int taroffset = bwidth * 1;
		
		int rowbytes = bwidth << 2;

		// pack the rows of the drawn area tightly, one after another
		for (int row = 1; row < bheight && _initbitmap; row++) {
			System.arraycopy(_corebytes, srcoffset << 2, _corebytes, taroffset << 2, rowbytes);

			srcoffset += _width;
			taroffset += bwidth;
		}

		// flip rewinds and sets the limit to what copyPixelsToBuffer wrote; the limit is then
		// narrowed to the packed rectangle's size.
		_bytebuffer.flip();
		_bytebuffer.limit((bwidth * bheight) << 2);

		// The upload rectangle is moved up and left by the margin so the glyph area lands at srcx,
		// srcy.
		texture.reload(gl, _bytebuffer, srcx - _margin, srcy - _margin,
				width + (_margin << 1), height + (_margin << 1));
	}
	
	/**
	 * Reports the usable height with both margins removed; getWidth does the same for width.
	 */
	public int getHeight() {
		return _height - (_margin << 1);
	}

	public Bitmap getBitmap(){
		return _bitmap;
	}

	public int getWidth() {
		return _width - (_margin << 1);
	}
	
	private byte[] _corebytes;
	
	private ByteBuffer _bytebuffer;
	
	private Bitmap _bitmap;
	private Canvas _canvas;
	
	private int _width;
	private int _height; 
	private int _margin;
	
	private boolean _initbitmap;
}
