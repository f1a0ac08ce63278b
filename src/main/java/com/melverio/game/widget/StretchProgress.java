/*
 * Draws a horizontal progress bar from two three-column grids, background and foreground, whose
 * outer columns are caps _padding wide around a stretched middle column. initSize lays out the
 * background, and setPercent sets how much of the foreground shows.
 */
package com.melverio.game.widget;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.RowGrids;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.MathUtil;

import javax.microedition.khronos.opengles.GL10;

public class StretchProgress extends CombineDrawable {

	private RowGrids _bg;
	private RowGrids _fg;
	private float _twidth;
	private float _padding;

	public StretchProgress(Texture bgt, Texture fgt) {
		_bg = new RowGrids(bgt, new float[] { 0, 0, 0 });
		_fg = new RowGrids(fgt, new float[] { 0, 0, 0 });
		_fg.setShowRange(0, 0);
		_height = bgt._height;
		_twidth = bgt._width;
		initSize(bgt._width, 0);

	}

	public void initSize(float width, float padding) {
		_width = width;

		_padding = padding;

		float p2 = 2 * _padding;
		_bg.setColWidthT(0, _padding);
		_bg.setColWidth(1, width - p2, _twidth - p2);
		_bg.setColWidthT(2, _padding);
		_bg.rebind();

		aline(_alinex, _aliney);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_fg.drawing(gl);
	}

	/**
	 * The caps fill before the middle: with width 200 and padding 10, 3% shows only the first 6
	 * units, 50% a full left cap plus 90 of the middle, and 97% everything with a right cap 4
	 * wide.
	 */
	public void setPercent(float percent) {
		float fwidth = _width * percent;// real fwidth

		if (fwidth < _padding) {
			_fg.setColWidthT(0, fwidth);
			_fg.setShowRange(0, 1);
		} else if (fwidth > _width - _padding) {

			_fg.setColWidthT(0, _padding);

			float mw = _width - _padding * 2;
			float mt = _twidth - _padding * 2;
			_fg.setColWidth(1, mw, mt);

			float R = fwidth - (_width - _padding);

			_fg.setColWidthT(2, R);
			_fg.setShowRange(0, 3);
		} else {
			_fg.setColWidthT(0, _padding);

			float mw = fwidth - _padding;
			float mt = mw / (_width - _padding * 2);
			mt = MathUtil.mapLiner(mt, 0, _twidth - 2 * _padding);
			_fg.setColWidth(1, mw, mt);

			_fg.setShowRange(0, 2);
		}
		_fg.rebind();
	}
}
