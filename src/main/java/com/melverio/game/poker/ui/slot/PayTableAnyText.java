/*
 * Draws the localized "any" string centred in a 42 by 32 box, the same size as PayTableAnyBar.
 * SinglePayTableItem puts it in an icon slot whose id is not positive.
 */
package com.melverio.game.poker.ui.slot;

import android.graphics.Color;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

/**
 * @func this is to show the text "ANY" in place of an icon
 * 
 */
public class PayTableAnyText extends CombineDrawable {
	private PlainText _text;

	public PayTableAnyText(GameContext context) {
		_text = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 13).color(Color.BLACK),
				context.getContext().getString(R.string.slot_any));
		layout();
	}

	private void layout() {
		this._width = 42;
		this._height = 32;

		// Centre of the text goes on the centre of the box, so a string of any length stays
		// centred.
		LayoutUtil.layout(_text, .5f, .5f, this, .5f, .5f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_text.drawing(gl);
	}
}
