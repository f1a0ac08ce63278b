/*
 * Draws a pull-down slot lever from four frames (axis, lower stick, main stick, ball) and animates
 * it on every draw. Dragging the ball moves it directly through showMovement. Releasing it,
 * leaving the touch column, or reaching the end of an automatic pull switches to a roll-back
 * state. In that state update, which drawComponent calls before drawing, eases the ball back to
 * its rest height. A pull counts only when the ball's centre is below HALF_HEIGHT at release, and
 * then SlotManager.validRoll is called. layout must run before any movement because it captures
 * the rest positions and travel limits.
 */
package com.melverio.game.poker.ui.slot;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class SlotLever extends CombineDrawable {

    /**
     * Half of the 220 height set in layout. The ball's vertical speed is modelled as motion on a
     * circle of RADIUS centred on this y, and pulling the ball below it is what counts as a pull.
     */
    private static final float HALF_HEIGHT = 110.0f;
    private static final float RADIUS = 95.0f;

    /**
     * Each rate is multiplied by GameContext.getCost() every frame, so motion scales with the
     * elapsed amount it reports.
     */
    private static final float ANGULAR_ACCELERATION = 0.0001f;
    private static final float ANGULAR_VELOCITY_AUTO = -0.00942f;
    private static final float ANGULAR_VELOCITY_START = 0.0031400002f;

    /**
     * NOR means idle, and update leaves positions alone. AUTO pulls down at a constant speed. BACK
     * returns upward with rising speed.
     */
    private static final int ROLL_NOR = 0;
    private static final int ROLL_AUTO = 1;
    private static final int ROLL_BACK = 2;

    private GameContext _context;
    private Frame _axis;
    private Frame _stickMain;
    private Frame _stickBottom;
    private Frame _ball;

    private float _ballX;
    private float _ballTop;
    private float _ballBottom;
    private float _halfBallHeight;
    private float _stickBottomTopY;

    private float _stickMainTopY;

    private static final float BALLTOUCH_MARGIN_X = 30;
    private static final float BALLTOUCH_MARGIN_Y = 20;
    private boolean _activeTouched = false;
    private boolean _leverEnable = true;
    private float _curAngularVelocity;

    private int _rollState;

    public SlotLever(GameContext context) {
        _context = context;
        _axis = _context.createFrame(D.jackpot.LEVER_AXIS);
        _stickMain = _context.createFrame(D.jackpot.LEVER_STICK_M);
        _stickBottom = _context.createFrame(D.jackpot.LEVER_STICK_B);
        _ball = _context.createFrame(D.jackpot.LEVER_BALL_03);

        // The ball pivots on its centre, and both sticks on their y-proportion-0 end, which
        // showMovement repositions.
        _ball.setAline(0.5f, 0.5f);
        _stickMain.setAline(0.5f, 0);
        _stickBottom.setAline(0.5f, 0);

        layout();
    }

    private void layout() {
        _width = _axis.getWidth();
        _height = 220;

        LayoutUtil.layout(_axis, 0, 0.5f, this, 0, 0.5f);

        LayoutUtil.layout(_stickBottom, 0.5f, 0, _axis, 0.8f, 0.6f);

        LayoutUtil.layout(_stickMain, 0.5f, 0, _stickBottom, 0.5f, 0.5f, -1, -1);

        LayoutUtil.layout(_ball, 0.5f, 0.5f, _stickMain, 0.5f, 1f);

        // Rest values are captured once and showMovement interpolates from them. For example, with
        // a 40-high ball, _ballTop = 220 - 20 = 200 and _ballBottom = 20 + 44 = 64.
        _stickBottomTopY = _stickBottom.toWorldY_p(0);
        _stickMainTopY = _stickMain.toWorldY_p(0);
        _halfBallHeight = _ball.getHeight() / 2;
        _ballX = _ball.toWorldX_p(0.5f);
        _ballTop = _height - _halfBallHeight;
        _ballBottom = _halfBallHeight + _height / 5;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // The animation is advanced before drawing so this frame already shows the new position.
        update();

        _axis.drawing(gl);
        _stickBottom.drawing(gl);
        _stickMain.drawing(gl);
        _ball.drawing(gl);
    }

    private void update() {
        if (_rollState == ROLL_NOR) {
            return;
        }

        float y = 0;
        switch (_rollState) {
            case ROLL_AUTO:
                y = calcMovingDownBallY();
                // On reaching the bottom, the state flips straight to roll-back. When _ballBottom
                // lies below HALF_HEIGHT, startRollBack also calls validRoll, so an automatic pull
                // counts like a manual one.
                if (y <= _ballBottom) {
                    y = _ballBottom;
                    startRollBack();
                }
                break;
            case ROLL_BACK:
                y = calcMovingBackBallY();
                // Once the ball is back at the top the lever becomes idle and can be grabbed
                // again.
                if (y >= _ballTop) {
                    y = _ballTop;
                    _rollState = ROLL_NOR;
                }
                break;
            default:
                break;
        }

        showMovement(y);
    }

    public boolean onTouch(float x, float y, MotionEvent event) {
        // Touch coordinates are converted to local space, and every limit below is measured in
        // that space.
        x = toLocalX(x);
        y = toLocalY(y);
        if (validTouch(x, y)) {
            validTouchCouting(x, y, event);
            return true;
        } else {
            // Leaving the column mid-drag releases the lever as if the finger had lifted. This
            // includes counting a pull if the ball is already past HALF_HEIGHT.
            if (_activeTouched) {
                _activeTouched = false;
                startRollBack();
            }
            return false;
        }
    }

    private void validTouchCouting(float x, float y, MotionEvent event) {
        // A grab starts only on ACTION_DOWN over the ball (with margins) while the lever is
        // enabled and idle, so a touch during roll-back is ignored. Moves then drag the ball to
        // the finger's y, clamped by showMovement.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (_leverEnable) {
                    if (!_activeTouched && _rollState == ROLL_NOR) {
                        if (ballTouched(x, y)) {
                            _activeTouched = true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (_activeTouched) {
                    showMovement(y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (_activeTouched) {
                    startRollBack();
                }
                _activeTouched = false;
                break;
            default:
                break;
        }
    }

    /**
     * Roll-back speed grows by ANGULAR_ACCELERATION*cost each frame. With offset d = |y - 110|,
     * the step factor sin(acos(d/95)) equals sqrt(1-(d/95)^2). Example: d = 57 gives 0.8, so at ω
     * = 0.00314 the step is 0.00314*95*0.8 ≈ 0.239 per unit of cost. The ball is fastest at the
     * centre and slows near the ends.
     */
    private float calcMovingBackBallY() {
        float cost = _context.getCost();
        _curAngularVelocity += ANGULAR_ACCELERATION * cost;
        float v = _curAngularVelocity * RADIUS;
        double v2 = Math.abs(Math.sin(Math.acos((Math.abs(_ball.toWorldY_p(0.5f) - HALF_HEIGHT)) / RADIUS)) * v);

        float y = (float) (_ball.toWorldY_p(0.5f) + (v2 * cost));
        return y;
    }

    /**
     * Same geometry, but with no acceleration. The abs turns the negative auto velocity into a
     * downward step. At the centre with cost 16 the step is 0.00942*95*16 ≈ 14.3.
     */
    private float calcMovingDownBallY() {
        float cost = _context.getCost();
        float v = _curAngularVelocity * RADIUS;
        double v2 = Math.abs(Math.sin(Math.acos((Math.abs(_ball.toWorldY_p(0.5f) - HALF_HEIGHT)) / RADIUS)) * v);

        float y = (float) (_ball.toWorldY_p(0.5f) - (v2 * cost));
        return y;
    }

    /**
     * Velocity is reset here, so every return starts at the same speed whatever triggered it.
     */
    private void startRollBack() {
        _rollState = ROLL_BACK;
        _curAngularVelocity = ANGULAR_VELOCITY_START;
        if (_ball.toWorldY_p(0.5f) < HALF_HEIGHT) {
            SlotManager.getInstance().validRoll();
        }
    }

    /**
     * 托管下的自动摇杆
     */
    public void autoRoll() {
        // Starts regardless of _leverEnable or the current state, replacing any roll already in
        // progress.
        _rollState = ROLL_AUTO;
        _curAngularVelocity = ANGULAR_VELOCITY_AUTO;
    }

    private void showMovement(float y) {
        // The clamp keeps drag, auto and roll-back positions alike within the travel range.
        if (y > _ballTop) {
            y = _ballTop;
        } else if (y < _ballBottom) {
            y = _ballBottom;
        }

        _ball.setPosition(_ball._x, y);

        // rate is 0 at _ballTop, 1 when y reaches HALF_HEIGHT, and above 1 below it. For example,
        // with top 200 and y 155, rate = 45/90 = 0.5.
        float rate = (_ballTop - y) / (_ballTop - HALF_HEIGHT);

        // The lower stick's anchor slides from its rest y toward HALF_HEIGHT. Its vertical scale
        // shrinks to 0 at the centre and becomes negative below it.
        _stickBottom.setPosition(_stickBottom._x, _stickBottomTopY - rate
                * (_stickBottomTopY - HALF_HEIGHT));
        _stickBottom.setScale(1, 1 - rate);

        _stickMain.setPosition(_stickMain._x, _stickMainTopY - rate
                * (_stickMainTopY - HALF_HEIGHT));
        // Read after the main stick is moved, so the scale stretches it from its new anchor
        // exactly to the ball's centre.
        float s = (y - _stickMain.toWorldY_p(0)) / (_stickMain.getHeight());
        _stickMain.setScale(1, s);
    }

    private boolean ballTouched(float x, float y) {
        // The grab area is the ball's box widened by 30 on each side and by 20 above and below.
        if (x > (_ball.toWorldX_p(0) - BALLTOUCH_MARGIN_X)
                && x < (_ball.toWorldX_p(1) + BALLTOUCH_MARGIN_X)) {
            if (y > (_ball.toWorldY_p(0) - BALLTOUCH_MARGIN_Y)
                    && y < (_ball.toWorldY_p(1) + BALLTOUCH_MARGIN_Y)) {
                return true;
            }
        }
        return false;
    }

    private boolean validTouch(float x, float y) {
        if (x > (_ball.toWorldX_p(0) - BALLTOUCH_MARGIN_X)
                && x < (_ball.toWorldX_p(1) + BALLTOUCH_MARGIN_X)) {
            // The column is as wide as the grab area but spans the full height, so a drag may
            // leave the ball vertically without being cancelled.
            if (y > 0 && y < _height) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnable() {
        return _leverEnable;
    }

    public void setEnable(boolean enable) {
        _leverEnable = enable;
    }

    public void resetLeverBall(int index) {
        // Swaps in a different ball frame whose id is index - 1 past a fixed base, so index 1
        // gives the base id. The new frame is centred at the rest position captured by layout.
        _ball = _context.createFrame(655411 + index - 1);
        _ball.setAline(0.5f, 0.5f);
        _ball.setPosition(_ballX, _ballTop);
    }

}
