/*
 * Builds a 42 by 32 pay-table slot that shows a bar icon with the localized "any" string over it,
 * for a pay line that pays on any bar. The bar uses the same 0.35 scale as the icon frames in
 * SinglePayTableItem, so it fits one of that item's icon slots.
 */
package com.melverio.game.poker.ui.slot;

import android.graphics.Color;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

/**
 * @func this is to show a Bar with the text "ANY" above it. Eg: ANY BAR
 * 
 */
public class PayTableAnyBar extends CombineDrawable {
	private PlainText _anyText;
	private Frame _bar;

	public PayTableAnyBar(GameContext context) {
		_bar = context.createFrame(D.jackpot.JACKPOT_ICON_06);
		_bar.setScale(0.35f);

		_anyText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 13, Color.BLACK), context.getContext().getString(R.string.slot_any));

		layout();
	}

	private void layout() {
		this._width = 42;
		this._height = 32;

		LayoutUtil.layout(_anyText, .5f, .0f, this, .5f, .5f);
		// Text and bar share the horizontal centre but are pinned at 0.5 and 0.8 of the box
		// height, each by the opposite edge of its own box.
		LayoutUtil.layout(_bar, 0.5f, 1.0f, this, 0.5f, 0.8f);

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Bar goes first so the text is painted over it.
		_bar.drawing(gl);
		_anyText.drawing(gl);
	}
}
