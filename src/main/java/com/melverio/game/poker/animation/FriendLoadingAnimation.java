/*
 * Composite drawable that pairs a LoadingAnimation with a white bold "loading" label. The
 * constructor builds and lays out both once. update advances the animation only while the drawable
 * is visible, and drawComponent paints the animation and then the text.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public class FriendLoadingAnimation extends CombineDrawable {

    private LoadingAnimation _loadingAni;
    private PlainText _loadingText;

    public FriendLoadingAnimation(GameContext context) {
        _loadingAni = new LoadingAnimation(context);

        _loadingText = context.getTextPool().getPlainText(new FontStyle("ARIALBD", 25).color(0XFFFFFFFF), context.getContext().getString(R.string.loading));
        layout();
    }

    private void layout() {
        // The text is placed against the animation with a 10-unit horizontal offset. The width
        // below adds the same 10, so the bounds cover both pieces. For example, a 40-wide
        // animation and a 90-wide label give 140. The height is taken from the text alone.
        LayoutUtil.layout(_loadingText, 0.0f, 0.5f, _loadingAni, 1.0f, 0.5f, 10.0f, 0.0f);
        _width = _loadingAni.getWidth() + _loadingText.getWidth() + 10;
        _height = _loadingText.getHeight();
    }

    public void update() {

        // While hidden, the inner animation is not updated, so it does not advance.
        if (_visiable) {
            _loadingAni.update();
        }
    }

    protected void drawComponent(GL10 gl) {

        _loadingAni.drawing(gl);
        _loadingText.drawing(gl);

    }

}
