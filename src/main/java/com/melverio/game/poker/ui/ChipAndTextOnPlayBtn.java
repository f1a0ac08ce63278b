/*
 * A chip icon followed by a chip amount in DollarFrame digits; the pair is sized and drawn as one
 * drawable.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.DollarFrame;

import javax.microedition.khronos.opengles.GL10;

public class ChipAndTextOnPlayBtn extends CombineDrawable{

	private Frame _chipIcon;
	private DollarFrame _chipText;
	
	private final static int MARGIN = 2;
	private final static int MAXCHAR = 12;
	
	public ChipAndTextOnPlayBtn(GameContext context){

		_chipIcon = context.createFrame(D.hallscene.PLAY_CHIPS);
		_chipText = new DollarFrame(context.getTexture(D.hallscene.PLAY_NUMS),-3,MAXCHAR);
		_chipText.setSigns(10, 11);
		_chipText.setDollar(1000);
		
		layout();
	}
	
	public void layout(){
		_chipIcon.setPosition(0,0);
		// The amount's left-middle point sits MARGIN units right of the icon's right-middle point.
		LayoutUtil.layout(_chipText, 0, 0.5f, _chipIcon, 1, 0.5f, MARGIN, 0);
		
		// Width is recomputed on each layout because the amount's width changes with its digits.
		// An icon 30 wide and text 50 wide give 82.
		_width = _chipIcon.getWidth() + _chipText.getWidth() + MARGIN;
		
		_height = _chipIcon.getHeight();
	}
	
	/**
	 * Re-runs layout so the width follows the new number.
	 */
	public void setChip(long chip){
		_chipText.setDollar(chip);
		layout();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		
		_chipIcon.drawing(gl);
		_chipText.drawing(gl);
		
	}

}
