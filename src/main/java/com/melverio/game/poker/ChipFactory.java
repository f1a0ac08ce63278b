/*
 * Builds chips whose text frame is drawn with the given font texture.
 */
package com.melverio.game.poker;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.ChipFrame;

public class ChipFactory {

	private GameContext _context;
	
	public ChipFactory(GameContext context)
	{
		_context = context;
	}
	
	public Chip createChip(int chipType, long chipShowNum,int fontId)
	{
		// The chip starts with the CHIP_01 icon until resetChip sets its amount.
		ChipFrame text = new ChipFrame(_context.getTexture(fontId), -3, 12);
		text.setSigns(10, 11, 12, 13, 14);

		return new Chip(text,_context);
	}
}
