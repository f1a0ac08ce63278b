/*
 * Fixes DrawableText to plain ParsedStyle, adding only constructors that pass straight to the base
 * class, whose lazy pool loading it uses unchanged.
 */
package com.melverio.game.font.frame;

import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.ParsedStyle;
import com.melverio.game.font.TextPool;
import com.melverio.game.textures.Texture;

public class StyledText extends DrawableText<ParsedStyle> {

	public StyledText(TextPool pool, Texture texture,
			ParsedStyle parsedstyle, DrawPrefference drawPrep) {
		super(pool, texture, parsedstyle, drawPrep);
	}

	public StyledText(TextPool pool, Texture texture, ParsedStyle parsedstyle) {
		super(pool, texture, parsedstyle);
	}

	public StyledText(DrawableText<ParsedStyle> other) {
		super(other);
	}
	
	public StyledText(DrawableText<ParsedStyle> other, DrawPrefference drawPrep) {
		super(other, drawPrep);
	}


}
