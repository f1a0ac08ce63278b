/*
 * Builds a fixed reference panel of ten poker hands, ranked 1 to 10, each shown as a CardType row.
 * initCardType loads five card codes into the shared _types and _nums buffers for one hand, then
 * creates its row with the rank and a localized name from string resources. Then it repeats this
 * for the next hand. layout gives the panel a fixed 787 by 415 size and places the rows in two
 * columns of five. drawComponent draws all ten rows.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public class CardTypeTab extends CombineDrawable {
	
	private GameContext _context;
	
	/**
	 * Scratch buffers that are overwritten for each hand. Reusing them is possible because
	 * CardType reads their values in its constructor and keeps no reference to the arrays.
	 */
	private int[] _types;
	
	private int[] _nums;
	
	private CardType[] _cardTypes;

	public CardTypeTab(GameContext context, PokerFactory helpPokerFactory) {
		_context = context;
		// Slot i holds the hand with rank i + 1. layout and drawComponent expect every slot to be
		// filled.
		_cardTypes  = new CardType[10];
		_types = new int[5];
		_nums = new int[5];
		initCardType(context, helpPokerFactory);
		// Must follow initCardType, because layout positions every slot of _cardTypes.
		layout();
	}
	
	private void initCardType(GameContext context, PokerFactory helpPokerFactory){
		
		_types[0] = 3;
		_types[1] = 3;
		_types[2] = 3;
		_types[3] = 3;
		_types[4] = 3;
		_nums[0] = 1;
		_nums[1] = 13;
		_nums[2] = 12;
		_nums[3] = 11;
		_nums[4] = 10;
		
		// Every entry sets all five positions of both buffers before its constructor call, so no
		// values carry over from the previous hand.
		_cardTypes[0] = new CardType(context, helpPokerFactory, _types, _nums, 1, _context.getContext().getString(R.string.royal_straight_flush));
		
		_types[0] = 2;
		_types[1] = 2;
		_types[2] = 2;
		_types[3] = 2;
		_types[4] = 2;
		_nums[0] = 10;
		_nums[1] = 9;
		_nums[2] = 8;
		_nums[3] = 7;
		_nums[4] = 6;
		_cardTypes[1] = new CardType(context, helpPokerFactory, _types, _nums, 2, _context.getContext().getString(R.string.straight_flush));
		
		_types[0] = 3;
		_types[1] = 2;
		_types[2] = 0;
		_types[3] = 1;
		_types[4] = 3;
		_nums[0] = 1;
		_nums[1] = 1;
		_nums[2] = 1;
		_nums[3] = 1;
		_nums[4] = 11;
		_cardTypes[2] = new CardType(context, helpPokerFactory, _types, _nums, 3, _context.getContext().getString(R.string.four_of_a_kind));
		
		_types[0] = 3;
		_types[1] = 2;
		_types[2] = 0;
		_types[3] = 0;
		_types[4] = 1;
		_nums[0] = 13;
		_nums[1] = 13;
		_nums[2] = 13;
		_nums[3] = 10;
		_nums[4] = 10;
		_cardTypes[3] = new CardType(context, helpPokerFactory, _types, _nums, 4, _context.getContext().getString(R.string.full_house));
		
		
		_types[0] = 1;
		_types[1] = 1;
		_types[2] = 1;
		_types[3] = 1;
		_types[4] = 1;
		_nums[0] = 1;
		_nums[1] = 13;
		_nums[2] = 10;
		_nums[3] = 7;
		_nums[4] = 4;
		_cardTypes[4] = new CardType(context, helpPokerFactory, _types, _nums, 5, _context.getContext().getString(R.string.flush));
		
		_types[0] = 3;
		_types[1] = 0;
		_types[2] = 1;
		_types[3] = 2;
		_types[4] = 3;
		_nums[0] = 10;
		_nums[1] = 9;
		_nums[2] = 8;
		_nums[3] = 7;
		_nums[4] = 6;
		_cardTypes[5] = new CardType(context, helpPokerFactory, _types, _nums, 6, _context.getContext().getString(R.string.straight));
		

		_types[0] = 3;
		_types[1] = 2;
		_types[2] = 0;
		_types[3] = 2;
		_types[4] = 1;
		_nums[0] = 12;
		_nums[1] = 12;
		_nums[2] = 12;
		_nums[3] = 9;
		_nums[4] = 3;
		_cardTypes[6] = new CardType(context, helpPokerFactory, _types, _nums, 7, _context.getContext().getString(R.string.three_of_a_kind));
		
		_types[0] = 3;
		_types[1] = 2;
		_types[2] = 0;
		_types[3] = 1;
		_types[4] = 3;
		_nums[0] = 1;
		_nums[1] = 1;
		_nums[2] = 10;
		_nums[3] = 10;
		_nums[4] = 5;
		_cardTypes[7] = new CardType(context, helpPokerFactory, _types, _nums, 8, _context.getContext().getString(R.string.two_pair));

		_types[0] = 3;
		_types[1] = 2;
		_types[2] = 0;
		_types[3] = 1;
		_types[4] = 0;
		_nums[0] = 12;
		_nums[1] = 12;
		_nums[2] = 10;
		_nums[3] = 9;
		_nums[4] = 5;
		_cardTypes[8] = new CardType(context, helpPokerFactory, _types, _nums, 9, _context.getContext().getString(R.string.pair));

		_types[0] = 1;
		_types[1] = 3;
		_types[2] = 2;
		_types[3] = 3;
		_types[4] = 1;
		_nums[0] = 1;
		_nums[1] = 11;
		_nums[2] = 8;
		_nums[3] = 6;
		_nums[4] = 4;
		_cardTypes[9] = new CardType(context, helpPokerFactory, _types, _nums, 10, _context.getContext().getString(R.string.high_card));
	}
	
	public void layout(){
		_width = 787;
		_height = 415;
		for(int i = 0 ; i < _cardTypes.length; i++){
			// Ranks 1 to 5 go in the left column at 0.03 of the width, ranks 6 to 10 in the right
			// column at 0.52. The row height is 0.76 - (i % 5) * 0.18, so i = 0 gives 0.76, i = 4
			// gives 0.04 and i = 7 gives 0.40.
			LayoutUtil.layout(_cardTypes[i], 0, 0, this, i <= 4 ? 0.03f : 0.52f, 0.76f - i % 5 * 0.18f );
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The fixed count of 10 matches the length of _cardTypes set in the constructor.
		for(int i = 0; i < 10; i++){
			_cardTypes[i].drawing(gl);
		}
	}

}
