/*
 * Animates one slot-machine column: two identical item strips, stacked vertically inside a 120x200
 * mask, scroll down and wrap so the column loops. At construction the six item ids are put into
 * one of their 720 orders, chosen by a Random seeded with the current time, and both strips use
 * that order. Callers call startRoll to spin up, setItemID to choose the target and
 * playRollOverAnim to stop. After a delay the reel computes a constant deceleration, snaps the
 * target onto the stop line and reports to SlotManager. Each drawComponent call advances this
 * state machine by the context's getCost amount.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.model.GameContext;
import com.melverio.game.utils.GLUtilities;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class SlotReel extends CombineDrawable {

	public static final int SLOT_ITEM_SEVEN = 0;// 7
	public static final int SLOT_ITEM_CHERRY = 1;//樱桃图形
	public static final int SLOT_ITEM_BELL = 2;//铃铛
	public static final int SLOT_ITEM_BAR_THREE = 3;//BAR图形
	public static final int SLOT_ITEM_BAR_TWO = 4;//两个BAR图形
	public static final int SLOT_ITEM_BAR_ONE = 5;//一个BAR图形

	/**
	 * Reel states: NOT_START idles, ROLL_ING spins up, ROLL_OVER_DELAY keeps spinning while
	 * _delayTime runs down, ROLL_OVER slows toward the target and stops.
	 */
	private static final int ROLL_NOT_START = 0;
	private static final int ROLL_ING = 1;
	private static final int ROLL_OVER = 2;
	private static final int ROLL_OVER_DELAY = 3;

	private static final float ROLL_OVER_DELAY_TIME = 500;
	private float _delayTime;

	/**
	 * Speeds are negative, so the strips move down in y; MAX is the faster limit because it is
	 * more negative.
	 */
	private static final float REEL_ROLL_SPEED_MIN = -1;
	private static final float REEL_ROLL_SPEED_MAX = -2;
	private static final float REEL_ROLL_ACCELERATION = -.01f;

	private float _curSpeed;
	private float _acceleration;

	private int _itemID;
	/**
	 * Starts as ids 1..6; the constructor overwrites it with one shuffled order.
	 */
	private int[] _itemIDs = { 1, 2, 3, 4, 5, 6 };
	private float _startY;
	private int _rollState;

	private ColorFrame _mask;
	private GameContext _context;

	private SingleReel _reelUp, _reelDown;
	private long _randomSeed = System.currentTimeMillis();

	private ArrayList<String> _allRanges = new ArrayList<String>();

	public SlotReel(GameContext context) {
		_context = context;

		_mask = ColorFrame.createMask(120, 200);

		createAllRange(_itemIDs, 0, 5);

		randomCreateItems(context);

		layout();
	}

	/**
	 * @Title: createAllRange
	 * @Description: 组合数全靠排
	 * @param list
	 *            组合基
	 * @param start
	 *            开始下标 一般为0
	 * @param end
	 *            结束下标 list.length-1
	 * @return: void
	 */
	private void createAllRange(int[] list, int start, int end) {
		// Once start passes end every position is fixed, so the whole array forms one order; six
		// ids give 720 six-digit strings.
		if (start > end) {
			// list[start...end] 已经是一种组合
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i <= end; i++) {
				builder.append(list[i]);
			}
			_allRanges.add(builder.toString());
		} else {
			for (int i = start; i <= end; i++) {
				swap(list, start, i);
				createAllRange(list, start + 1, end);
				// 为了还原list 继续下一次交换
				swap(list, start, i);
			}
		}
	}

	private void randomCreateItems(GameContext context) {
		Random rand = new Random(_randomSeed);
		int seed = rand.nextInt(_allRanges.size());

		String itemsStr = _allRanges.get(seed);

		for (int i = 0; i < _itemIDs.length; i++) {
			char c = itemsStr.charAt(i);
			_itemIDs[i] = c - '0';
		}

		_reelDown = new SingleReel(context, _itemIDs);
		_reelUp = new SingleReel(context, _itemIDs);
	}

	private void swap(int[] list, int x, int y) {
		int tmp = list[x];
		list[x] = list[y];
		list[y] = tmp;
	}

	private void layout() {
		_width = 120;
		_height = 200;

		// bottom
		LayoutUtil.layout(_reelDown, .5f, 0.916f, this, .5f, .5f);
		// The upper strip's bottom sits on the lower strip's top, and _startY records that seam as
		// the stop line.
		LayoutUtil.layout(_reelUp, .5f, 0f, _reelDown, .5f, 1f);

		_startY = _reelDown.toWorldY_p(1);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();

		GLUtilities.enableMask(gl, _mask);
		_reelDown.drawing(gl);
		_reelUp.drawing(gl);
		GLUtilities.disableMask(gl);
	}

	private void update() {
		switch (_rollState) {
		case ROLL_NOT_START:
			return;
		case ROLL_ING:
		case ROLL_OVER:
			break;
		case ROLL_OVER_DELAY:
			delayBeforeRollOver();
			break;
		}
		showRollAnimation();
		if (_rollState == ROLL_OVER) {
			checkOver();
		}
	}

	private void delayBeforeRollOver() {
		// Counts down by each frame's cost; once below zero the deceleration is taken from the
		// reel's position and speed at that moment.
		_delayTime -= _context.getCost();
		if (_delayTime < 0) {
			_rollState = ROLL_OVER;
			_acceleration = calcDeceleration(_itemID);
		}
	}

	private void showRollAnimation() {
		float y1 = getReelCurY(_reelDown);
		float y2 = getReelCurY(_reelUp);
		_reelDown.setPosition(_reelDown._x, y1);
		_reelUp.setPosition(_reelDown._x, y2);
		calcSpeed();
	}

	private void checkOver() {
		// Top edge of the target item: each item fills one sixth of the strip, with index 0 at the
		// top.
		float y1 = _reelDown.toWorldY_p(1
				- getItemIndex(_itemID) * 1.0f / 6f);
		// Stops only when the speed's magnitude is under 1.2 and the target's top has crossed the
		// stop line, then snaps exactly onto it.
		if (_curSpeed > (REEL_ROLL_SPEED_MIN * 1.2f) && y1 < _startY) {
			fitStopPosition();
			rollOver();
		}
	}

	private void rollOver() {
		_rollState = ROLL_NOT_START;
		SlotManager.getInstance().slotOver();
	}

	private void calcSpeed() {
		float cost = _context.getCost();
		// During spin-up acceleration is negative and speed grows toward -2, where it is clamped;
		// in ROLL_OVER it is positive and speed falls back toward -1.
		_curSpeed += _acceleration * cost;
		if (_curSpeed < REEL_ROLL_SPEED_MAX)
			_curSpeed = REEL_ROLL_SPEED_MAX;

	}

	private void fitStopPosition() {
		float y1 = _reelDown.toWorldY_p(1);
		float y2 = _reelUp.toWorldY_p(1);
		// Example: strip height 600 and index 2 put the lower strip's top 200 above _startY, so
		// item 2's top lands on the line; the upper strip shifts by the same delta.
		float y3 = _startY + _reelDown.getHeight() * (getItemIndex(_itemID) * 1.0f
				/ 6f);
		_reelDown.setPosition(_reelDown._x, y3);
		_reelUp.setPosition(_reelDown._x, y2 + (y3 - y1));
	}

	private float getReelCurY(SingleReel reel) {
		float cost = _context.getCost();
		float y = reel.toWorldY_p(1) + _curSpeed * cost;
		// A strip that passes below 0 jumps up two strip heights, above its partner: y -3 becomes
		// 2h - 3.
		if (y < 0) {
			y += reel.getHeight() * 2;
		}
		return y;
	}

	public void startRoll() {
		_rollState = ROLL_ING;
		_acceleration = REEL_ROLL_ACCELERATION;
		_curSpeed = REEL_ROLL_SPEED_MIN;
	}

	public void resetReelPosition() {
		_rollState = ROLL_NOT_START;
		fitStopPosition();

	}

	public void setItemID(int itemID) {
		_itemID = itemID;
	}

	public void playRollOverAnim() {
		_delayTime = ROLL_OVER_DELAY_TIME;
		_rollState = ROLL_OVER_DELAY;
	}

	public float calcDeceleration(int slotItemID) {
		float y = 0;
		float y_p = 0;

		int itemIndex = getItemIndex(slotItemID);
		y_p = itemIndex * 1.0f / 6f;
		y = _reelDown.toWorldY_p(1 - y_p);
		if (y > _startY) {
			y -= _startY;
		} else {
			// distance left until the target item wraps around to the stop line
			y = _reelDown.toWorldY_p(1) - 0 + (_reelDown.getHeight() * (2 - y_p)
					- _startY);
		}

		float v1 = REEL_ROLL_SPEED_MIN;

		// Uniform slowdown from the current speed to MIN: time is distance over mean speed, so
		// speed -2 and distance 300 give t 200 and a returned 0.005.
		float t = Math.abs(y / ((_curSpeed + v1) / 2f));

		float acc = (_curSpeed - REEL_ROLL_SPEED_MIN) / t;

		return -acc;

	}

	public int getItemIndex(int itemID) {

		for (int i = 0; i < _itemIDs.length; i++) {
			if (itemID == _itemIDs[i]) {
				return i;
			}
		}
		// Ids not in the order fall back to index 0.
		return 0;
	}
}
