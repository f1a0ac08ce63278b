/*
 * Shows a centered text banner over a shadow, driven by update each frame: it fades in, holds for
 * maxShowTime, then fades out. showGameInfo either starts a fade-in at once or, if a banner is up,
 * stores the text in _nextInfo and fades the current one out; update then swaps in the stored text
 * and fades it in. Each new text resizes the shadow around it and asks the game scene to recenter
 * the banner.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.scene.GameScene;

import javax.microedition.khronos.opengles.GL10;

public class GameInfo extends CombineDrawable {
    private static final int HIDE = 0;
    private static final int SHOW = 1;
    private static final int FADE = 2;
    private static final int EDGE_MARGIN = 10;
    /**
     * Alpha change per unit of getCost, so a full fade in or out takes 500 units.
     */
    private static final float SPEED = 1f / 500f;

    private GameContext _context;
    private Frame _shadow;

    private PlainText _gameInfoText;

    private int _maxShowTime;

    private int _gameinfoShowStatue;

    private int _showTime;
    private String _nextInfo;

    public GameInfo(GameContext context, int maxShowTime) {
        _context = context;
        _maxShowTime = maxShowTime;
        _gameInfoText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 21).color(0xFFFFF152), "");
        _shadow = context.createFrame(D.gamescene.WIN_POKERTYPE_BG);
        matchTextSize();
        layout();
    }

    private void layout() {
        _shadow.setPosition(0, 0);
        LayoutUtil.layout(_gameInfoText, 0.5f, 0.5f, _shadow, 0.5f, 0.5f);
        _width = _shadow.getRectWidth();
        _height = _shadow.getHeight();
    }

    /**
     * Shadow width is the text width plus 10 on each side; 100-wide text gives 120, so a 60-wide
     * shadow texture is scaled by 2.
     */
    private void matchTextSize() {
        float textSize = _gameInfoText.getWidth() + EDGE_MARGIN * 2;
        _shadow.setScale(textSize / _shadow.getWidth(), 1);
    }

    public void setTextColor(int color) {
        _gameInfoText.setColor(color);
    }

    /**
     * Only one text is queued; calling again before the swap overwrites _nextInfo.
     */
    public void showGameInfo(String info) {
        if (_visiable) {
            _nextInfo = info;
            _gameinfoShowStatue = FADE;
        } else {
            setPokerTypeText(info);
            _visiable = true;
            _alpha = 0f;
            _showTime = 0;
            _gameinfoShowStatue = SHOW;
        }
    }

    public void hideGameInfo() {
        if (_visiable) {
            _gameinfoShowStatue = FADE;
        }
    }

    /**
     * The cast requires the scene with id 2 to be a GameScene; the constructor does not take this
     * path, so none is needed at construction.
     */
    private void setPokerTypeText(String info) {
        _gameInfoText.setText(info);
        matchTextSize();
        layout();
        // scene id 2 is the game scene
        ((GameScene) _context.getScene(2)).setGameinfoToCenter(this);
    }

    public void update() {
        if (!_visiable) {
            return;
        }
        switch (_gameinfoShowStatue) {
        case SHOW:

            // Hold time counts only after alpha reaches 1, so fade-in time does not count toward
            // _maxShowTime.
            _alpha += (_context.getCost() * SPEED);
            if (_alpha > 1f) {
                _alpha = 1f;
                _showTime += _context.getCost();
                if (_showTime > _maxShowTime) {
                    _gameinfoShowStatue = FADE;
                }
            }
            break;
        case FADE:
            _alpha -= (_context.getCost() * SPEED);
            if (_alpha <= 0f) {
                _alpha = 0f;
                // A queued text restarts the cycle from alpha 0 instead of hiding the banner.
                if (_nextInfo != null) {
                    _gameinfoShowStatue = SHOW;
                    _showTime = 0;
                    setPokerTypeText(_nextInfo);
                    _nextInfo = null;
                } else {
                    _visiable = false;
                    _gameinfoShowStatue = HIDE;
                }
            }
        default:
            break;
        }

    }

    @Override
    protected void drawComponent(GL10 gl) {
        _shadow.drawing(gl);
        _gameInfoText.drawing(gl);
    }

}
