/*
 * Draws a results panel: five table cards in a row, two tilted two-card hands, a VS frame, win
 * markers for the male and female side, and three labelled values (winning hand type, total win
 * with a chip icon, score with a score icon). The constructor builds the initial cards, frames and
 * texts, then calls layout once. setTableCard, setMaleCard and setFemaleCard swap in new Poker
 * objects and rerun layout. setWinInfo only toggles the win markers and updates the value texts.
 * Every position is derived from _tableCard[0] or from items already placed, and drawComponent
 * paints all parts.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.game.data.Card;

import javax.microedition.khronos.opengles.GL10;

public class TableCard extends CombineDrawable {
    /**
     * Horizontal offset handed to LayoutUtil between neighbouring table cards; it is also counted
     * four times in _width.
     */
    private static final int MARGIN = -2;
    private static final int OFFSET_Y = 0;

    /**
     * Card slots are replaced with new Poker objects by the setters rather than changed in place,
     * so any per-card setup has to live in layout.
     */
    private Poker[] _tableCard = new Poker[5];
    private Poker[] _maleHand = new Poker[2];
    private Poker[] _femaleHand = new Poker[2];
    private PokerFactory _pokerFactory;

    private Frame _vsFrame;
    private Frame _maleWinFrame;
    private Frame _femaleWinFrame;

    private PlainText _constTypeText;
    private PlainText _winTypeText;

    private PlainText _constTotalText;
    private Frame _chipIcon;
    private PlainText _winTotalText;

    private PlainText _constScoreText;
    private Frame _scoreIcon;
    private PlainText _scoreText;


    public TableCard(GameContext context, PokerFactory factory) {
        _pokerFactory = factory;
        _tableCard[0] = factory.creatHelpPoker(0,13);
        _tableCard[1] = factory.creatHelpPoker(2,13);
        _tableCard[2] = factory.creatHelpPoker(0,6);
        _tableCard[3] = factory.creatHelpPoker(1,13);
        _tableCard[4] = factory.creatHelpPoker(0,14);

        _maleHand[0] = factory.creatHelpPoker(0,1);
        _maleHand[0]._degree = 10;
        _maleHand[1] = factory.creatHelpPoker(1,1);
        _maleHand[1]._degree = -10;

        _femaleHand[0] = factory.creatHelpPoker(3,1);
        _femaleHand[0]._degree = 10;
        _femaleHand[1] = factory.creatHelpPoker(2,1);
        _femaleHand[1]._degree = -10;

        _vsFrame = context.createFrame(D.livepoker.D_MIDDLE_VS);

        _maleWinFrame = context.createFrame(D.livepoker.D_WIN_MALE);
        _femaleWinFrame = context.createFrame(D.livepoker.D_WIN_FEMALE);

        // The three constant labels get their text from string resources here; the three value
        // texts start as "" and only receive content in setWinInfo.
        _constTypeText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Regular", 16).color(-1), context.getContext().getString(R.string.WinHand));

        _winTypeText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Regular", 16).color(-74947), "");

        _constTotalText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Regular", 16).color(-1), context.getContext().getString(R.string.Total_Win));

        _chipIcon = context.createFrame(D.livepoker.D_DETAIL_CHIP);

        _winTotalText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(-74947), "");

        _constScoreText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Regular", 16).color(-1), context.getContext().getString(R.string.score) + ":");

        _scoreIcon = context.createFrame(D.livepoker.D_DETAIL_SCORE);

        _scoreText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(-74947), "");

        layout();
    }

    /**
     * winMale 0 shows only the male marker, 1 shows only the female marker, and any other value
     * hides both. No relayout happens, so each value text keeps the position it got in the last
     * layout call.
     */
    public void setWinInfo(int winMale, String handType, long win, long score){
        if(winMale == 0){
            _maleWinFrame.setVisiable(true);
            _femaleWinFrame.setVisiable(false);
        }else if(winMale == 1){
            _maleWinFrame.setVisiable(false);
            _femaleWinFrame.setVisiable(true);
        }else{
            _maleWinFrame.setVisiable(false);
            _femaleWinFrame.setVisiable(false);
        }
        _winTypeText.setText(handType);
        _winTotalText.setText(getClipsFormat(win));
        _scoreText.setText(PokerUtil.getNumberStr(score));
    }
    
    /**
     * Integer division truncates before the float division keeps two decimals. For example,
     * 1,234,567 gives k=1234 and m=1, so it takes the M branch: 1234/10=123, and 123/100f prints
     * "1.23M". 5,678 prints "5.67K", and 999 stays "999".
     */
    private String getClipsFormat(long clips) {
        String ret;
        long k = clips / 1000L;
        long m = k / 1000L;
        long g = m / 1000L;
        if (g >= 1) {
            ret = m / 10 / 100f + "B";
        } else if (m >= 1) {
                ret = k / 10 / 100f + "M";
            } else if (k >= 1) {
                    ret = clips / 10 / 100f + "K";
                } else {
                    ret = String.valueOf(clips);
                }
        return ret;
    }
    
    

    /**
     * cards needs at least five entries, or indexing throws. The new Poker objects carry no scale
     * or position until layout runs.
     */
    public void setTableCard(Card[] cards){
        for(int i = 0; i < 5; i++){
            _tableCard[i] = _pokerFactory.creatHelpPoker(cards[i].getSuit(), cards[i].getRank());
        }
        layout();
    }
    public void setMaleCard(Card[] cards){
        for(int i = 0; i < 2; i++){
            _maleHand[i] = _pokerFactory.creatHelpPoker(cards[i].getSuit(), cards[i].getRank());
        }

        layout();
    }
    public void setFemaleCard(Card[] cards){
        for(int i = 0; i < 2; i++){
            _femaleHand[i] = _pokerFactory.creatHelpPoker(cards[i].getSuit(), cards[i].getRank());
        }
        layout();
    }
    /**
     * Order matters: the first card is scaled and placed before the others are chained to it, and
     * the labels are placed after the cards they depend on.
     */
    public void layout() {
        _tableCard[0].setScale(0.76f);
        // The first card's y is its own height after the 0.76 scale.
        _tableCard[0].setPosition(0, 0 + _tableCard[0].getHeight());
        for(int i = 1; i < 5; i++){
            _tableCard[i].setScale(0.76f);
            LayoutUtil.layout(_tableCard[i], 0, 0.5f, _tableCard[i-1], 1, 0.5f, MARGIN, 0);
        }

        // Alignment, scale and the ±10 tilt are reapplied here so that hands swapped in by
        // setMaleCard or setFemaleCard get them as well.
        _maleHand[0].setAline(0.0f, 0.0f);
        _maleHand[1].setAline(1.0f, 0.0f);
        _femaleHand[0].setAline(0.0f, 0.0f);
        _femaleHand[1].setAline(1.0f, 0.0f);
        _maleHand[0].setScale(0.76f);
        _maleHand[1].setScale(0.76f);
        _femaleHand[0].setScale(0.76f);
        _femaleHand[1].setScale(0.76f);
        _maleHand[0]._degree = 10;
        _maleHand[1]._degree = -10;
        _femaleHand[0]._degree = 10;
        _femaleHand[1]._degree = -10;

        _maleHand[0].setPosition(10, 4);
        LayoutUtil.layout(_maleHand[1], 0, 0, _maleHand[0], 0.2f, 0, 0, 0);
        // The female hand starts 2.5 card widths minus 1 to the right, and the VS frame sits at
        // 1.4 card widths.
        _femaleHand[0].setPosition(_femaleHand[0].getWidth() * 2.5f - 1, 4);
        LayoutUtil.layout(_femaleHand[1], 0, 0, _femaleHand[0], 0.2f, 0, 0, 0);

        _vsFrame.setPosition(_femaleHand[0].getWidth() * 1.4f, 14);
        // Each win marker is placed against the first card of its hand with a -7 x offset.
        LayoutUtil.layout(_maleWinFrame, 0, 0, _maleHand[0], 0, 0, -7, 0);
        LayoutUtil.layout(_femaleWinFrame, 0, 0, _femaleHand[0], 0, 0, -7, 0);

        // The labels stack downward at growing negative fractions of the first table card. Each
        // value text sits right of its icon, with an offset of 1.
        LayoutUtil.layout(_constTypeText, 0, 1, _tableCard[0], -0.1f, -1.5f);
        LayoutUtil.layout(_winTypeText, 0, 1, _tableCard[0], -0.1f, -1.9f);
        LayoutUtil.layout(_constTotalText, 0, 1, _tableCard[0], -0.1f, -2.5f);
        LayoutUtil.layout(_chipIcon, 0, 1, _tableCard[0], -0.1f, -2.9f);
        LayoutUtil.layout(_winTotalText, 0, 0.5f, _chipIcon, 1, 0.5f, 1, 0);
        LayoutUtil.layout(_constScoreText, 0, 1, _tableCard[0], -0.1f, -3.5f);
        LayoutUtil.layout(_scoreIcon, 0, 1, _tableCard[0], -0.1f, -3.9f);
        LayoutUtil.layout(_scoreText, 0, 0.5f, _scoreIcon, 1, 0.5f, 1, 0);
        
        // With card width w, the width is 5w + 4·(-2) = 5w - 8, and the height is four scaled card
        // heights.
        _width = _tableCard[0].getWidth() * 5 + MARGIN * 4;
        _height = _tableCard[0].getHeight() * 4 + OFFSET_Y;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        for(int i = 0; i < 5; i++){
            _tableCard[i].drawing(gl);
        }
        for(int i = 0; i < 2; i++){
            _maleHand[i].drawing(gl);
            _femaleHand[i].drawing(gl);
        }
        _vsFrame.drawing(gl);
        _maleWinFrame.drawing(gl);
        _femaleWinFrame.drawing(gl);
        _constTypeText.drawing(gl);
        _winTypeText.drawing(gl);
        _constTotalText.drawing(gl);
        _chipIcon.drawing(gl);
        _winTotalText.drawing(gl);
        _constScoreText.drawing(gl);
        _scoreIcon.drawing(gl);
        _scoreText.drawing(gl);
    }
}
