/*
 * One row in a winnings detail list, whose parts depend on the type code. Codes -1 and -2 show an
 * icon frame, a colon and a dollar chip text. Code -3 shows a total frame and a digit-texture
 * ChipFrame. Any other code shows the type1 label with a colon and the chip text. The constructor
 * creates only the parts for its code, and setClips and drawComponent branch on the same code, so
 * they touch only those parts. _clips keeps the constructor amount.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.numframe.ChipFrame;

import javax.microedition.khronos.opengles.GL10;

public class ChipsGetItem extends CombineDrawable {
	private Frame _totalFrame,_maleOrFeMale;
	private PlainText _winType;
	private ChipText _winCount;
	private ChipFrame _chipFrame;
	private static final int MALE_WIN=-1;
	private static final int FEMALE_WIN=-2;
	private static final int TOTAL_ITEM=-3;
	private int _type;
	private long _clips;
	/**
	 * type1 is used only in the final branch; codes -1, -2 and -3 ignore it.
	 */
	public ChipsGetItem(GameContext context,int type,String type1,long clips){
		_type=type;
		_clips=clips;
		if(MALE_WIN==type){
			_maleOrFeMale=context.createFrame(D.livepoker.D_DETAIL_BGA);
			_winType=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),":");
			_winCount=ChipText.createChipDollarText(context, 16, -74947);
			_winCount.resetChipText(clips);
			layoutPeoWin();
		}else if(FEMALE_WIN==type){
			_maleOrFeMale=context.createFrame(D.livepoker.D_DETAIL_BGB);
			_winType=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),":");
			_winCount=ChipText.createChipDollarText(context, 16, -74947);
			_winCount.resetChipText(clips);
			layoutPeoWin();
		}else if(TOTAL_ITEM==type){
			_totalFrame=context.createFrame(D.livepoker.D_DETAIL_TOTAL);
			_chipFrame=new ChipFrame(context.getTexture(D.livepoker.LIVE_BET_NUMS),-5,10);
			_chipFrame.setSigns(10, 11, 12, 13, 14);
			_chipFrame.setDollar(clips);
			layoutTotal();
		}else{
			// A colon is appended to the label, so "Pair" is drawn as "Pair:".
			type1=type1+":";
			_winType=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),type1);
			_winCount=ChipText.createChipDollarText(context, 16, -74947);
			_winCount.resetChipText(clips);
			layoutNormal();
		}
	}
	
	
	/**
	 * Only the display changes; _clips is not updated, so getClips still returns the constructor
	 * value.
	 */
	public void setClips(long clips){
		if(MALE_WIN==_type||FEMALE_WIN==_type){
			_winCount.resetChipText(clips);
			layoutPeoWin();
		}else if(TOTAL_ITEM==_type){
			_chipFrame.setDollar(clips);
			layoutTotal();
		}else{
			_winCount.resetChipText(clips);
			layoutNormal();
		}
	}
	
	public long getClips(){
		return _clips;
	}
	
	public void layoutPeoWin(){
		_maleOrFeMale.setPosition(0, 2);
		LayoutUtil.layout(_winType, 0, 0, _maleOrFeMale, 1.05f, 0);
		LayoutUtil.layout(_winCount, 0, 0, _winType, 1.05f, 0,0,-2);
		// The width and height come from the count text alone, not from the icon and colon before
		// it.
		_width=_winCount.getWidth();
		_height=_winCount.getHeight();
	}
	
	public void layoutNormal(){
		_winType.setPosition(0, 0);
		LayoutUtil.layout(_winCount, 0, 0, _winType, 1.05f,0);
		_width=_winCount.getWidth();
		_height=_winCount.getHeight();
	}
	
	public void layoutTotal(){
		_totalFrame.setPosition(0, -10);
		LayoutUtil.layout(_chipFrame, 0, 0.5f, _totalFrame, 1.2f, 0.5f);
		// The size is the total frame's only, so the chip frame laid out beside it at 1.2 of its
		// width is not counted.
		_width=_totalFrame.getWidth();
		_height=_totalFrame.getHeight();
	}
	
	
	protected void drawComponent(GL10 gl) {
		// This branches on the same code as the constructor, so it draws only parts that were
		// created.
		if(MALE_WIN==_type||FEMALE_WIN==_type){
			_maleOrFeMale.drawing(gl);
			_winType.drawing(gl);
			_winCount.drawing(gl);
		}else if(TOTAL_ITEM==_type){
			_totalFrame.drawing(gl);
			_chipFrame.drawing(gl);
		}else{
			_winType.drawing(gl);
			_winCount.drawing(gl);
		}
		
	}

}
