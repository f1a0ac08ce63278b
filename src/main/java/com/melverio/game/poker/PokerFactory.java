/*
 * Builds and recycles playing-card drawables from frames preloaded once through the game context.
 * The constructor creates every rank, suit, face, back, background and shadow frame. creatPoker
 * and resetPoker then assemble a card from those frames, picking black or red rank art by suit and
 * a face picture in place of the suit icon for ranks above 10. creatHelpPoker does the same from a
 * parallel set of frames, with one fixed back, a help-scene background and no shadow. The same
 * Frame objects are passed to every card built from them.
 */
package com.melverio.game.poker;

import com.melverio.D;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

public class PokerFactory {

	/**
	 * Suit values are both switch cases and indexes into _type and the face table; spades and
	 * clubs use black rank art, hearts and diamonds red.
	 */
	public static final int CLUB = 0, DIAMOND = 1, HEART = 2, SPADE = 3;

	public static final int BACK_01 = 0, BACK_02 = 1, BACK_03 = 2, BACK_04 = 3, BACK_05 = 4;
	/**
	 * These size the frame arrays: 13 ranks, 4 suits and six back frames.
	 */
	private static final int MAX_NUM = 13, MAX_POKER_TYPE = 4, MAX_BACK_TYPE = 6;
	/**
	 * Only ranks 11 to 13 have face art, so the face tables hold 4 * 3 = 12 frames.
	 */
	private static final int POKERNUM_WITH_CHARACTER = 3;

	private GameContext _context;
	private Frame _bg, _helpPokerBg;
	// black rank numbers, ace to king
	private Frame[] _blackNum = new Frame[MAX_NUM];
	// red rank numbers, ace to king
	private Frame[] _redNum = new Frame[MAX_NUM];
	// club, diamond, heart, spade
	private Frame[] _type = new Frame[MAX_POKER_TYPE];
	// backs
	private Frame[] _back = new Frame[MAX_BACK_TYPE];
	// jack, queen, king faces; index = suit + (rank - 11) * MAX_POKER_TYPE
	private Frame[] _characters = new Frame[MAX_POKER_TYPE * POKERNUM_WITH_CHARACTER];
	private Frame _shadow;

	/**
	 * Help-scene frames come from separate createFrame calls with the same ids as the table
	 * frames.
	 */
	private Frame[] _blackNumInHelp = new Frame[MAX_NUM];
	private Frame[] _redNumInHelp = new Frame[MAX_NUM];
	private Frame[] _typeInHelp = new Frame[MAX_POKER_TYPE];
	private Frame[] _charactersInHelp = new Frame[MAX_POKER_TYPE * POKERNUM_WITH_CHARACTER];
	private Frame _backInHelp;

	/**
	 * Starts at 1, the second back; only this setter and getter touch it.
	 */
	private int _currentBack = 1;

	public PokerFactory(GameContext context) {
		_context = context;
		initFactory();
	}

	/**
	 * Each array is filled from consecutive ids (base + index), so array order must match id
	 * order.
	 */
	private void initFactory() {
		for (int i = 0; i < _blackNum.length; i++) {
			_blackNum[i] = _context.createFrame(1310726 + i);
			_blackNumInHelp[i] = _context.createFrame(1310726 + i);
		}

		for (int i = 0; i < _redNum.length; i++) {
			_redNum[i] = _context.createFrame(1310752 + i);
			_redNumInHelp[i] = _context.createFrame(1310752 + i);
		}

		for (int i = 0; i < _type.length; i++) {
			_type[i] = _context.createFrame(1310766 + i);
			_typeInHelp[i] = _context.createFrame(1310766 + i);
		}

		// Ids run base + 0 to base + 11, grouped by rank: the four jacks first, then the queens,
		// then the kings, matching the index formula.
		for (int i = 0; i < _characters.length; i++) {
			_characters[i] = _context.createFrame(1310739 + i);
			_charactersInHelp[i] = _context.createFrame(1310739 + i);
		}

		// Only table cards use these backs; help cards all share _backInHelp.
		for (int i = 0; i < _back.length; i++) {
			_back[i] = _context.createFrame(1310720 + i);
		}
		_bg = _context.createFrame(D.poker.POKER_BG);
		_helpPokerBg = _context.createFrame(D.helpscene.HELP_CARD_BG);
		_backInHelp = _context.createFrame(D.poker.BACK_01);
		_shadow = _context.createFrame(D.poker.SHADOW);
	}

	/**
	 * Example: queen of hearts (type 2, num 12) uses _redNum[11] and face index 2 + (12 - 11) * 4
	 * = 6; the seven of clubs uses _blackNum[6] with suit icon _type[0].
	 */
	public Poker creatPoker(int type, int num, int back) {
		// Ranks above 13 fall back to an ace; num is used as num - 1, so it must be at least 1.
		if (num > MAX_NUM) {
			num = 1;
		}
		Poker poker = null;
		switch (type) {
		case SPADE:
		case CLUB:
			if (num > 10) {
				poker = new Poker(_blackNum[num - 1], _characters[type + (num - 11) * MAX_POKER_TYPE], _back[back], _bg, _shadow);
			} else {
				poker = new Poker(_blackNum[num - 1], _type[type], _back[back], _bg, _shadow);
			}
			return poker;
		case HEART:
		case DIAMOND:
			if (num > 10) {
				poker = new Poker(_redNum[num - 1], _characters[type + (num - 11) * MAX_POKER_TYPE], _back[back], _bg, _shadow);
			} else {
				poker = new Poker(_redNum[num - 1], _type[type], _back[back], _bg, _shadow);
			}
			return poker;
		}
		// A type outside the four suits yields null, which callers must check.
		return null;
	}

	/**
	 * Same rank and suit rules as creatPoker, but with help frames and the four-argument Poker
	 * constructor, so no back choice and no shadow.
	 */
	public Poker creatHelpPoker(int type, int num) {
		if (num > MAX_NUM) {
			num = 1;
		}
		Poker poker = null;
		switch (type) {
		case SPADE:
		case CLUB:
			if (num > 10) {
				poker = new Poker(_blackNumInHelp[num - 1], _charactersInHelp[type + (num - 11) * MAX_POKER_TYPE], _backInHelp, _helpPokerBg);
			} else {
				poker = new Poker(_blackNumInHelp[num - 1], _typeInHelp[type], _backInHelp, _helpPokerBg);
			}
			return poker;
		case HEART:
		case DIAMOND:
			if (num > 10) {
				poker = new Poker(_redNumInHelp[num - 1], _charactersInHelp[type + (num - 11) * MAX_POKER_TYPE], _backInHelp, _helpPokerBg);
			} else {
				poker = new Poker(_redNumInHelp[num - 1], _typeInHelp[type], _backInHelp, _helpPokerBg);
			}
			return poker;
		}
		return null;
	}

	/**
	 * Rebuilds an existing card in place instead of allocating one; an unknown type returns
	 * without changing the card.
	 */
	public void resetPoker(Poker pocker, int type, int num, int backType, boolean isVisible) {
		if (num > MAX_NUM) {
			num = 1;
		}

		switch (type) {
		case SPADE:
		case CLUB:
			if (num > 10) {
				pocker.reset(_blackNum[num - 1], _characters[type + (num - 11) * MAX_POKER_TYPE], _back[backType], _bg, _shadow, isVisible);
			} else {
				pocker.reset(_blackNum[num - 1], _type[type], _back[backType], _bg, _shadow, isVisible);
			}
			return;
		case HEART:
		case DIAMOND:
			if (num > 10) {
				pocker.reset(_redNum[num - 1], _characters[type + (num - 11) * MAX_POKER_TYPE], _back[backType], _bg, _shadow, isVisible);
			} else {
				pocker.reset(_redNum[num - 1], _type[type], _back[backType], _bg, _shadow, isVisible);
			}
			return;
		}
	}

	/**
	 * Only records the choice; the create and reset methods take their back index as a parameter.
	 */
	public void setCurrentBack(int back) {
		_currentBack = back;
	}

	public int getCurrentBack() {
		return _currentBack;
	}

}
