/*
 * Places a localized loading label to the right of the spinner and draws both, so they read as one
 * unit.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public class LoadingWithTextAnimation extends CombineDrawable {

	private PlainText _loadingText;
	private LoadingAnimation _loadingAni;

	public LoadingWithTextAnimation(GameContext context) {
		_loadingAni = new LoadingAnimation(context);
		// White Roboto-Bold at size 25; the text object comes from the context's text pool.
		FontStyle style = new FontStyle("Roboto-Bold", 25).color(0xffffffff);

		_loadingText = context.getTextPool().getPlainText(style, context.getContext().getString(R.string.loading));

		layout();
	}

	private void layout() {
		// The label's left centre is anchored to the spinner's right centre, 10 units to the
		// right. The width adds that same 10, so it equals spinner plus gap plus text; the height
		// comes from the text alone.
		LayoutUtil.layout(_loadingText, 0f, 0.5f, _loadingAni, 1f, 0.5f, 10, 0f);
		_width = _loadingAni.getWidth() + _loadingText.getWidth() + 10;
		_height = _loadingText.getHeight();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_loadingAni.drawing(gl);
		_loadingText.drawing(gl);
	}

}
