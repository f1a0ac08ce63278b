/*
 * Builds one row of a hand-ranking chart: five help cards made from parallel type and num arrays,
 * then a "rank." label and a line-wrapped description. layout chains each card to the right edge
 * of the one before it, then puts the rank after the last card and the description after the rank,
 * all centered vertically on their neighbour.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;

import javax.microedition.khronos.opengles.GL10;

public class CardType extends CombineDrawable {
	
	private Poker[] _cardTypePokers;
	
	private PlainText _rank;
	
	private PlainText _intro;
	
	/**
	 * A negative gap, so each card overlaps the card before it by 3 units.
	 */
	public static final int MARGIN = -3;
	
	public CardType(GameContext context, PokerFactory helpPokerFactory, int[] type, int[] num, int rank, String intro){
		
		// Only the first five entries of type and num are read, each array must hold at least
		// five, and neither array is kept after construction.
		_cardTypePokers = new Poker[5];
		
		for(int i = 0; i< 5; i++){
			_cardTypePokers[i] = helpPokerFactory.creatHelpPoker(type[i], num[i]);
		}
		
		DrawPrefference dp = new DrawPrefference();
		// The description wraps onto further lines beyond 150 units of width.
		dp.setWrapedWidth(150f);
		dp.setLineWrap(true);
		_rank = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xffffffff), rank + ".");
		_intro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xffffffff), intro, dp);
		
		layout();
	}
	
	public void layout(){
		// The first card anchors the chain; each later card is placed from its predecessor, so the
		// loop has to run in ascending order.
		_cardTypePokers[0].setPosition(0, 0);
		for(int i = 1; i < 5; i++){
			LayoutUtil.layout(_cardTypePokers[i], 0, 0, _cardTypePokers[i- 1], 1, 0, MARGIN, 0);
		}
		LayoutUtil.layout(_rank, 0, 0.5f, _cardTypePokers[4], 1, 0.5f, 5, 0);
		LayoutUtil.layout(_intro, 0, 0.5f, _rank, 1, 0.5f , 3, 0);
	}
	

	@Override
	protected void drawComponent(GL10 gl) {
		for(int i = 0; i < 5; i++){
			_cardTypePokers[i].drawing(gl);
		}
		_rank.drawing(gl);
		_intro.drawing(gl);
	}

}
