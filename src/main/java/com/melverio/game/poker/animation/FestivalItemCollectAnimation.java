/*
 * Shows an item being collected. showAnimation loads the item's icon and fades it in at the start
 * point while its y grows, holds it for just over 1000 cost units, then moves it to a bag drawn
 * near the lower left. When the icon reaches the bag, the bag plays a fade-in/fade-out pulse.
 * drawComponent advances this state on each draw through update, which does nothing while the
 * component is hidden. layout records the start and target points that showAnimation and
 * calcMoveSpeed use.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.ShiningLight;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class FestivalItemCollectAnimation extends CombineDrawable {

	private GameContext _context;
	private ItemBag _itemBag;
	private ItemCollected _itemCollected;

	private float _startPosX;
	private float _startPosY;
	private float _targetPosX;
	private float _targetPosY;

	private float _moveSpeedX;
	private float _moveSpeedY;

	/**
	 * Holds one of the four STATE_* values; STATE_NO_ANIM leaves update with nothing to do.
	 */
	private int _animationState;

	private static final int STATE_NO_ANIM = 0;
	private static final int STATE_FADE_IN = 1;
	private static final int STATE_DELAY = 2;
	private static final int STATE_MOVE = 3;

	/**
	 * At 0.005 per cost unit the fade from 0 to 1 takes 200 units, and in that time MOVE_UP_SPEED
	 * changes y by about 30.
	 */
	private static final float FADE_IN_SPEED = 0.005f;
	private static final float MOVE_UP_SPEED = 0.15f;
	private static final float MOVE_SPEED = 0.7f;

	private long _delayTime;
	private static final float MAX_DELAY_TIME = 1000f;

	public FestivalItemCollectAnimation(GameContext context) {
		_context = context;
		_itemCollected = new ItemCollected(context);
		_itemCollected.setAline(0.5f, 0.5f);
		_itemCollected._visiable = false;

		_itemBag = new ItemBag(context, 524677, 524678);
		_itemBag.setAline(0.5f, 0.5f);

		layout();
	}

	/**
	 * Positions are relative to the whole context. The captured start and target points reflect
	 * this layout as of its last run.
	 */
	public void layout() {
		_width = _context.getWidth();
		_height = _context.getHeight();

		LayoutUtil.layout(_itemBag, 0.5f, 0.5f, _context, 0.17f, 0.94f);

		LayoutUtil.layout(_itemCollected, 0.5f, 0.5f, _context, 0.5f, 0.75f);

		_targetPosX = _itemBag._x;
		_targetPosY = _itemBag._y;

		_startPosX = _itemCollected._x;
		_startPosY = _itemCollected._y;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();
		_itemBag.drawing(gl);
		_itemCollected.drawing(gl);
	}

	private void update() {
		if (!_visiable) {
			return;
		}
		if (_animationState == STATE_FADE_IN) {
			_itemCollected._alpha = _itemCollected._alpha + FADE_IN_SPEED * _context.getCost();
			_itemCollected._y = _itemCollected._y + MOVE_UP_SPEED * _context.getCost();
			if (_itemCollected._alpha >= 1f) {
				_itemCollected._alpha = 1f;
				_animationState = STATE_DELAY;
			}
		} else if (_animationState == STATE_DELAY) {
			_delayTime += _context.getCost();
			// The comparison is strict, so the hold lasts until the summed cost passes 1000.
			if (_delayTime > MAX_DELAY_TIME) {
				_animationState = STATE_MOVE;
				_delayTime = 0;
				calcMoveSpeed();
			}
		} else if (_animationState == STATE_MOVE) {
			// Speeds are subtracted, and arrival is checked only on x: the move ends once x
			// reaches or passes the bag's x, and y is not snapped to the bag.
			_itemCollected._x -= _moveSpeedX * _context.getCost();
			_itemCollected._y -= _moveSpeedY * _context.getCost();
			if (_itemCollected._x <= _targetPosX) {
				// item moved into the bag, done
				collectionMoveOver();
			}

		}
	}

	private void collectionMoveOver() {
		_itemCollected._visiable = false;
		_itemBag.showShining();
		_animationState = STATE_NO_ANIM;
	}

	/**
	 * The slope is taken from the icon's current position, so the drift from the fade-in phase is
	 * included in the path to the bag.
	 */
	private void calcMoveSpeed() {
		float tan = PokerUtil.calcSlope(_itemCollected._x, _itemCollected._y, _targetPosX,
				_targetPosY);
		_moveSpeedX = PokerUtil.calcSpeedX(tan, MOVE_SPEED);
		_moveSpeedY = PokerUtil.calcSpeedY(tan, MOVE_SPEED);
	}

	/**
	 * Restores the start position and resets alpha, speeds and delay, so a repeated call restarts
	 * the sequence from the fade-in.
	 */
	public void showAnimation(int itemId) {
		_animationState = STATE_FADE_IN;

		String imageName = MissionManager.getInstance().getItemIcon(itemId);
		_itemCollected.setIcon(imageName);
		_itemCollected._visiable = true;
		_itemCollected.setPosition(_startPosX, _startPosY);

		_itemCollected._alpha = 0F;

		_moveSpeedX = 0f;
		_moveSpeedY = 0f;

		_delayTime = 0;

	}

	/**
	 * Sized by the icon. The shining light is drawn first so it sits behind the icon.
	 */
	class ItemCollected extends CombineDrawable {

		private ShiningLight _shining;
		private OnlineImage _itemIcon;

		public ItemCollected(GameContext context) {
			_shining = new ShiningLight(context, 524681);
			_itemIcon = new OnlineImage(context, D.hallscene.TASK_FESTIVAL_ICON_0, 1.0f);

			itemLayout();
		}

		private void itemLayout() {
			_width = _itemIcon.getWidth();
			_height = _itemIcon.getHeight();

			LayoutUtil.layout(_itemIcon, 0.5f, 0.5f, this, 0.5f, 0.5f);

			LayoutUtil.layout(_shining, 0.5f, 0.5f, this, 0.5f, 0.5f);
		}

		public void setIcon(String icon) {
			_itemIcon.loadImgForCollection(icon);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_shining.drawing(gl);
			_itemIcon.drawing(gl);
		}

	}

	/**
	 * Pulses its own alpha: at 0.002 per cost unit it rises from 0 to 1 in 500 units, then falls
	 * back over another 500.
	 */
	class ItemBag extends ShiningAnimation {

		private static final float FADE_SPEED = 0.002f;

		private int _shineState;

		private static final int SHINE_STATE_NONE = 0;
		private static final int SHINE_STATE_FADE_IN = 1;
		private static final int SHINE_STATE_FADE_OUT = 2;

		public ItemBag(GameContext context, int nomaltex, int shiningTex) {
			super(context, nomaltex, shiningTex);
		}

		@Override
		public void showShining() {
			_shineState = SHINE_STATE_FADE_IN;
		}

		@Override
		public void stopShining() {
			// Any state other than fade-in runs the fade-out branch, so stopping lowers the alpha
			// to 0 gradually rather than at once.
			_shineState = SHINE_STATE_NONE;
		}

		@Override
		public void update() {
			if (!_visiable) {
				return;
			}
			if (_shineState == SHINE_STATE_FADE_IN) {
				_alpha = _alpha + FADE_SPEED * _context.getCost();
				if (_alpha >= 1f) {
					_alpha = 1f;
					_shineState = SHINE_STATE_FADE_OUT;
				}
			} else {
				_alpha = _alpha - FADE_SPEED * _context.getCost();
				if (_alpha <= 0f) {
					_alpha = 0f;
					_shineState = SHINE_STATE_NONE;
				}
			}

		}

		@Override
		public void drawing(GL10 gl) {
			// Running update here advances the pulse on every draw, independently of the outer
			// animation's state.
			update();
			super.drawing(gl);
		}

	}
}
