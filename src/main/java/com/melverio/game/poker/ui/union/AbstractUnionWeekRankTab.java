package com.melverio.game.poker.ui.union;

import android.graphics.Color;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import javax.microedition.khronos.opengles.GL10;

public class AbstractUnionWeekRankTab extends AbstractBtnPanel{

	protected final static int LIST_WIDTH = 520;
	protected final static int LIST_HEIGHT = 260;
	protected final static int GRID_HEIGHT = 62;
	
	protected GameContext _context;
	
	public AbstractUnionWeekRankTab(GameContext context) {
		_context = context;
	}
	
	/**
	 * A 260-high viewport over 62-high rows shows about four rows at once (260 / 62 ≈ 4.2). The
	 * list scrolls vertically.
	 */
	protected Scrollable.LayoutParam getLayoutParam(){
		Scrollable.LayoutParam p = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		p._backinner = 400;
		p._backouter = 400;
		p._horizontal = false;
		p._prefix = 1;
		p._suffix = 1;
		p._maxInner = 20;
		p._maxOuter = 20;
		return p;
	}

	/**
	 * The base tab has no buttons and draws nothing. Subclasses supply both.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		
	}

	@Override
	protected void drawComponent(GL10 gl) {
		
	}
	
	/**
	 * One row of a weekly rank list. The constructor does not call layout(), so it must be called
	 * before the row is drawn.
	 */
	protected class AbstractRankGrid extends CombineDrawable implements IListElement{
		protected Frame bg;
		
		protected NumberFrames rank;
		protected Frame rankIcon;
		
		protected PlainText name;
		protected Frame scoreIcon;
		protected PlainText scoreText;
		protected NumberFrames score;
		protected Frame divider;
		
		protected boolean isSelf;

		public AbstractRankGrid(String nickname, int rankNum, long points, boolean isSelf) {
			this.isSelf = isSelf;
			
			bg = _context.createFrame(1572991);
			// Stays hidden unless changeSelfGridShownStatus marks this row as the player's own.
			bg.setVisiable(false);
			
			// top three ranks use an icon, the rest a number
			if(rankNum > 3){
				rank = new NumberFrames(_context.getTexture(1572864), -2, 15);
				rank.setNumber(rankNum);
				// The player's own row draws its rank at 0.7 scale and shifts the name and score 3
				// units right.
				rank.setScale(isSelf ? 0.7f : 1f);
			}else{
				if(rankNum == 1){
					rankIcon = _context.createFrame(1572990);
				}else if(rankNum == 2){
					rankIcon = _context.createFrame(1572997);
				}else if(rankNum == 3){
					rankIcon = _context.createFrame(1572989);
				}else{
					// Ranks of zero or below fall through to a fourth icon.
					rankIcon = _context.createFrame(1572992);
				}
				rankIcon.setScale(isSelf ? 0.7f : 1f);
			}
			
			name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18).color(Color.WHITE), "");
			// The nickname is limited to 160 wide, so starting at x 161 it ends before the score
			// icon at 326.
			PokerUtil.limitName(name, nickname, 160);

			scoreIcon = _context.createFrame(1572994);
			scoreText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 14).color(0xFFFFD880),
						_context.getContext().getString(R.string.union_points)+" ");
			score = new NumberFrames(_context.getTexture(1572987), -2, 15);
			score.setNumberL(points);
			score.setScale(0.8f);
			
			divider  = _context.createFrame(524436);
			divider.setScale(500 / divider.getWidth(), 1);
		}
		
		protected void layout(){
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			
			LayoutUtil.layout(bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			// Exactly one of rank and rankIcon is set, so both are null-checked.
			if(rank != null){
				LayoutUtil.layout(rank, 0.5f, 0.5f, this, 0, 0.5f, 57, 0);
			}
			if(rankIcon != null){
				LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0, 0.5f, 57, 0);
			}
			LayoutUtil.layout(name, 0, 0.5f, this, 0, 0.5f, isSelf? 164 : 161, 0);
			LayoutUtil.layout(scoreIcon, 0, 0.5f, this, 0, 0.5f, isSelf? 329 : 326, 0);
			LayoutUtil.layout(scoreText, 0, 0.5f, scoreIcon, 1, 0.5f, 1, 0);
			LayoutUtil.layout(score, 0, 0.5f, scoreText, 1, 0.5f);
			
			LayoutUtil.layout(divider, 0.5f, 0f, this, 0.5f, 0f);
		}

		/**
		 * Rank rows ignore touches.
		 */
		@Override
		public void onClick(float x, float y) {}

		@Override
		public void onSelect(float x, float y) {}

		@Override
		public void onUnSelect(float x, float y) {}

		@Override
		protected void drawComponent(GL10 gl) {
			bg.drawing(gl);
			if(rankIcon != null){
				rankIcon.drawing(gl);
			}
			if(rank != null){
				rank.drawing(gl);
			}
			name.drawing(gl);
			
			scoreIcon.drawing(gl);
			scoreText.drawing(gl);
			score.drawing(gl);
			
			divider.drawing(gl);
		}
		
		public void changeSelfGridShownStatus(){
			// The player's own row swaps its divider for the highlight background.
			divider._visiable = false;
			bg._visiable = true;
		}
	}
}
