/*
 * Builds a title banner: a shadow frame stretched horizontally to fit the title text, with one
 * star on each side of the text. matchTextSize scales the shadow first and layout() then places
 * the text and stars against it, so the constructor must call them in that order.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;

import javax.microedition.khronos.opengles.GL10;

public class TitleFrame extends CombineDrawable {

    private static final int EDGE_MARGIN = 30;

    private static final int STAR_MARGIN = 10;

    private Frame _titleShadow;

    private Frame[] _stars = new Frame[2];

    private PlainText _titleText;

    public TitleFrame(GameContext context, String title) {
        super();
        _titleShadow = context.createFrame(D.privateroomscene.TITLE_SHADOW);
        for (int i = 0; i < _stars.length; ++i) {
            _stars[i] = context.createFrame(D.hallscene.STAR);
        }
        // Font size is 22, or 17 when Language.curLanguage is 1.
        int size = 22;
        if(Language.curLanguage == 1){
            size = 17;
        }
        _titleText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", size).color(0xffc7c7c7),
                title);
        matchTextSize();
        layout();
    }

    private void layout() {
        _titleShadow.setPosition(0, 0);
        LayoutUtil.layout(_titleText, 0.5f, 0.5f, _titleShadow, 0.5f, 0.5f);
        // Star 0 sits left of the text with its right edge 10 px from it; star 1 mirrors it on the
        // right.
        LayoutUtil.layout(_stars[0], 1, 0.5f, _titleText, 0f, 0.5f,
                -STAR_MARGIN, 0);
        LayoutUtil.layout(_stars[1], 0f, 0.5f, _titleText, 1, 0.5f, STAR_MARGIN,
                0);
        // Width uses the scaled shadow width; height uses the unscaled height because only x is
        // scaled.
        _width = _titleShadow.getWidth() * _titleShadow.getScalex();
        _height = _titleShadow.getHeight();
    }

    /**
     * Stretches only x so the shadow spans the text, two star widths and 30 px on each edge; for
     * example, text 200 px and stars 20 px give 200 + 40 + 60 = 300 px.
     */
    private void matchTextSize() {
        float width = _titleText.getWidth() + _stars[0].getWidth() * 2
                + EDGE_MARGIN * 2;
        _titleShadow.setScale(width / _titleShadow.getWidth(), 1);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _titleShadow.drawing(gl);
        for (int i = 0; i < _stars.length; ++i) {
            _stars[i].drawing(gl);
        }
        _titleText.drawing(gl);
    }

}
