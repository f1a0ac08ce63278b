/*
 * Blinks three sets of decorative lights around a 416x260 area. Each set is an array of frames
 * that starts with only its first frame visible. On each draw, update adds the elapsed cost, and
 * once the total passes 800 it advances all three sets to their next frame together before
 * drawComponent draws every array. Left and right are built from the same id list, so they change
 * in step with the same images.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class SlotLight extends CombineDrawable {

    private Frame[] _lightLeft;
    private Frame[] _lightRight;
    private Frame[] _lightTop;

    private GameContext _context;
    private long _curTime = 0;


    public SlotLight(GameContext context) {
        _context = context;
        int[] lightIDs = {655399, 655400};
        _lightLeft = context.createFrameArray(lightIDs);
        _lightRight = context.createFrameArray(lightIDs);
        _lightTop = context.createFrameArray(new int[]{D.jackpot.JACKPOT_LIGHT_HORIZONTAL_01, D.jackpot.JACKPOT_LIGHT_HORIZONTAL_02});

        initAnimation(_lightLeft);
        initAnimation(_lightRight);
        initAnimation(_lightTop);

        layout();
    }


    private void layout() {
        _width = 416;
        _height = 260;

        // Left and right sets are centred on the midpoints of the left and right edges. The top
        // set hangs from the middle of the top edge.
        layoutFrameArray(_lightLeft, 0.5f, 0.5f, this, 0, 0.5f, 0, 0);
        layoutFrameArray(_lightRight, 0.5f, 0.5f, this, 1,0.5f, 0, 0);
        layoutFrameArray(_lightTop, 0.5f, 1, this, 0.5f, 1, 0, 0);
    }

    private void layoutFrameArray(Frame[] frames, float pivotX, float pivotY, AbstractDrawable pre, float prePivotX, float prePivotY, float dx, float dy) {
        for (int i = 0; i < frames.length; i++) {
            LayoutUtil.layout(frames[i], pivotX, pivotY, pre, prePivotX, prePivotY, dx, dy);
        }
    }

    private void drawFrameArray(Frame[] frames, GL10 gl) {
        for (int i = 0; i < frames.length; i++) {
            frames[i].drawing(gl);
        }
    }

    private void initAnimation(Frame[] _frames) {
        for (int i = 0; i < _frames.length; i++) {
            // Only frame 0 starts visible, so each cycle begins from the first frame.
            if (i == 0) {
                _frames[i]._visiable = true;
            } else {
                _frames[i]._visiable = false;
            }
        }
    }

    private void switchAnimation(Frame[] _frames) {
        // Hides the first visible frame and shows the next, wrapping from the last frame back to
        // index 0. With two frames this simply alternates, and if none is visible nothing changes.
        for (int i = 0; i < _frames.length; i++) {
            if (_frames[i]._visiable) {
                _frames[i]._visiable = false;
                _frames[(i + 1) < _frames.length ? (i + 1) : 0]._visiable = true;
                break;
            }
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        update();

        drawFrameArray(_lightLeft, gl);
        drawFrameArray(_lightRight, gl);
        drawFrameArray(_lightTop, gl);

    }

    private void update() {
        _curTime += _context.getCost();
        // The counter resets to 0 rather than keeping the overshoot. With a cost of 16 per frame,
        // the switch happens when it reaches 816, every 51 frames.
        if (_curTime > 800) {
            _curTime = 0;
            switchAnimation(_lightLeft);
            switchAnimation(_lightRight);
            switchAnimation(_lightTop);
        }
    }
}
