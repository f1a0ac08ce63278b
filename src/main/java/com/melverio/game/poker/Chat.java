/*
 * A chat bubble made of a background frame and wrapped white text. showChat sets the text and
 * makes the bubble fully visible in the SHOW state. update, called each frame, adds
 * context.getCost() to the shown time and switches to FADE after 5000 units. In FADE, alpha drops
 * by 0.002 per cost unit, and the bubble is hidden when alpha reaches 0, so a full fade takes 500
 * units.
 */
package com.melverio.game.poker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class Chat extends CombineDrawable {
    private DrawPrefference _prefference;
    private Frame _chatBg;
    private PlainText _content;

    private static final int HIDE = 0;
    private static final int SHOW = 1;
    private static final int FADE = 2;

    private static final int MAX_SHOW_TIME = 5000;
    private int _chatShowStatue;
    private int _showTime;
    private static final float SPEED = 0.002f;
    private GameContext _context;

    private static final int HEIGHT = 36;
    private static final int HEIGHT_MARGIN = 5;

    public Chat(GameContext context) {
        _context = context;
        _prefference = new DrawPrefference();
        _prefference.setLineWrap(true);
        _prefference.setWrapedWidth(194);

        _chatBg = context.createFrame(D.gamescene.PLAYER_CHAT_BG);
        _content = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
                "Hello!", _prefference);
        layout();
    }

    public void setText(String text) {
        _content.setText(text);
        _chatBg.setScale(1f);
        // The scale goes back to 1 first so that a short message after a tall one shrinks the
        // background. Only text taller than 26 stretches it.
        if (_content.getHeight() > 26f) {
            matchTextHeight();
        }
        LayoutUtil.layout(_content, 0.5f, 0.5f, _chatBg, 0.5f, 0.5f);
    }

    private void matchTextHeight() {
        // The target height is the text height plus 5 above and below. Text 46 tall gives 56,
        // which is divided by the frame height read after the scale was reset to 1.
        float scale = _content.getHeight() + 2 * HEIGHT_MARGIN;
        _chatBg.setScale(1, scale / _chatBg.getHeight());
    }

    public void layout() {
        _chatBg.setPosition(0f, 0f);
        LayoutUtil.layout(_content, 0.5f, 0.5f, _chatBg, 0.5f, 0.5f);
    }

    public void update() {
        // A hidden bubble skips the state machine, so its timers stay where they were.
        if (!_visiable) {
            return;
        }
        switch (_chatShowStatue) {
            case SHOW:
                _showTime += _context.getCost();
                if (_showTime > MAX_SHOW_TIME) {
                    _chatShowStatue = FADE;
                }
                break;
            case FADE:
                _alpha -= (SPEED * _context.getCost());
                // Alpha is clamped at 0 and the state goes to HIDE, so update does nothing more
                // until the next showChat.
                if (_alpha <= 0){
                    _alpha = 0f;
                    _visiable = false;
                    _chatShowStatue = HIDE;
                }
                break;
            default:
                break;
        }
    }

    public void showChat(String text) {
        setText(text);
        _visiable = true;
        _alpha = 1f;
        _showTime = 0;
        _chatShowStatue = SHOW;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _chatBg.drawing(gl);
        _content.drawing(gl);
    }

}
