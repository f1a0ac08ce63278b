/*
 * Draws a jackpot counter as a row of digit sprites with a dollar sign, four commas, a background
 * and a cover. Values are capped at thirteen digits and shown zero-padded. Changes go through a
 * queue of animation tasks: each frame, a task starts only when no sprite is still animating, and
 * only the digits that differ roll. When the queue is empty and everything is idle, a +1 step is
 * queued and reported to SlotManager, so the counter keeps ticking up; resetJackpotNum jumps
 * without any animation.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SlotJackPot extends CombineDrawable {

    private static final int COMMA_COUNT = 4;
    /**
     * 4 * 3 + 2 = 14 sprites: a dollar sign plus thirteen digits, grouped 1,3,3,3,3.
     */
    private static final int NUM_COUNT = COMMA_COUNT * 3 + 2;


    private Frame _jackpotNumBg;
    private Frame _jackpotCover;

    private SingleJackpotNumSprite[] _jackpotNums;
    private Frame[] _commas;

    /**
     * The value the sprites show or are animating toward, always capped by limitJacpotNum.
     */
    private long _curJackpotNum;

    private ArrayList<JackpotAnimData> _animTasks = new ArrayList<JackpotAnimData>();

    public SlotJackPot(GameContext context) {
        _jackpotNumBg = context.createFrame(D.jackpot.JACKPOT_NUM_BG_NEW);
        _jackpotCover = context.createFrame(D.jackpot.JACKPOT_NUM_COVER_NEW);

        _jackpotNums = new SingleJackpotNumSprite[NUM_COUNT];

        _commas = new Frame[COMMA_COUNT];


        _jackpotNums[0] = SingleJackpotNumSprite.createDollar(context);
        for (int index = 1; index < _jackpotNums.length; index++) {
            _jackpotNums[index] = SingleJackpotNumSprite.createNum(context);
        }

        for (int index = 0; index < _commas.length; index++) {
            _commas[index] = context.createFrame(D.jackpot.JACKPOT_NUMS_COMMA);
        }

        // Initial display value, shown until refreshJackPot supplies real data.
        resetJackpotNum(765483);


        layout();

    }

    private void layout() {
        _width = _jackpotNumBg.getWidth();
        _height = _jackpotNumBg.getHeight();
        LayoutUtil.layout(_jackpotNumBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_jackpotCover, 0.5f, 0.5f, _jackpotNumBg, 0.5f, 0.5f);


        // digits are placed right to left, leaving room for a comma after every three
        for (int index = _jackpotNums.length - 1; index >= 0; index--) {
            Frame start = _jackpotNumBg;
            SingleJackpotNumSprite num = _jackpotNums[index];
            // numIndex counts from the right. Sprite 13 gets 0 and an offset of -7; sprite 10 gets
            // 3, which adds one comma gap, so -7 - 6 - 51 = -64.
            int numIndex = NUM_COUNT - index - 1;
            int commaGap = numIndex / 3;
            int commaSize = 6;
            LayoutUtil.layout(num, 1f, 0.5f, start, 1f, 0.5f, -7 - (commaSize * commaGap) - (numIndex * 17), 0);
        }

        // Comma k sits at the right edge of sprite 1 + 3k, so the commas follow sprites 1, 4, 7
        // and 10.
        for (int index = 0; index < _commas.length; index++) {
            if (index == 0) {
                LayoutUtil.layout(_commas[0], 0f, 0f, _jackpotNums[1], 1f, 0f);
            } else {
                LayoutUtil.layout(_commas[index], 0f, 0f, _jackpotNums[1 + index * 3], 1f, 0f);
            }
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        update();
        _jackpotNumBg.drawing(gl);
        for (int index = 0; index < _jackpotNums.length; index++) {
            _jackpotNums[index].drawing(gl);
        }

        for (int index = 0; index < _commas.length; index++) {
            _commas[index].drawing(gl);
        }
        _jackpotCover.drawing(gl);
    }

    private void update() {
        addNormalAnimation();
        startAnimation();
    }


    private void startAnimation() {
        // The starting digits come from the current value rather than from the task's _fromNum.
        // _curJackpotNum moves to the target at once, while the sprites catch up over the
        // animation.
        if (!isNumListOnAnimation() && _animTasks.size() > 0) {
            JackpotAnimData data = _animTasks.get(0);
            String fromNum = getNumStr(_curJackpotNum);
            _curJackpotNum = data._toNum;

            String toNum = getNumStr(data._toNum);

            // Both strings are padded to thirteen characters; any extra leading digits in the
            // target would roll up from 0.
            int delta = toNum.length() - fromNum.length();

            for (int index = 0; index < toNum.length(); index++) {
                int curto = toNum.charAt(index) - '0';

                // Strings are right-aligned on the sprites. With thirteen characters, index 0 maps
                // to sprite 1, which leaves sprite 0 for the dollar sign.
                int numIndex = _jackpotNums.length - toNum.length() + index;

                if (index < delta) {
                    _jackpotNums[numIndex].showAnimation(0, curto);
                } else {
                    int curfrom = fromNum.charAt(index - delta) - '0';
                    // Digits that stay the same are left untouched, so only the changed positions
                    // roll.
                    if (curfrom != curto) {
                        _jackpotNums[numIndex].showAnimation(curfrom, curto);
                    }
                }
            }

            _animTasks.remove(0);
        }
    }

    private void addNormalAnimation() {
        // Runs before startAnimation each frame and only when the queue is empty, so jackpot
        // updates already queued take priority over the idle tick.
        if (!isNumListOnAnimation() && _animTasks.size() < 1) {
            long next = limitJacpotNum(_curJackpotNum + 1);
            SlotManager.getInstance().setCurSelectedJackpotNum(next);
            _animTasks.add(new JackpotAnimData(_curJackpotNum, next));
        }
    }


    /**
     * Sets the digit sprites directly, with no animation; any queued tasks stay in place.
     */
    public void resetJackpotNum(long num) {
        _curJackpotNum = limitJacpotNum(num);
        String numStr = getNumStr(_curJackpotNum);

        for (int index = 0; index < numStr.length(); index++) {
            int cur = numStr.charAt(index) - '0';
            int numIndex = _jackpotNums.length - numStr.length() + index;
            _jackpotNums[numIndex].resetNumber(cur);
        }
    }

    public boolean isNumListOnAnimation() {
        for (int index = 0; index < _jackpotNums.length; index++) {
            if (_jackpotNums[index].isOnAnimation()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, 765483 becomes 0000000765483, thirteen characters; limitJacpotNum keeps values
     * from running longer.
     */
    private String getNumStr(long num) {
        StringBuilder builder = new StringBuilder();
        builder.append(num);
        while (builder.length() < NUM_COUNT - 1) {
            builder.insert(0, "0");
        }
        return builder.toString();
    }

    public void refreshJackPot(int type) {
        SlotData data = SlotManager.getInstance().getSlotDataByType(type);
        long jackpotNum = data._jackpotNum;
        resetJackpotNum(jackpotNum);
    }

    /**
     * Queues an animated move to the type's stored jackpot instead of jumping to it.
     */
    public void addJackpotInfo(int selected) {
        long to = SlotManager.getInstance().getSlotDataByType(selected)._jackpotNum;
        to = limitJacpotNum(to);
        _animTasks.add(new JackpotAnimData(_curJackpotNum, to));
    }

    private long limitJacpotNum(long num) {
        // Caps the value at thirteen nines, the most the digit sprites can show.
        return num > 9999999999999l ? 9999999999999l : num;
    }

    class JackpotAnimData {
        public long _fromNum;
        public long _toNum;

        public JackpotAnimData(long from, long to) {
            _fromNum = from;
            _toNum = to;
        }
    }

}
