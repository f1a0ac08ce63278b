/*
 * Animates the deal of two face-down cards to each seated player, flying them one at a time from a
 * stacked pile to each player's hand targets. initStartPosition sets the pile origin, and init
 * then reads the PlayerManager seats to decide which of the nine seats get cards and where each
 * card starts and ends. update runs every frame: it launches first cards seat by seat starting at
 * the small blind, then second cards, and steps every launched card by its speed times the frame
 * cost. Each landed card is handed over to its player. When no second-hand card is still visible,
 * the drawable hides itself and tells GameProcess the deal is over.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds nine fixed card pairs, one per seat, reused across deals; seat i maps to slot i in every
 * array.
 */
public class DealingAnimation extends CombineDrawable {

	/**
	 * Seat count; every per-seat array has this length, and checkIndexValid wraps seat indices by
	 * it.
	 */
	private static final int MAX_PLAYER_NUM = 9;

	private static final int HAND1_ANIMATION_STARTED = 0;

	private static final int HAND2_ANIMATION_STARTED = 1;

	private static final int ALL_HANDS_STARTED = 2;

	/**
	 * Smallest accumulated frame cost between two card launches, in the units GameContext.getCost
	 * returns.
	 */
	private static final int MAX_DELAY_TIME = 100;

	private static final float LOCAL_SPEED = 1.0f;

	private PlayerManager _playerManager;
	
	private PokerFactory _pokerFactory;

	private GameContext _context;

	private Poker[] _hand1pokers;

	private Poker[] _hand2pokers;

	private AnimationParameter[] _hand1parameters;

	private AnimationParameter[] _hand2parameters;

	private float _initX;

	private float _initY;

	private int _smallBlindPos;

	/**
	 * Unwrapped seat cursor running from _smallBlindPos up to _smallBlindPos + MAX_PLAYER_NUM;
	 * checkIndexValid maps it to an array slot.
	 */
	private int _animationIndex;

	/**
	 * Deal phase: one of the three *_STARTED constants, and only the first two do work in update.
	 */
	private int _animationStatue;

	/**
	 * Frame cost accumulated since the last card launch, compared against MAX_DELAY_TIME.
	 */
	private long _timeDelayed;

	/**
	 * Scratch slot index shared by update and drawComponent; no value carries over between calls.
	 */
	private int _pokerListIndex;

	private long _cost;

	private int _pokersOnAnimationNum;

	/**
	 * Builds all eighteen cards once, face down with the factory's current back and at 0.7 scale;
	 * later deals only move them and show or hide them.
	 */
	public DealingAnimation(PokerFactory factory, GameContext context) {
		_pokerFactory = factory;
		_context = context;
		_playerManager = PlayerManager.getInstance();

		_hand1pokers = new Poker[MAX_PLAYER_NUM];
		_hand2pokers = new Poker[MAX_PLAYER_NUM];
		_hand1parameters = new AnimationParameter[MAX_PLAYER_NUM];
		_hand2parameters = new AnimationParameter[MAX_PLAYER_NUM];
		for (int i = 0; i < MAX_PLAYER_NUM; i++) {
			_hand1pokers[i] = factory.creatPoker(2, 1, factory.getCurrentBack());
			_hand1pokers[i].setIsback(true);
			_hand1pokers[i].setAline(0.5f, 0f);
			_hand1pokers[i].setScale(0.7f);

			_hand2pokers[i] = factory.creatPoker(2, 1, factory.getCurrentBack());
			_hand2pokers[i].setIsback(true);
			_hand2pokers[i].setAline(0.5f, 0f);
			_hand2pokers[i].setScale(0.7f);

			_hand1parameters[i] = new AnimationParameter();
			_hand2parameters[i] = new AnimationParameter();
		}
	}

	/**
	 * Re-skins every card with the factory's current back, for use after the back design changes.
	 */
	public void resetBack(){
		for (int i = 0; i < MAX_PLAYER_NUM; i++) {
			_pokerFactory.resetPoker(_hand1pokers[i], 2, 1, _pokerFactory.getCurrentBack(), true);
			_pokerFactory.resetPoker(_hand2pokers[i], 2, 1, _pokerFactory.getCurrentBack(), true);
		}
	}
	
	/**
	 * Stores the pile origin in world coordinates; call this before init, which derives every
	 * start point from it.
	 */
	public void initStartPosition(float x, float y) {
		this._initX = toWorldX(x);
		this._initY = toWorldY(y);
	}

	/**
	 * smallBlindPos must be in 0..8 so that indices up to smallBlindPos+8 wrap correctly with the
	 * single adjustment in checkIndexValid.
	 */
	public void init(int smallBlindPos) {
		this._smallBlindPos = smallBlindPos;
		// Only seats that are visible and whose hand status is 1 get cards; this count lifts every
		// first-hand card above all second-hand cards in the pile.
		int userCounter = 0;
		for (int i = 0; i < MAX_PLAYER_NUM; i++) {
			if (_playerManager.getPlayer(i)._visiable
					&& (_playerManager.getPlayer(i).getUserHandStatue() == 1)) {
				userCounter++;
			}
		}
		int counter = 0;
		// Walks seats backwards from the one before the small blind, so the small blind gets the
		// largest counter and sits highest in the pile. Example: with small blind 2 and active
		// seats 2, 5 and 7, the visit order is 1, 0, 8, 7, 6, 5, 4, 3, 2, so seat 7 gets counter
		// 0, seat 5 gets 1 and seat 2 gets 2; seat 2's hand2 offset is 2 and its hand1 offset is
		// 5.
		for (int i = smallBlindPos + MAX_PLAYER_NUM - 1; i >= smallBlindPos; i--) {
			int ii = checkIndexValid(i);
			if (this._playerManager.getPlayer(ii)._visiable
					&& (this._playerManager.getPlayer(ii).getUserHandStatue() == 1)) {
				// Has the player compute its hand target coordinates, which are read just below.
				this._playerManager.getPlayer(ii).initDealingTarget();

				// The same offset is added to x and y, so the pile stacks diagonally at one world
				// unit per card.
				_hand1parameters[ii]._startX = this._initX + counter + userCounter;
				_hand1parameters[ii]._startY = this._initY + counter + userCounter;
				_hand1parameters[ii]._currentX = _hand1parameters[ii]._startX;
				_hand1parameters[ii]._currentY = _hand1parameters[ii]._startY;
				_hand1parameters[ii]._targetX = _playerManager.getPlayer(ii)._hand1TargetX;
				_hand1parameters[ii]._targetY = _playerManager.getPlayer(ii)._hand1TargetY;
				// Speed components come from the start-to-target slope; update adds them or
				// subtracts them depending on which side of the start the target lies.
				_hand1parameters[ii]._slope = PokerUtil.calcSlope(_hand1parameters[ii]._startX,_hand1parameters[ii]._startY,_hand1parameters[ii]._targetX,_hand1parameters[ii]._targetY);
				_hand1parameters[ii]._speedX = PokerUtil.calcSpeedX(_hand1parameters[ii]._slope, LOCAL_SPEED);
				_hand1parameters[ii]._speedY = PokerUtil.calcSpeedY(_hand1parameters[ii]._slope, LOCAL_SPEED);
				_hand1parameters[ii]._animationStart = false;

				_hand2parameters[ii]._startX = this._initX + counter;
				_hand2parameters[ii]._startY = this._initY + counter;
				_hand2parameters[ii]._currentX = _hand2parameters[ii]._startX;
				_hand2parameters[ii]._currentY = _hand2parameters[ii]._startY;
				_hand2parameters[ii]._targetX = _playerManager.getPlayer(ii)._hand2TargetX;
				_hand2parameters[ii]._targetY = _playerManager.getPlayer(ii)._hand2TargetY;
				_hand2parameters[ii]._slope = PokerUtil.calcSlope(_hand2parameters[ii]._startX,_hand2parameters[ii]._startY,_hand2parameters[ii]._targetX,_hand2parameters[ii]._targetY);
				_hand2parameters[ii]._speedX = PokerUtil.calcSpeedX(_hand2parameters[ii]._slope, LOCAL_SPEED);
				_hand2parameters[ii]._speedY = PokerUtil.calcSpeedY(_hand2parameters[ii]._slope, LOCAL_SPEED);
				_hand2parameters[ii]._animationStart = false;

				_hand1pokers[ii]._visiable = true;
				_hand1pokers[ii].setPosition(_hand1parameters[ii]._startX, _hand1parameters[ii]._startY);

				_hand2pokers[ii]._visiable = true;
				_hand2pokers[ii].setPosition(_hand2parameters[ii]._startX, _hand2parameters[ii]._startY);

				counter++;
			} else {
				// Empty or inactive seats keep both cards hidden, and update treats a hidden card
				// as already dealt.
				_hand1pokers[ii]._visiable = false;
				_hand2pokers[ii]._visiable = false;
			}
		}

		// Restarts the launch sequence at the small blind with first cards.
		this._animationIndex = smallBlindPos;
		this._animationStatue = HAND1_ANIMATION_STARTED;
		this._timeDelayed = 0;
		_visiable = true;
	}

	public void update() {
		if (!_visiable) {
			return;
		}

		this._cost = _context.getCost();
		switch (this._animationStatue) {
		case HAND1_ANIMATION_STARTED:
			// Once the delay exceeds MAX_DELAY_TIME, the card at the cursor seat is started and
			// the delay is reset. A hidden card at the cursor leaves the delay above the limit, so
			// the cursor moves past that seat on the very next update without waiting.
			this._timeDelayed += _cost;
			if (this._timeDelayed > MAX_DELAY_TIME) {
				this._pokerListIndex = checkIndexValid(_animationIndex);
				// After all nine slots have been visited, the cursor rewinds to the small blind
				// and the phase switches to second cards.
				if (this._animationIndex < this._smallBlindPos + MAX_PLAYER_NUM) {
					if (_hand1pokers[_pokerListIndex]._visiable) {
						this._hand1parameters[_pokerListIndex]._animationStart = true;
						GameProcess.getInstance().playSound(R.raw.dealing);
						this._timeDelayed = 0;
					}
					this._animationIndex++;
				} else {
					this._animationIndex = this._smallBlindPos;
					this._timeDelayed = 0;
					_animationStatue = HAND2_ANIMATION_STARTED;
				}
			}
			break;
		case HAND2_ANIMATION_STARTED:
			this._timeDelayed += _cost;
			if (this._timeDelayed > MAX_DELAY_TIME) {
				this._pokerListIndex = checkIndexValid(_animationIndex);
				if (this._animationIndex < this._smallBlindPos + MAX_PLAYER_NUM) {
					if (_hand2pokers[_pokerListIndex]._visiable) {
						_hand2parameters[_pokerListIndex]._animationStart = true;
						GameProcess.getInstance().playSound(R.raw.dealing);
						this._timeDelayed = 0;
					}
					_animationIndex++;
				} else {
					// Second cards have all been launched; later updates only move cards in
					// flight.
					_animationStatue = ALL_HANDS_STARTED;
				}
			}
			break;
		default:
			break;
		}

		this._pokersOnAnimationNum = 0;
		for (int i = this._smallBlindPos; i < this._smallBlindPos
				+ MAX_PLAYER_NUM; i++) {
			this._pokerListIndex = checkIndexValid(i);
			// Arrival is judged on x alone. The direction is fixed by comparing target x with
			// start x, and overshooting target x snaps the card to the exact target, stops it,
			// hides the flying copy and shows the player's own card.
			if (_hand1parameters[_pokerListIndex]._animationStart) {

				if (_hand1parameters[_pokerListIndex]._targetX > _hand1parameters[_pokerListIndex]._startX) {
					_hand1parameters[_pokerListIndex]._currentX += _hand1parameters[_pokerListIndex]._speedX* _cost;
					_hand1parameters[_pokerListIndex]._currentY += _hand1parameters[_pokerListIndex]._speedY* _cost;
					if (_hand1parameters[_pokerListIndex]._currentX > _hand1parameters[_pokerListIndex]._targetX) {
						_hand1parameters[_pokerListIndex]._currentX = _hand1parameters[_pokerListIndex]._targetX;
						_hand1parameters[_pokerListIndex]._currentY = _hand1parameters[_pokerListIndex]._targetY;
						_hand1parameters[_pokerListIndex]._animationStart = false;
						_hand1pokers[_pokerListIndex]._visiable = false;
						_playerManager.getPlayer(_pokerListIndex).setHand1Visible(true);

					}
				} else {
					_hand1parameters[_pokerListIndex]._currentX -= _hand1parameters[_pokerListIndex]._speedX* _cost;
					_hand1parameters[_pokerListIndex]._currentY -= _hand1parameters[_pokerListIndex]._speedY* _cost;
					if (_hand1parameters[_pokerListIndex]._currentX < _hand1parameters[_pokerListIndex]._targetX) {
						_hand1parameters[_pokerListIndex]._currentX = _hand1parameters[_pokerListIndex]._targetX;
						_hand1parameters[_pokerListIndex]._currentY = _hand1parameters[_pokerListIndex]._targetY;
						_hand1parameters[_pokerListIndex]._animationStart = false;
						_hand1pokers[_pokerListIndex]._visiable = false;
						_playerManager.getPlayer(_pokerListIndex).setHand1Visible(true);
					}
				}
				_hand1pokers[_pokerListIndex].setPosition(_hand1parameters[_pokerListIndex]._currentX,
						_hand1parameters[_pokerListIndex]._currentY);
			}

			if (_hand2parameters[_pokerListIndex]._animationStart) {
				if (_hand2parameters[_pokerListIndex]._targetX > _hand2parameters[_pokerListIndex]._startX) {
					_hand2parameters[_pokerListIndex]._currentX += _hand2parameters[_pokerListIndex]._speedX* _cost;
					_hand2parameters[_pokerListIndex]._currentY += _hand2parameters[_pokerListIndex]._speedY* _cost;
					if (_hand2parameters[_pokerListIndex]._currentX > _hand2parameters[_pokerListIndex]._targetX) {
						_hand2parameters[_pokerListIndex]._currentX = _hand2parameters[_pokerListIndex]._targetX;
						_hand2parameters[_pokerListIndex]._currentY = _hand2parameters[_pokerListIndex]._targetY;
						_hand2parameters[_pokerListIndex]._animationStart = false;
						_hand2pokers[_pokerListIndex]._visiable = false;
						_playerManager.getPlayer(_pokerListIndex).setHand2Visible(true);
					}
				} else {
					_hand2parameters[_pokerListIndex]._currentX -= _hand2parameters[_pokerListIndex]._speedX* _cost;
					_hand2parameters[_pokerListIndex]._currentY -= _hand2parameters[_pokerListIndex]._speedY* _cost;
					if (_hand2parameters[_pokerListIndex]._currentX < _hand2parameters[_pokerListIndex]._targetX) {
						_hand2parameters[_pokerListIndex]._currentX = _hand2parameters[_pokerListIndex]._targetX;
						_hand2parameters[_pokerListIndex]._currentY = _hand2parameters[_pokerListIndex]._targetY;
						_hand2parameters[_pokerListIndex]._animationStart = false;
						_hand2pokers[_pokerListIndex]._visiable = false;
						_playerManager.getPlayer(_pokerListIndex).setHand2Visible(true);
					}
				}
				_hand2pokers[_pokerListIndex].setPosition(_hand2parameters[_pokerListIndex]._currentX,
						_hand2parameters[_pokerListIndex]._currentY);
			}

			// Counts second-hand cards that are still visible, whether waiting or flying;
			// first-hand cards are not counted.
			if (_hand2pokers[_pokerListIndex]._visiable) {
				_pokersOnAnimationNum++;
			}
		}

		// With no second cards left the deal ends; if init found no active seat, this fires on the
		// first update.
		if (_pokersOnAnimationNum == 0) {
			_visiable = false;
			GameProcess.getInstance().dealingOver();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Draws all second cards and then all first cards, so first cards lie on top. Within each
		// pass, seats go from the one before the small blind down to the small blind, which is
		// drawn last; this matches the pile order set in init.
		for (int i = this._smallBlindPos - 1; i >= this._smallBlindPos
				- MAX_PLAYER_NUM; i--) {
			this._pokerListIndex = checkIndexValid(i);
			if (this._pokerListIndex >= 0 && this._pokerListIndex <= 8){
				_hand2pokers[this._pokerListIndex].drawing(gl);
			}
		}

		for (int i = this._smallBlindPos - 1; i >= this._smallBlindPos
				- MAX_PLAYER_NUM; i--) {
			this._pokerListIndex = checkIndexValid(i);
			_hand1pokers[this._pokerListIndex].drawing(gl);
		}
	}

	// wraps a seat index by one table round into 0..MAX_PLAYER_NUM-1
	private int checkIndexValid(int index) {
		// Only one wrap is applied, so inputs must lie within -9..17; every caller here stays
		// inside that range when smallBlindPos is 0..8.
		if (index > MAX_PLAYER_NUM - 1) {
			index -= MAX_PLAYER_NUM;
		} else if (index < 0) {
			index += MAX_PLAYER_NUM;
		}
		return index;
	}
}
