/*
 * Draws a countdown box: an hour field and a minute field over a background frame, both
 * MinuteFrame instances that use the same digit texture. The box starts at 1 and 0, and setTime
 * pushes new values into both fields.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.numframe.MinuteFrame;

import javax.microedition.khronos.opengles.GL10;

public class TournamentCountDown extends CombineDrawable {
    private Frame _bg;
    private MinuteFrame _hour;
    private MinuteFrame _minute;

    public TournamentCountDown(GameContext context) {
        _bg = context.createFrame(D.matchscene.TIME_BOX);

        _hour = new MinuteFrame(context.getTexture(D.hallscene.SHOP_CHIP_NUM), -3,
                10);
        _hour.setMinute(1);
        _minute = new MinuteFrame(context.getTexture(D.hallscene.SHOP_CHIP_NUM),
                -3, 10);
        _minute.setMinute(0);

        layout();
    }

    private void layout() {
        // The hour field sits at 8% across and the minute field at 54%, both 14% down the box.
        LayoutUtil.layout(_hour, 0, 0, _bg, 0.08f, 0.14f);
        LayoutUtil.layout(_minute, 0, 0, _bg, 0.54f, 0.14f);
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    /**
     * Both values go through setMinute, and no range check is done here.
     */
    public void setTime(int hour, int minute) {
        _hour.setMinute(hour);
        _minute.setMinute(minute);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _hour.drawing(gl);
        _minute.drawing(gl);
    }
}
