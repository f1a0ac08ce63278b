/*
 * Animates a gift icon flying from the sender's gift slot to one recipient, or to every other
 * visible player. initAnimation sets speed and current position on the Gift objects held by
 * GiftManager, so the moving coordinates live in shared state indexed by seat. update moves them
 * by the frame cost and, on arrival, snaps each to its slot, calls resetGift with the icon and
 * hides the flying image. The run ends when no flying image remains; update is not called from
 * drawComponent, so its owner must call it each frame.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Gift;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.GiftConfig;
import com.melverio.game.poker.mgr.GiftManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.util.PokerUtil;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class GiftAnimation extends CombineDrawable {

	private GameContext _context;

	/**
	 * One image per seat index. Index i pairs with PlayerManager.getPlayer(i) and
	 * GiftManager.getGift(i).
	 */
	private OnlineImage[] _gifts;
	private OnlineImage _gift;

	private GiftManager _giftManager;
	private boolean _animationStart;
	private Gift _from;
	/**
	 * In whole-table mode this seat is skipped both at start and while moving.
	 */
	private int _fromePlayer;
	private boolean _wholeTable;
	private int _toPlayer;
	private String _icon;

	private int _giftOnAniNum;
	private float _cost;

	private float _slope;
	/**
	 * The speed along the path per cost unit, which PokerUtil splits into x and y parts from the
	 * slope.
	 */
	private static final float LOCAL_SPEED = 1f;

	public GiftAnimation(GameContext context) {
		_context = context;

		_gifts = new OnlineImage[9];
		for (int i = 0; i < _gifts.length; i++) {
			_gifts[i] = new OnlineImage(context, D.gifts.GIFT_00, 1.0f);
			_gifts[i]._visiable = false;
		}

		_gift = new OnlineImage(context, D.gifts.GIFT_00, 1.0f);
		_gift._visiable = false;

		_giftManager = GiftManager.getInstance();

		layout();
	}

	/**
	 * Example: whole table, sender seat 2, visible seats 0, 2 and 5. Images 0 and 5 are loaded and
	 * placed at the sender's start point, each aimed at its own recipient's slot.
	 */
	public void initAnimation(boolean wholeTable, int imgId, int fromPlayer, int toPlayer) {
		_wholeTable = wholeTable;
		_icon = getIconById(imgId);
		_fromePlayer = fromPlayer;
		_from = _giftManager.getGift(fromPlayer);
		if (wholeTable) {
			for (int i = 0; i < _gifts.length; i++) {
				if (PlayerManager.getInstance().getPlayer(i)._visiable && i != fromPlayer) {
					_gifts[i].loadImgForGift(_icon);
					Gift gift = _giftManager.getGift(i);
					_slope = PokerUtil.calcSlope(_from._startLocationX, _from._startLocationY, gift._uiLocationX, gift._uiLocationY);
					gift._speedX = PokerUtil.calcSpeedX(_slope, LOCAL_SPEED);
					gift._speedY = PokerUtil.calcSpeedY(_slope, LOCAL_SPEED);

					gift._currentX = _from._startLocationX;
					gift._currentY = _from._startLocationY;
					_gifts[i].setPosition(gift._currentX, gift._currentY);
					_gifts[i]._visiable = true;
				}
			}
		} else {
			_toPlayer = toPlayer;
			_gift.loadImgForGift(_icon);
			_gift._visiable = true;

			Gift gift = _giftManager.getGift(toPlayer);
			_slope = PokerUtil.calcSlope(_from._startLocationX, _from._startLocationY, gift._uiLocationX, gift._uiLocationY);
			gift._speedX = PokerUtil.calcSpeedX(_slope, LOCAL_SPEED);
			gift._speedY = PokerUtil.calcSpeedY(_slope, LOCAL_SPEED);

			gift._currentX = _from._startLocationX;
			gift._currentY = _from._startLocationY;

			_gift.setPosition(gift._currentX, gift._currentY);
		}

		_animationStart = true;
	}

	/**
	 * Searches the gift config linearly by id. When no entry matches, the default icon name is
	 * returned.
	 */
	private String getIconById(int imgId) {
		List<GiftConfig> gifts = ConfigsModel.getInstance().getGiftContent();
		for (int i = 0; i < gifts.size(); i++) {
			if ((gifts.get(i).getGiftid() == imgId)) {
				return gifts.get(i).getImageid();
			}
		}

		return "gift_00" + ".png";
	}

	/**
	 * Setting this to false stops update and drawComponent from doing anything.
	 */
	public void setAnimationStart(boolean animationStart) {
		_animationStart = animationStart;
	}

	public boolean isAnimationStart() {
		return _animationStart;
	}

	public void update() {
		if (!_animationStart) {
			return;
		}
		// The count is rebuilt on every call and drops to 0 once each flying image has arrived.
		_giftOnAniNum = 0;
		_cost = _context.getCost();

		if (_wholeTable) {
			for (int i = 0; i < _gifts.length; i++) {
				if (PlayerManager.getInstance().getPlayer(i)._visiable && i != _fromePlayer && _gifts[i]._visiable) {
					_giftOnAniNum += 1;
					Gift gift = _giftManager.getGift(i);
					// Direction comes from comparing the slot's x with the start x, and arrival is
					// checked on x only. Example: start x 100, target 400, x speed 0.8, cost 16:
					// each step adds 12.8, and once x passes 400 the gift snaps to its slot.
					if (gift._uiLocationX > _from._startLocationX) {
						gift._currentX += gift._speedX * _cost;
						gift._currentY += gift._speedY * _cost;
						if (gift._currentX > gift._uiLocationX) {
							gift._currentX = gift._uiLocationX;
							gift._currentY = gift._uiLocationY;
							gift.resetGift(_icon);
							_gifts[i]._visiable = false;
						}
					} else {
						gift._currentX -= gift._speedX * _cost;
						gift._currentY -= gift._speedY * _cost;
						if (gift._currentX < gift._uiLocationX) {
							gift._currentX = gift._uiLocationX;
							gift._currentY = gift._uiLocationY;
							gift.resetGift(_icon);
							_gifts[i]._visiable = false;
						}
					}
					// The position is applied even after arrival, so the hidden image rests at the
					// slot.
					_gifts[i].setPosition(gift._currentX, gift._currentY);
				}
			}
			if (_giftOnAniNum == 0) {
				_animationStart = false;
			}
		} else {
			Gift gift = _giftManager.getGift(_toPlayer);
			if (gift._uiLocationX > _from._startLocationX) {
				gift._currentX += gift._speedX * _cost;
				gift._currentY += gift._speedY * _cost;
				if (gift._currentX > gift._uiLocationX) {
					gift._currentX = gift._uiLocationX;
					gift._currentY = gift._uiLocationY;
					gift.resetGift(_icon);
					_gift._visiable = false;
				}
			} else {
				gift._currentX -= gift._speedX * _cost;
				gift._currentY -= gift._speedY * _cost;
				if (gift._currentX < gift._uiLocationX) {
					gift._currentX = gift._uiLocationX;
					gift._currentY = gift._uiLocationY;
					gift.resetGift(_icon);
					_gift._visiable = false;
				}
			}
			_gift.setPosition(gift._currentX, gift._currentY);
			// Single-recipient mode ends once its one image has arrived and been hidden.
			if (!_gift._visiable) {
				_animationStart = false;
			}
		}

	}

	public void layout() {
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (!_animationStart) {
			return;
		}
		if (_wholeTable) {
			for (int i = 0; i < _gifts.length; i++) {
				_gifts[i].drawing(gl);
			}

		} else {
			_gift.drawing(gl);
		}

	}
}
