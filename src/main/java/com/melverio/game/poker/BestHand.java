/*
 * Shows five help cards in a row as one drawable. The constructor fills in a fixed placeholder
 * hand, and setBestHand replaces all five cards with new ones from the factory. layout chains each
 * card to the previous one with a gap of MARGIN and sets the combined size. drawComponent draws
 * the cards in index order.
 */
package com.melverio.game.poker;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class BestHand extends CombineDrawable {

    private static final int MARGIN = 3;
    private PokerFactory _pokerFactory;
    private Poker[] _bestHandPoker;

    public BestHand(GameContext context, PokerFactory pokerFactory) {

        _bestHandPoker = new Poker[5];
        _pokerFactory = pokerFactory;
        _bestHandPoker[0] = pokerFactory.creatHelpPoker(0, 13);
        _bestHandPoker[1] = pokerFactory.creatHelpPoker(2, 13);
        _bestHandPoker[2] = pokerFactory.creatHelpPoker(0, 6);
        _bestHandPoker[3] = pokerFactory.creatHelpPoker(1, 13);
        _bestHandPoker[4] = pokerFactory.creatHelpPoker(0, 14);

        layout();
    }

    /**
     * Both arrays need at least 5 entries, and new Poker objects are created on every call.
     */
    public void setBestHand(int[] cardsSuit, int[] cardsValue) {

        for (int index = 0; index < 5; index++) {
            _bestHandPoker[index] = _pokerFactory.creatHelpPoker(cardsSuit[index], cardsValue[index]);
        }
        layout();
    }

    public void layout() {
        _bestHandPoker[0].setPosition(0f, 0f);
        for (int i = 1; i < 5; i++) {
            // Anchor (0, 0.5) of card i is placed against anchor (1, 0.5) of card i-1, with an x
            // offset of MARGIN.
            LayoutUtil.layout(_bestHandPoker[i], 0f, 0.5f,
                    _bestHandPoker[i - 1], 1, 0.5f, MARGIN, 0);
        }
        // The width assumes every card is as wide as card 0. For example, card width 40 gives 5*40
        // + 4*3 = 212.
        _width = _bestHandPoker[0].getWidth() * 5 + MARGIN * 4;
        _height = _bestHandPoker[0].getHeight();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        for (int i = 0; i < 5; i++) {
            _bestHandPoker[i].drawing(gl);
        }
    }

}
