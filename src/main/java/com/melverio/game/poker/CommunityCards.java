/*
 * Holds the five shared board cards as slots, each pairing a card drawable with its type, number
 * and a show flag. The constructor creates all five from the factory, gives them fixed starting
 * values and lays them out in one row. Later calls reset, flip, dim, reveal or hide single slots
 * by index, and drawing skips slots whose show flag is off.
 */
package com.melverio.game.poker;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class CommunityCards extends CombineDrawable
{
	public static final int AMOUNT = 5;
	private ArrayList<CommunityPoker> _communityCardsList;
	public static final float POKER_WIDTH = 46.0f;
	public static final int MARGIN = 10;
	public static final int COMMUNITY_CARD_1 = 0;
	public static final int COMMUNITY_CARD_2 = 1;
	public static final int COMMUNITY_CARD_3 = 2;
	public static final int COMMUNITY_CARD_4 = 3;
	public static final int COMMUNITY_CARD_5 = 4;

	PokerFactory _pokerFactory;
	public float _flipDegree;

	public CommunityCards(PokerFactory pokerFactory, GameContext context)
	{
		_pokerFactory = pokerFactory;
		_communityCardsList = new ArrayList<CommunityPoker>();
		initCommunityCards();
		layout();
	}

	/**
	 * One board slot; _show decides whether drawComponent draws its card, separately from whether
	 * the card shows its back.
	 */
	class CommunityPoker
	{
		Poker _poker;
		int _type;
		int _num;
		boolean _show;
	}

	public Poker getIndexPoker(int index)
	{
		return _communityCardsList.get(index)._poker;
	}

	/**
	 * Removes every slot; layout() and the index lookups then throw, since they read list entries
	 * directly.
	 */
	public void clear()
	{
		_communityCardsList.clear();
	}

	private void initCommunityCards()
	{
		for (int i = 0; i < AMOUNT; i++) {
			CommunityPoker pl = new CommunityPoker();
			pl._poker = _pokerFactory.creatPoker(2, 1,
					_pokerFactory.getCurrentBack());
			pl._show = false;
			_communityCardsList.add(pl);
		}
		// Each slot then gets a fixed type and number, which also sets its flip degree to zero.
		resetCommunityPoker(0, 2, 7);
		resetCommunityPoker(1, 2, 9);
		resetCommunityPoker(2, 2, 13);
		resetCommunityPoker(3, 1, 14);
		resetCommunityPoker(4, 0, 6);
	
	}

	public void layout()
	{
		// Centres card i at x = i*(46+10)+23, so slot 2 sits at 135, and aline(0.5f, 0) aligns the
		// card on that point.
		for (int i = 0; i < _communityCardsList.size(); i++) {
			_communityCardsList
					.get(i)
					._poker
					.setPosition(i * POKER_WIDTH + i * MARGIN + POKER_WIDTH
							* 0.5f, 0);
			_communityCardsList.get(i)._poker.aline(0.5f, 0);
		}
		// Width is five card widths plus four margins, e.g. 5*46+40 = 270 when each card is 46
		// wide; slot 0 is read, so the list must not be empty.
		_width = _communityCardsList.get(0)._poker.getWidth() * AMOUNT + MARGIN
				* (AMOUNT - 1);
		_height = _communityCardsList.get(0)._poker.getHeight();
	}

	/**
	 * Re-skins the slot's card with the factory's current back, stores type and number for the
	 * getters, and resets its flip degree to 0.
	 */
	public void resetCommunityPoker(int pos, int type, int num)
	{
		_pokerFactory.resetPoker(_communityCardsList.get(pos)._poker, type,
				num, _pokerFactory.getCurrentBack(), false);
		_communityCardsList.get(pos)._type = type;
		_communityCardsList.get(pos)._num = num;
		turnOverPoker(pos, 0.0f);
	}

	public int getPokerType(int i)
	{
		// Out-of-range indexes fall back to slot 0 instead of throwing; getPokerNum does the same.
		if (i < 0 || i > 4) {
			i = 0;
		}
		return _communityCardsList.get(i)._type;
	}

	public int getPokerNum(int i)
	{
		if (i < 0 || i > 4) {
			i = 0;
		}
		return _communityCardsList.get(i)._num;
	}

	public void showCommunityPoker(int index)
	{
		_communityCardsList.get(index)._show = true;
	}

	public void turnOverPoker(int pos, float showTime)
	{
		// Indexes outside 0..4 are ignored here and in showBack, while the alpha and show methods
		// pass the index straight to the list and throw.
		if (pos < 0 || pos >= 5) {
			return;
		}
		_communityCardsList.get(pos)._poker.setFlipDegree(showTime);

	}

	public void showBack(int pos, boolean isBack)
	{
		if (pos < 0 || pos >= 5) {
			return;
		}
		_communityCardsList.get(pos)._poker.setIsback(isBack);
	}

	public void setCommunityPokerUnused(int num)
	{
		// Dims the card to half opacity; setCommunityPokerUsed restores full opacity.
		_communityCardsList.get(num)._poker._alpha = 0.5f;
	}
	
	public void setCommunityPokerUsed(int num)
	{
		_communityCardsList.get(num)._poker._alpha = 1f;
	}
	
	/**
	 * Turns all five cards face up and marks them to be drawn.
	 */
	public void showAll()
	{
		for (int i = 0; i < 5; i++) {
			_communityCardsList.get(i)._poker.setIsback(false);
			_communityCardsList.get(i)._show = true;
		}
	}

	public void setPokerAlpha(int index, float alpha)
	{
		_communityCardsList.get(index)._poker._alpha = alpha ;
	}
	
	public float getPokerAlpha(int index)
	{
		return _communityCardsList.get(index)._poker._alpha ;
	}
	
	/**
	 * Returns every slot to its hidden state: not drawn, back showing, full opacity.
	 */
	public void hidePoker()
	{
		for (int i = 0; i < _communityCardsList.size(); i++) {
			_communityCardsList.get(i)._show = false;
			_communityCardsList.get(i)._poker.setIsback(true);
			_communityCardsList.get(i)._poker._alpha = 1f ;
		}
	}

	@Override
	protected void drawComponent(GL10 gl)
	{
		for (int i = 0; i < _communityCardsList.size(); i++) {
			if (_communityCardsList.get(i)._show) {
				_communityCardsList.get(i)._poker.drawing(gl);
			}
		}
	}
}
