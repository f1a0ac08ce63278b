/*
 * Base for a weekly union ranking tab. It supplies the shared list geometry, a 520x260 list with
 * 62-unit rows, through getLayoutParam. It also supplies an inner AbstractRankGrid row showing
 * rank, nickname, points and a divider. The tab itself draws nothing and ignores button clicks. A
 * row's constructor only creates its parts, so layout() must be called before the row is drawn.
 * For the player's own row, the rank art is scaled down, the columns shift 3 units, and
 * changeSelfGridShownStatus swaps the divider for a highlight background.
 */
package com.melverio.game.poker.ui.union;

import android.graphics.Color;

import com.melverio.D;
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
	 * Each call builds a fresh parameter object from the list and row sizes defined in this class.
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

	@Override
	public void buttonClick(AbstractButton button) {
		
	}

	@Override
	protected void drawComponent(GL10 gl) {
		
	}
	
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

		/**
		 * Exactly one of rank or rankIcon is created, and layout() and drawComponent() check both
		 * for null. The self row scales its rank art to 0.7.
		 */
		public AbstractRankGrid(String nickname, int rankNum, long points, boolean isSelf) {
			this.isSelf = isSelf;
			
			bg = _context.createFrame(D.union.WEEK_MY_BG);
			// Hidden until changeSelfGridShownStatus makes it visible.
			bg.setVisiable(false);
			
			// top three ranks use an icon, the rest a number
			if(rankNum > 3){
				rank = new NumberFrames(_context.getTexture(D.union.ACTIVITYRANKING_4), -2, 15);
				rank.setNumber(rankNum);
				rank.setScale(isSelf ? 0.7f : 1f);
			}else{
				// Ranks of zero or below also take this branch and end up with the not-listed
				// icon. For example, rankNum 0 shows WEEK_NOT_LISTED, while rankNum 5 shows the
				// digit frames for 5.
				if(rankNum == 1){
					rankIcon = _context.createFrame(D.union.WEEK_GOLD_CROWN);
				}else if(rankNum == 2){
					rankIcon = _context.createFrame(D.union.WEEK_SILVER_CROWN);
				}else if(rankNum == 3){
					rankIcon = _context.createFrame(D.union.WEEK_COPPER_CROWN);
				}else{
					rankIcon = _context.createFrame(D.union.WEEK_NOT_LISTED);
				}
				rankIcon.setScale(isSelf ? 0.7f : 1f);
			}
			
			name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18).color(Color.WHITE), "");
			// Fits the nickname into the label with a width limit of 160 units.
			PokerUtil.limitName(name, nickname, 160);

			scoreIcon = _context.createFrame(D.union.WEEK_POINTS_ICON);
			scoreText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 14).color(0xFFFFD880),
						_context.getContext().getString(R.string.union_points)+" ");
			score = new NumberFrames(_context.getTexture(D.union.VITALITY_NUM), -2, 15);
			score.setNumberL(points);
			score.setScale(0.8f);
			
			divider  = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			// Stretches the divider to about 500 of the 520-unit row width.
			divider.setScale(500 / divider.getWidth(), 1);
		}
		
		/**
		 * The self row's name and score columns start 3 units further right, at 164 and 329
		 * instead of 161 and 326.
		 */
		protected void layout(){
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			
			LayoutUtil.layout(bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			if(rank != null){
				LayoutUtil.layout(rank, 0.5f, 0.5f, this, 0, 0.5f, 57, 0);
			}
			if(rankIcon != null){
				LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0, 0.5f, 57, 0);
			}
			LayoutUtil.layout(name, 0, 0.5f, this, 0, 0.5f, isSelf? 164 : 161, 0);
			LayoutUtil.layout(scoreIcon, 0, 0.5f, this, 0, 0.5f, isSelf? 329 : 326, 0);
			// Chains the score parts left to right: icon, then the label 1 unit after it, then the
			// number directly after the label.
			LayoutUtil.layout(scoreText, 0, 0.5f, scoreIcon, 1, 0.5f, 1, 0);
			LayoutUtil.layout(score, 0, 0.5f, scoreText, 1, 0.5f);
			
			LayoutUtil.layout(divider, 0.5f, 0f, this, 0.5f, 0f);
		}

		/**
		 * Rank rows do not react to clicks or selection.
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
		
		/**
		 * Marks a row as the player's own by hiding its divider and showing the highlight
		 * background. No method in this class reverses the change.
		 */
		public void changeSelfGridShownStatus(){
			divider._visiable = false;
			bg._visiable = true;
		}
	}
}
