/*
 * Progress bar made of a background frame, a PartialFrame fill centred on it and a fixed yellow
 * "$200" label centred on top. setPercent clips the fill to a fraction of its width.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class FreeChipProgress extends CombineDrawable {

	private Frame _progressBg;
	private PartialFrame _progress;
	private PlainText _chipNum;

	public FreeChipProgress(GameContext context) {
		_progressBg = context.createFrame(458846);
		_progress = new PartialFrame(context.getTexture(458845));
		_chipNum = context.getTextPool().getPlainText(new FontStyle(
				"ARIALBD", 20).color(0xfffedb3d), "$200");

		layout();
	}

	public void setPercent(float per) {
		// per is a fraction, not a percentage. The rectangle starts at x 0, so the fill grows from
		// its left edge. If getWidth reports 200, a per of 0.5 sets a rectangle 100 wide.
		_progress.setRect(0, 0, _progress.getWidth() * per, _progress.getHeight());
	}

	private void layout() {

		LayoutUtil
				.layout(_progress, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
		LayoutUtil
				.layout(_chipNum, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);

		// The bounds come from the background frame alone.
		_width = _progressBg.getWidth();
		_height = _progressBg.getHeight();
	}

	protected void drawComponent(GL10 gl) {
		// The label is drawn last so it stays readable over the fill.
		_progressBg.drawing(gl);
		_progress.drawing(gl);
		_chipNum.drawing(gl);
	}

}
