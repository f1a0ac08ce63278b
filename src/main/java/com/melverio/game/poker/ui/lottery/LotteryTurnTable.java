/*
 * Animates the lottery wheel and its blinking lights, advancing one step on each draw. spin starts
 * an acceleration phase up to a capped speed. The wheel then runs at that speed for a fixed delay,
 * and until the manager holds a reward index. Only then does it compute a constant deceleration
 * that lands the wheel on that reward's sector after several extra turns. On stopping, it snaps to
 * the target angle, switches the lights into a short blink sequence and tells the manager to show
 * the result. The inner TurnTable draws the wheel picture and fifteen reward numbers laid out in
 * 24-degree sectors.
 */
package com.melverio.game.poker.ui.lottery;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class LotteryTurnTable extends CombineDrawable {
    //the base acceleration value
    private static final float BASE_ACCELERATION = 0.002f;
    /**
     * Compared against the cost values accumulated during the constant-speed phase.
     */
    private static final float TOTAL_DELAY = 1000;
    /**
     * Degrees per unit of cost. The acceleration phase ends at this speed, and the deceleration is
     * derived from it.
     */
    private static final float MAX_SPEED = 0.7f;

    private static final int STATE_STOP = 0;
    private static final int STATE_ACCELERATE = 1;
    private static final int STATE_NORMAL = 2;
    private static final int STATE_DECELERATE = 3;

    private static final int LIGHT_NORMAL = 0;
    private static final int LIGHT_OVER = 1;
    private static final int LIGHT_SHINE_TIME = 5;

    private int _animationState = STATE_STOP;
    //the angle speed current
    private float _angleSpeed;
    /**
     * The curve of the animation for the turn table is essentially sqrt,
     * there for, v = sqrt(2as),
     * we can calculate the value of a(deceleration) for the exact destination we want,
     * s is the arc of target degree to the start degree.
     */
    private float _deceleration;

    /**
     * The destination arc that will turn from the beginning to the end of the deceleration,
     * which is calculated by adding the arc to the target degree and several extra full circles.
     */
    private float _targetDistance;

    /**
     * The accumulated distance the table turned in the animation,
     * when it reaches the targetDistance, the animation will end.
     */
    private float _realDis;
    /**
     * Final wheel angle chosen for the reward; it can exceed 360 until it is wrapped in turnStop.
     */
    private float _targetDegree;
    private float _acceleration;

    /**
     * The degree turned since the last tick sound was played.
     */
    private float _lastRingDegree = 0f;
    /**
     * how much time the light has wink
     */
    private int _lightShineTime;

    private long _lastShineTime;
    /**
     * duration of delay, to decide when to start decelerate.
     */
    private float _curDelay;

    private Random _pointerRandom;
    private Random _distanceRandom;

    private int _lightState = LIGHT_NORMAL;
    private int[] _soundIDs = new int[]{R.raw.lottery_01, R.raw.lottery_02, R.raw.lottery_03, R.raw.lottery_04, R.raw.lottery_03, R.raw.lottery_02};
    private int _soundIndex;
    private float _bgmVol;

    private GameContext _context;
    private Frame _turnTableBg;
    private TurnTable _turnTable;
    private Frame _lightA;
    private Frame _lightB;
    private Frame _lightC;

    public LotteryTurnTable(GameContext context) {
        _context = context;
        _turnTableBg = context.createFrame(D.lottery.LOTTERY_TABLE_BG);
        _turnTable = new TurnTable(context);
        _turnTable.setAline(0.5f, 0.5f);

        _lightA = context.createFrame(D.lottery.LOTTERY_LIGHT_A);
        _lightB = context.createFrame(D.lottery.LOTTERY_LIGHT_B);
        _lightB.setAline(0.5f, 0.5f);
        _lightC = context.createFrame(D.lottery.LOTTERY_LIGHT_B);
        _lightC.setAline(0.5f, 0.5f);
        _lightC._degree = 5;
        _lightC._visiable = false;

        _pointerRandom = new Random(System.currentTimeMillis());
        _distanceRandom = new Random(System.currentTimeMillis());

        layout();
    }

    private void layout() {
        _width = _turnTableBg.getWidth();
        _height = _turnTableBg.getHeight();

        LayoutUtil.layout(_turnTableBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_turnTable, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_lightA, 0.5f, 0.5f, _turnTable, 0.5f, 0.5f);
        LayoutUtil.layout(_lightB, 0.5f, 0.5f, _lightA, 0.5f, 0.5f);
        LayoutUtil.layout(_lightC, 0.5f, 0.5f, _lightA, 0.5f, 0.5f);
    }

    private void update() {
        // Called from drawComponent, so both animations advance only while the table is being
        // drawn.
        updateLightAnimation();
        updateTurnAnimation();
    }

    private void updateTurnAnimation() {
        if (_animationState == STATE_STOP) {
            return;
        }
        // Every change in speed, distance and angle is scaled by this per-frame cost, so the
        // motion follows its value rather than the number of frames.
        float curCost = _context.getCost();
        if (_animationState == STATE_ACCELERATE) {
            // Example: with a cost of 16 per frame, speed grows by 0.032 per frame and passes the
            // 0.7 cap on frame 22.
            _angleSpeed += _acceleration * curCost;
            if (_angleSpeed > MAX_SPEED) {
                _angleSpeed = MAX_SPEED;
                _animationState = STATE_NORMAL;
            }
        } else if (_animationState == STATE_NORMAL) {
            _curDelay += curCost;
            if (_curDelay > TOTAL_DELAY) {
                // If the server has not answered yet, the wheel keeps turning at full speed and
                // this check repeats every frame.
                if (LotteryManager.getInstance().getRewardIndex() >= 0) {
                    calcDeceleration();
                    _animationState = STATE_DECELERATE;
                    // This frame's movement also rotates the wheel below, so it is counted toward
                    // the distance, which starts being measured at this point.
                    _realDis += _angleSpeed * curCost;
                }
            }
        } else if (_animationState == STATE_DECELERATE) {
            float deltaV = _deceleration * curCost;
            _angleSpeed -= deltaV;
            _realDis += _angleSpeed * curCost;
            // Stopping on either condition covers a last step that overshoots the distance and a
            // speed that drops to zero or below first; turnStop then snaps to the exact target.
            if (_realDis >= _targetDistance || _angleSpeed <= 0) {
                turnStop();
                return;
            }
        }
        // The wheel turns toward lower angles, and getDegree brings the result back into range;
        // for example, 2 minus 5 gives 357.
        _turnTable._degree = getDegree(_turnTable._degree - _angleSpeed * curCost);
        _lastRingDegree += _angleSpeed * curCost;
        // One tick sound plays per 24 degrees, the width of one of the fifteen sectors, cycling
        // through the six sound ids. The remainder carries over, so ticks stay evenly spaced.
        if (_lastRingDegree > 24) {
            _lastRingDegree -= 24;
            GameProcess.getInstance().playSound(_soundIDs[_soundIndex]);
            _soundIndex++;
            if (_soundIndex >= _soundIDs.length) {
                _soundIndex = 0;
            }
            _bgmVol -= curCost * 0.005;
            if (_bgmVol < 0) {
                _bgmVol = 0;
            }
        }
    }

    private void turnStop() {
        _animationState = STATE_STOP;
        _angleSpeed = 0;
        // Wrapping is needed because the target can exceed 360: index 14 with random 19 gives 183
        // + 19 + 336 = 538, shown as 178.
        _turnTable._degree = getDegree(_targetDegree);
        showLightOver();
        // This clears the spinning flag and the reward index in the manager, which unlocks touches
        // on the dialog.
        LotteryManager.getInstance().showResult();
    }

    private void showLightOver() {
        _lightB._visiable = true;
        // Both light frames turn on together, so the blinks that follow flash them in unison
        // instead of alternating.
        _lightC._visiable = true;
        _lightState = LIGHT_OVER;
        _lightShineTime = 0;
        _lastShineTime = System.currentTimeMillis();
    }

    private void calcDeceleration() {
        int targetIndex = LotteryManager.getInstance().getRewardIndex();
        float randomValue1 = _pointerRandom.nextInt(20);
        float fixValue = 183 + randomValue1;
        // The random part shifts the stop point within the sector; for example, index 2 with
        // random 7 gives 183 + 7 + 48 = 238 degrees.
        _targetDegree = fixValue + targetIndex * 24;
        // Since the wheel moves toward lower angles, the remaining travel is current minus target,
        // which may be negative. Adding three to six full turns keeps it positive.
        _targetDistance = _turnTable._degree - _targetDegree;
        int mulTime = _distanceRandom.nextInt(4) + 3;
        _targetDistance += 360 * mulTime;
        // Uses v squared = 2as with v at MAX_SPEED, which holds because only the constant-speed
        // state calls this. For the wheel at 300, target 238 and four extra turns, s = 62 + 1440 =
        // 1502 and a = 0.49 / 2 / 1502, about 0.000163.
        _deceleration = MAX_SPEED * MAX_SPEED / 2 / _targetDistance;
    }


    //blink the turn-table's lights; after a spin stops,
    //they blink a few more times at a slower pace before going back to normal.
    private void updateLightAnimation() {
        long curTime = System.currentTimeMillis();
        long eclipsedTime = curTime - _lastShineTime;
        if (_lightState == LIGHT_NORMAL) {
            //in normal state, blink every 300ms.
            if (eclipsedTime > 300) {
                _lastShineTime = System.currentTimeMillis();
                switchLight();
            }
        } else if (_lightState == LIGHT_OVER) {
            //after a spin, blink every 400ms.
            if (eclipsedTime > 400) {
                _lastShineTime = System.currentTimeMillis();
                ++_lightShineTime;
                // The counter rises every 400 ms. Five toggles happen, and on the sixth tick the
                // lights return to normal with B on and C off.
                if (_lightShineTime > LIGHT_SHINE_TIME) {
                    _lightState = LIGHT_NORMAL;
                    _lightB._visiable = true;
                    _lightC._visiable = false;
                } else {
                    switchLight();
                }
            }
        }
    }

    private void switchLight() {
        // After a spin, the normal state resumes with B on and C off, so toggling both makes them
        // alternate.
        _lightB._visiable = !_lightB._visiable;
        _lightC._visiable = !_lightC._visiable;
    }

    public void spin() {
        // Only the motion state is reset; the wheel's current angle is kept, so the next spin
        // starts where the last one stopped.
        _acceleration = LotteryTurnTable.BASE_ACCELERATION;
        _angleSpeed = 0;
        _deceleration = 0;
        _animationState = STATE_ACCELERATE;
        _curDelay = 0;
        _realDis = 0;
        _bgmVol = 0.5f;
        _soundIndex = 0;
    }

    public void initBeforeShow() {
        _turnTable.refreshReward();
    }

    public void reset() {
        // Freezes the wheel at its current angle without snapping to a target or changing the
        // lights.
        _animationState = STATE_STOP;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        update();
        _turnTableBg.drawing(gl);
        _turnTable.drawing(gl);
        _lightA.drawing(gl);
        _lightB.drawing(gl);
        _lightC.drawing(gl);
    }

    private float getDegree(float degree) {
        // Corrects by at most one turn, which is enough while a single step moves the wheel less
        // than 360 degrees; for example, 370 becomes 10 and -10 becomes 350.
        if (degree > 360) {
            degree -= 360;
        }
        if (degree < 0) {
            degree += 360;
        }
        return degree;
    }

    // a inline class, which has everything composes of the turn table.
    private class TurnTable extends CombineDrawable {
        private Frame _turnTablePic;

        private ChipPriceFrame[] _rewardNums;

        public TurnTable(GameContext context) {
            _turnTablePic = context.createFrame(D.lottery.LOTTERY_TABLE);

            // Fifteen slots of 24 degrees each cover the full circle.
            _rewardNums = new ChipPriceFrame[15];
            for (int i = 0; i < _rewardNums.length; i++) {
                _rewardNums[i] = new ChipPriceFrame(context.getTexture(D.lottery.LOTTERY_NUM), -5, 10);
                _rewardNums[i].setSigns(10, 11, 12, 13);
                _rewardNums[i].setDollar(1000);
                _rewardNums[i].setAline(0, 0.5f);
                // Each number is rotated to read along its sector: slot 0 at 258 degrees, slot 11
                // at 258 - 264 = -6, wrapped to 354.
                _rewardNums[i]._degree = getDegree(258 - i * 24);
            }
            tableLayout();
        }

        public void refreshReward() {
            long[] rewardArray = LotteryManager.getInstance().getLotteryReward();
            if (rewardArray != null) {
                for (int i = 0; i < rewardArray.length; i++) {
                    // Rewards fill the slots in array order, with slot i getting element i.
                    _rewardNums[i].setDollar(rewardArray[i]);
                }
            }
        }

        private void tableLayout() {
            _width = _turnTablePic.getWidth();
            _height = _turnTablePic.getHeight();

            LayoutUtil.layout(_turnTablePic, 0.5f, 0.5f, this, 0.5f, 0.5f);
            layoutRewardNum();
        }

        private void layoutRewardNum() {
            for (int i = 0; i < _rewardNums.length; i++) {
                // Each slot sits at the middle of its sector, at 12 + 24i degrees and a distance
                // of 82 from (182, 182); for slot 0 that gives about (165.0, 101.8).
                double radian = Math.toRadians(12 + i * 24);
                float dis = 82;
                float x = (float) (182 - dis * Math.sin(radian));
                float y = (float) (182 - dis * Math.cos(radian));
                _rewardNums[i].setPosition(x, y);
            }
        }

        @Override
        protected void drawComponent(GL10 gl) {
            _turnTablePic.drawing(gl);
            if (_rewardNums != null) {
                for (int i = 0; i < _rewardNums.length; i++) {
                    _rewardNums[i].drawing(gl);
                }
            }
        }
    }
}
