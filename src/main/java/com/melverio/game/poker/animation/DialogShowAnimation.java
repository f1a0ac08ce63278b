/*
 * Drives a dialog's show or hide transition frame by frame. initAnimation picks the motion type
 * and sets the dialog's start position, scale or alpha, and update then steps that value by speed
 * times the GameContext frame cost until it reaches its end. Vertical moves use a fixed 480-unit
 * extent, and horizontal moves use the context width. Show types make the dialog visible at the
 * start and hide types make it invisible at the end; the zoom-in, pull-up and right-in shows
 * report completion through the optional DialogShownCallback.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.DialogShownCallback;

public class DialogShowAnimation extends LayoutSupport{

    
	public static final int NEEDNT_SHOW = 0;
	public static final int CHAT_INPUT_EDIT = 1;
	public static final int NAME_INPUT_EDIT = 2;
	public static final int EMAIL_EDIT = 3;
	public static final int NEW_EMAIL_EDIT = 4;
	public static final int PRIVATE_MSG_EDIT = 5;
	/**
	 * Motion types for initAnimation and update; the eight values 0..7 are distinct from one
	 * another.
	 */
	public static final int SHOW_FALL_DOWN = 2;
	public static final int HIDE_LIFT_UP = 3;
	public static final int SHOW_PULL_UP = 4;
	public static final int HIDE_PULL_DOWN = 5;
	public static final int SHOW_RIGHT_IN = 6;
	public static final int HIDE_RIGHT_OUT = 7;
	public static final int SHOW_ZOOM_IN = 0;
	public static final int HIDE_ZOOM_OUT = 1;

	/**
	 * Change in scale and alpha per unit of frame cost; at cost 20 a zoom steps by 0.1 and
	 * completes in ten updates.
	 */
	private static final float SCALE_SPEED = 0.005f;
    /**
     * Change in position per unit of frame cost; at cost 16 a dialog moves 64 units per update.
     */
    private static final float MOVE_SPEED = 4f;

    private AbstractDialog _dialog;

    private DialogShownCallback _callback;
    
    private float _scale;

    private int _animationType;

    private long _cost;

    private boolean _onAnimation;

    private GameContext _context;
    
    public DialogShowAnimation(GameContext context){
    	this._context = context;
    }
    
    /**
     * Clears any callback left from an earlier run, so this overload never reports completion.
     */
    public void initAnimation(int type, AbstractDialog dialog) {
        this._animationType = type;
        this._dialog = dialog;
        initParameters(type);
        _onAnimation = true;
        _callback = null;
    }
    
    public void initAnimation(int type, AbstractDialog dialog, DialogShownCallback call) {
        this._animationType = type;
        this._dialog = dialog;
        this._callback = call;
        initParameters(type);
        _onAnimation = true;
    }

    /**
     * In the vertical cases y decreases for downward motion: fall-down runs from 480 to 480 minus
     * the dialog height, lift-up runs the reverse, pull-up runs from minus the height to 0, and
     * pull-down runs the reverse.
     */
    private void initParameters(int type) {
        switch (type) {
        case SHOW_ZOOM_IN:
            _scale = 0f;
            _alpha = 0F;
            _dialog.setAnimationScale(_scale);
            _dialog._alpha = _alpha;
            _dialog._visiable = true;
            break;
		case HIDE_ZOOM_OUT:
		    _scale = 1f;
            _alpha = 1F;
            _dialog.setAnimationScale(_scale);
		    _dialog._alpha = _alpha;
			break;
		case SHOW_FALL_DOWN:
		    _dialog._visiable = true;
		    _y = 480;
		    _dialog._y = _y;
			break;
		case HIDE_LIFT_UP:
		    _y = 480 - _dialog.getHeight();
		    _dialog._y = _y;
			break;
		case SHOW_PULL_UP:
			_y = -_dialog.getHeight();
		    _dialog._y = _y;
		    _dialog._visiable = true;
		    break;
		case HIDE_PULL_DOWN:
		    _y = 0;
		    _dialog._y = _y;
			break;
		case SHOW_RIGHT_IN:
			_x = _context.getWidth();
		    _dialog._x = _x;
		    _dialog._visiable = true;
			break;
		case HIDE_RIGHT_OUT:
			 _x = 0;
	         _dialog._x = _x;
			break;
        default:
            break;
        }
    }

    /**
     * Runs the step that matches the type given to initAnimation. It does not consult
     * _onAnimation, so isOnAnimation is how a caller learns the end has been reached.
     */
    public void update() {
        _cost = _context.getCost();
        switch (_animationType) {
        case SHOW_ZOOM_IN:
            showZoomInAni();
            break;
        case HIDE_ZOOM_OUT:
            showZoomOutAni();
            break;
		case SHOW_FALL_DOWN:
			showFallDown();
			break;
		case HIDE_LIFT_UP:
			showLiftUp();
			break;
		case SHOW_PULL_UP:
			showPullUp();
			break;
		case HIDE_PULL_DOWN:
			hidePullDown();
			break;
		case SHOW_RIGHT_IN:
			showRightInAni();
			break;
		case HIDE_RIGHT_OUT:
			hideRightOutAni();
			break;
        default:
            break;
        }
    }

    private void hidePullDown() {
    	_y -= MOVE_SPEED * _cost;
        if (_y < -_dialog.getHeight()) {
            _y = -_dialog.getHeight();
            _onAnimation = false;
            _dialog._visiable = false;
        }
        _dialog._y = _y;
	}
    
	private void showPullUp() {
		_y += MOVE_SPEED * _cost;
        if (_y > 0) {
            _y = 0;
            _onAnimation = false;
            checkEdit();
        }
        _dialog._y = _y;
	}

	private void showLiftUp() {
		_y += MOVE_SPEED * _cost;
        if (_y > 480) {
            _y = 480;
            _onAnimation = false;
            _dialog._visiable = false;
        }
        _dialog._y = _y;
	}

	private void showFallDown() {
    	_y -= MOVE_SPEED * _cost;
        // Example: with height 200 at cost 16, the dialog moves 64 per update and clamps at 280 on
        // the fourth update; unlike the other shows, it fires no callback.
        if (_y < 480 - _dialog.getHeight()) {
            _y = 480 - _dialog.getHeight();
            _onAnimation = false;
        }
        _dialog._y = _y;
	}
    
    private void showRightInAni() {
    	_x -= MOVE_SPEED * _cost;
        // Right-in settles at x = -10 rather than at 0.
        if (_x < -10) {
            _x = -10;
            _onAnimation = false;
            checkEdit();
        }
        _dialog._x = _x;
	}

	private void hideRightOutAni() {
		_x += MOVE_SPEED * _cost;
        if (_x > _context.getWidth()) {
            _x = _context.getWidth();
            _onAnimation = false;
            _dialog._visiable = false;
        }
        _dialog._x = _x;
	}

    private void showZoomOutAni() {
    	_scale -= SCALE_SPEED * _cost;
        _alpha -= SCALE_SPEED * _cost;
        // Finishing is judged on scale; alpha falls at the same rate from 1 and is forced to 0 at
        // the same time.
        if (_scale <= 0f) {
            _scale = 0F;
            _alpha = 0f;
            _dialog._visiable = false;
            _onAnimation = false;
        } 
        _dialog.setAnimationScale(_scale);
        _dialog._alpha = _alpha;
    }

    private void showZoomInAni() {
        _alpha += SCALE_SPEED * _cost;
        _scale += SCALE_SPEED * _cost;
        if (_scale >= 1) {
            _scale = 1;
            _alpha = 1;
            _onAnimation = false;
            checkEdit();
        }
        _dialog.setAnimationScale(_scale);
        _dialog._alpha = _alpha;
    }

    /**
     * Completion hook shared by the three show motions that report; without a callback it does
     * nothing.
     */
    private void checkEdit() {
        if(_callback!=null){
            _callback.showFinished();
        }
    }

    public boolean isOnAnimation() {
        return _onAnimation;
    }

    public void setOnAnimation(boolean onAnimation) {
        this._onAnimation = onAnimation;
        
    }
}
