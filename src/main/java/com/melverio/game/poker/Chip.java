/*
 * Draws a chip icon with its amount text laid out beside it; resetChip changes both, and the text
 * is skipped while the animation flag is on.
 */
package com.melverio.game.poker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class Chip extends CombineDrawable
{

	private Frame _chipIcon;
	private ChipFrame _chipText;
	private GameContext _context;
	private final float MARGIN = 2.0f;
	private boolean _onAnimation;
	
	public Chip(ChipFrame text, GameContext context)
	{
		_context = context;
		_chipIcon = _context.createFrame(D.chips.CHIP_01);
		_chipIcon.setScale(0.7f);
		_chipText = text;
		layout();
	}

	/**
	 * Sets the amount, creates the icon PokerUtil picks for it under the context lock, then lays
	 * the text out against the new icon.
	 */
	public void resetChip(long chipShowNum)
	{
		_chipText.setDollar(chipShowNum);
		Frame icon;
		synchronized (_context) {
			icon = _chipIcon = _context.createFrame(PokerUtil.getChipIconId(chipShowNum));
		}
		icon.setScale(0.7f);
		
		LayoutUtil.layout(_chipText, 0f, 0.5f, _chipIcon, 1f, 0.5f, MARGIN , 0f);
	}
	
	public void layout()
	{
		_chipIcon.setPosition(0, 0);

		LayoutUtil.layout(_chipText, 0f, 0.5f, _chipIcon, 1f, 0.5f, MARGIN , 0f);
	}

	@Override
	protected void drawComponent(GL10 gl)
	{
		_chipIcon.drawing(gl);
		
		// Only the icon is drawn during an animation; the text reappears once
		// setOnAnimation(false) is called.
		if (!_onAnimation) {
			_chipText.drawing(gl);
		}
	}

	public void setOnAnimation(boolean on)
	{
		_onAnimation = on;
	}
	
	public boolean isOnAnimation()
	{
		return _onAnimation;
	}
}
