/*
 * Places measured character runs into free areas of one shared texture, renders them there, and
 * builds the quads that draw them. appendText asks TextSpace for room and records one draw command
 * per run. load renders each command through a reusable BytesCanvas and uploads it to the texture.
 * bindChars turns commands into vertex and texture bytes, which initText wraps into ByteBuffers
 * for a DrawableText. cachLoad collects commands so that a RepaintStyle can keep them.
 */
package com.melverio.game.font;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.FloatMath;

import com.melverio.game.font.frame.DrawableText;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.utils.ByteUtil;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

public class TextLoader {
	public static final int CMD_DRAW = 0;

	/**
	 * Each draw command takes RECT_OFFSET ints: CMD_DRAW, style index, first and end character
	 * index, texture x, y, width and height.
	 */
	public static final int RECT_OFFSET = 8;
	private static final int SMALL_HEIGHT = 50;
	
	public int[] _commands;
	public int _cmdcount;
	public int _partcount;
	public int _cmdstart;
	
	public int[] _commandCach;
	public int _cachCount;

	public byte[] _tbuffer;
	public byte[] _vbuffer;
	private int _bufferRects;
	
	private Texture _glImage;
	
	private BytesCanvas[] canvas;
	private BytesCanvas exceed;
	
	private TextSpace _space;
	
	private Paint _Paint;
	
	public TextLoader(Texture glImage, TextPool pool) {
		_glImage = glImage;
		_space = new TextSpace(pool, (int) _glImage._width, (int) _glImage._height);
		_Paint = new Paint();
		_Paint.setAntiAlias(true);

		_commands = new int[1536];
		_commandCach = new int[2048];
		_cachCount = 0;
		_tbuffer = new byte[8192];
		_vbuffer = new byte[8192];
		
		canvas = new BytesCanvas[]{
			new BytesCanvas(128, SMALL_HEIGHT, 1),
			new BytesCanvas(256, SMALL_HEIGHT, 1),
			new BytesCanvas(384, SMALL_HEIGHT, 1),
			new BytesCanvas((int) _glImage._width, SMALL_HEIGHT, 1)
		};
		exceed = new BytesCanvas((int) _glImage._width, (int) _glImage._height / 2, 1, false);
	}
	
	
	public void startBinding() {
		_bufferRects = 0;
		_cachCount = 0;
	}
	
	public void resetCmd() {
		_cmdcount = 0;
	}

	public void load(ParsedStyle style, GL10 gl) {
		
		int margin = _space.getMargin();
		char[] chars = style.getChars();
		
		for (int i = 0; i < _cmdcount; i += RECT_OFFSET) {
			// A run taller than SMALL_HEIGHT less both margins (48 with margin 1) goes through a
			// temporary Bitmap and the half-texture exceed canvas; shorter runs use the narrowest
			// fitting small canvas.
			if (_commands[i + 7] > (SMALL_HEIGHT - margin * 2) ) {
				Bitmap canvas = Bitmap.createBitmap(_commands[i + 6] + 2 * margin, _commands[i + 7] + 2 * margin, Bitmap.Config.ARGB_8888);
				style.applyPaint(_Paint, _commands[i + 1]);
				this.exceed.draw(canvas, chars, _commands[i + 2], _commands[i + 3], style._styles[_commands[i + 1]]._ascentI, _Paint);
				canvas.recycle();
				this.exceed.load(_glImage, gl, _commands[i + 4], _commands[i + 5], _commands[i + 6], _commands[i + 7]);
			} else {
				
				BytesCanvas canvas = findCanvas(_commands[i + 6]);
				style.applyPaint(_Paint, _commands[i + 1]);
				canvas.draw(chars, _commands[i + 2], _commands[i + 3], style._styles[_commands[i + 1]]._ascentI, _Paint);
				canvas.load(_glImage, gl, _commands[i + 4], _commands[i + 5], _commands[i + 6], _commands[i + 7]);
			}
		}
	}

	private BytesCanvas findCanvas(int width) {
		for(int i = 0; i < canvas.length; i++){
			// The comparison is strict: width 128 picks the 256 canvas, and widths of 384 or more
			// get the texture-wide one.
			if(width < canvas[i].getWidth()){
				return canvas[i];
			}
		}
		return canvas[canvas.length - 1];
	}

	public void addDrawArea(int index, int head, int end, int x, int y, int w, int h) {
		_commands[_cmdcount++] = CMD_DRAW;
		_commands[_cmdcount++] = index;
		_commands[_cmdcount++] = head;
		_commands[_cmdcount++] = end;
		_commands[_cmdcount++] = x;
		_commands[_cmdcount++] = y;
		_commands[_cmdcount++] = w;
		_commands[_cmdcount++] = h;
	}
	
	public void printDrawCmd(ParsedStyle style){
		for (int i = 0; i < _cmdcount; i += RECT_OFFSET) {
			System.out.println("[" + style.print(_commands[i + 2], _commands[i +3]) + "]");
		}
	}
	
	public void bindChars(FontStyle[] styles, ParsedStyle chars, float x, float y, float delta) {
		for (int i = 0; i < _cmdcount; i += RECT_OFFSET) {
			float width = chars.measureTextWidth(_commands[i + 2], _commands[i + 3]);
			// Each run sits at its style's ascent below y, shifted up by delta, and the next run
			// starts where this run's measured width ends.
			float top = styles[_commands[i + 1]]._ascentI + y - delta;
			appandBuffer(x, top , _commands[i + 4], _commands[i + 5], _commands[i + 6], _commands[i + 7]);
			x += width;
		}
	}
	
	private void appandBuffer(float x, float y, int gx, int gy, int w, int h) {
		FrameFiller FrameFiller = TextureUtil.getFillBuffer()._fFiller;
		FrameFiller.clear();
		FrameFiller.addTexturePoints(_glImage.getPicX(gx), _glImage.getPicY(gy + h), _glImage.getPicX(gx + w), _glImage.getPicY(gy));
		FrameFiller.addVectorPoints(x, y - h, x + w, y);
		// Each rectangle adds six vertices, 72 bytes of vertex data and 48 of texture data, so the
		// 8192-byte buffers hold 113 and 170 rectangles.
		FrameFiller.appendTrianglesV(_vbuffer, _bufferRects * 12 * 6);
		FrameFiller.appendTrianglesT(_tbuffer, _bufferRects * 8 * 6);
		_bufferRects++;
	}

	public void appendText(float[] widths, int start, int end, int index, int height) {
		// Cuts characters [start, end) into runs that fit the current free slot. With widths
		// 10,10,10 and 25 free pixels, the loop breaks at i = 2 and wid drops back to 20, so chars
		// 0..2 get a 20-wide command and the third is placed on the next pass.
		while(start < end){
			int x = _space.getSolidX();
			int y = _space.getSolidY();
			int w = _space.getDrawableWidth();
			int h = _space.getDrawableHeight();
			// The slot is too short: reserving its full width forces TextSpace onto a new row, or
			// a cleared area, before retrying.
			if(height > h) {
				_space.append(x, y, w, h);
				continue;
			}
			float wid = 0;
			int i = start;
			for (; i < end; i++) {
				wid += widths[i];
				if (wid > w) {
					break;
				}
			}
			// Not even one character fits: a full-width reservation with height -margin moves to
			// the next row without lowering its bottom.
			if (i == start) {
				_space.append(x, y, w, - _space.getMargin());
			} else {
				if(i < end){
					wid -= widths[i];
				}
				_space.append(x, y, (int) FloatMath.ceil(wid), height);
				
				addDrawArea(index, start, i, x, y, (int) FloatMath.ceil(wid), height);
				
				start = i;
			}
		}
		
	}
	

	public <E extends ParsedStyle> void initText(DrawableText<E> text) {
		// The sizes match the bytes appandBuffer wrote since startBinding.
		ByteBuffer tbuffer = ByteUtil.byteBuffer(_bufferRects * 8 * 6);
		ByteBuffer vbuffer = ByteUtil.byteBuffer(_bufferRects * 12 * 6);
		
		tbuffer.put(_tbuffer, 0, _bufferRects * 8 * 6);
		tbuffer.position(0);
		vbuffer.put(_vbuffer, 0, _bufferRects * 12 * 6);
		vbuffer.position(0);
		
		text.rebind(tbuffer, vbuffer, _bufferRects * 6);
	}

	public void loadCmd(int[] dcmds, int cmdcount) {
		_cmdcount = cmdcount;
		System.arraycopy(dcmds, 0, _commands, 0, _cmdcount);
	}


	public void cachLoad() {
        // Appends the current commands after the earlier ones; startBinding empties the cache.
        System.arraycopy(_commands, 0, _commandCach, _cachCount, _cmdcount);
        _cachCount += _cmdcount;
	}

	public void saveTextBitmap(Bitmap bitmap) {
	}

}
