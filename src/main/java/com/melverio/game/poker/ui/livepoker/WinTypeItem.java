/*
 * Builds one result cell: a win or lose background, a chip amount from ChipText, and a multiplier
 * text formatted from timesRaw. The constructor fixes all content, and layout places the amount
 * and multiplier against _winBg and chooses which background shows. The x and y values passed in
 * are only stored and read back through getPosX and getPosY.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.ChipText;

import javax.microedition.khronos.opengles.GL10;

public class WinTypeItem extends CombineDrawable {
    private ChipText _winCount;
    private PlainText _winTimes;
    private Frame _winBg;
    private Frame _loseBg;
    private boolean _isWin;

    private int _x;
    private int _y;

    public WinTypeItem(GameContext context, long win, double timesRaw, int x, int y, boolean newRecord, boolean win1) {
        _isWin = win1;
        _x = x;
        _y = y;

        _winBg = context.createFrame(D.livepoker.D_DETAIL_BG_WIN);
        _loseBg = context.createFrame(D.livepoker.D_DETAIL_BG_LOSE);
        _winCount = ChipText.createChipDollarText(context, 16, -74947);
        _winCount.resetChipText(win);

        // Scaled values are truncated, not rounded. For example, 2500 gives kilo=2.5 and prints
        // "×2K". Below 100, whole values drop the decimals (4.0 prints "×4") while fractional ones
        // keep them ("×3.5"). Values from 100 to under 1000 are cut to an integer, so 150.7 prints
        // "×150".
        double kilo = timesRaw / 1000;
        double mega = kilo / 1000;
        double giga = mega / 1000;

        String times;
        if (giga >= 1) {
            times = "\u00d7" + (int) giga + "B";
        } else if (mega >= 1) {
            times = "\u00d7" + (int) mega + "M";
        } else if (kilo >= 1) {
            times = "\u00d7" + (int) kilo + "K";
        } else if (timesRaw < 100) {
            if (timesRaw % 1 == 0) {
                times = "\u00d7" + (int) timesRaw;
            } else {
                times = "\u00d7" + timesRaw;
            }
        } else {
            times = "\u00d7" + (int) (long) timesRaw;
        }
        _winTimes = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 14).color(-1), times);
        layout();
    }

    public void layout() {
        // Both backgrounds share one position, so only the visibility choice below decides which
        // one appears.
        _winBg.setPosition(1,0);
        _loseBg.setPosition(1,0);

        LayoutUtil.layout(_winCount, 0, 1, _winBg, 0.02f, 0.98f);
        LayoutUtil.layout(_winTimes, 1, 0, _winBg, .99f, 0.10f);

        if(_isWin){
            _winBg.setVisiable(true);
            _loseBg.setVisiable(false);
        }else{
            _winBg.setVisiable(false);
            _loseBg.setVisiable(true);
        }

        // A y of 4 hides both backgrounds whatever _isWin is.
        if(_y == 4){
            _winBg.setVisiable(false);
            _loseBg.setVisiable(false);
        }

        // Size comes from the win background even when the lose background is the one shown.
        _width = _winBg.getWidth();
        _height = _winBg.getHeight();
    }

    public int getPosX() {
        return _x;
    }

    public int getPosY() {
        return _y;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _winBg.drawing(gl);
        _loseBg.drawing(gl);
        _winCount.drawing(gl);
        _winTimes.drawing(gl);
    }
}
