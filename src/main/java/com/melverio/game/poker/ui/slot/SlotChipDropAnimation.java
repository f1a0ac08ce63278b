/*
 * Plays a full-screen shower of falling chips after a slot result. initAnimation stores the reward
 * and slot types. startAnimation works out how long new chips keep spawning and starts a looping
 * coin sound. Each draw after that spawns chips and moves the existing ones down. When the spawn
 * window has passed and no chips remain, chipDropOver stops the sound and notifies SlotManager.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.Screen;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.GameProcess;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class SlotChipDropAnimation extends CombineDrawable {

	private ArrayList<SlotDroppingChip> _chips;

	private GameContext _context;

	private Random _randomX;
	private Random _randomChipID;
	private Random _randomDegree;
	private Random _flipSpeed;

	private static final long BASE_ADD_CHIP_TIME = 1000; //最短时间增加筹码的周期,Ms
	private static final long MAX_ADD_CHIP_TIME = 5000;
	private static final long ADD_CHIP_FREQUENCY = 10;
	private long _curAddTime; //总动画加速完成时间，使用context.getCost()累加
	private long _curAdd;
	private long _addChipTime;

	private boolean _animationStart;

	private static final int REWARD_TYPE_COUNT = 9;

	private int _rewardType;
	private int _slotType;

	public SlotChipDropAnimation(GameContext context) {
		_chips = new ArrayList<SlotDroppingChip>();
		_context = context;

		_randomX = new Random(System.currentTimeMillis());
		_randomChipID = new Random(System.currentTimeMillis());
		_randomDegree = new Random(System.currentTimeMillis());
		_flipSpeed = new Random(System.currentTimeMillis());

		_width = Screen._current.getWidth();
		_height = Screen._current.getHeight();

	}

	private static final float TOP_Y  = 500;
	private static final float BOTTOM_Y  = -20;
	private static final float SPEED_MAX = 0.8f;
	private static final float SPEED_MIN = 0f;
	private static final float ACCELERATION = 0.001f;

	private void addChip(float x, int chipType, float degree) {
		// nextInt(8) yields 0 to 7, so the spin speed ranges from 0.4 down to -0.3 in steps of
		// 0.1, and chips can turn either way.
		float rotateSpeed = (4 - _flipSpeed.nextInt(8)) /10f;

		SlotDroppingChip chip = new SlotDroppingChip(_context,
				chipType, rotateSpeed);
		chip._x = x;
		// Chips start 30 units above the top edge, so they enter from off screen.
		chip._y = _height + 30;
		chip._degree = degree;
		chip._dropSpeed = SPEED_MAX;
		_chips.add(chip);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();
		for(int i = 0; i < _chips.size(); i++) {
			_chips.get(i).drawing(gl);
		}
	}

	public boolean chipExist() {
		return _chips.size() > 0;
	}

	public void initAnimation(int rewardType, int slotType) {
		_rewardType = rewardType;
		_slotType = slotType;
	}

	public void startAnimation() {
		// A negative reward type skips the animation and reports completion at once.
		if (_rewardType >= 0) {
			_animationStart = true;
			_curAddTime = 0;
			_curAdd = 0;
			if (_rewardType == 0) {
				_addChipTime = MAX_ADD_CHIP_TIME;
			} else {
				// Higher reward types spawn for a shorter time. Type 3 gives (6/9 + 0.8) * 1000 =
				// 1466 ms and type 8 gives 911 ms, while type 0 uses the 5000 ms maximum.
				float factor = (REWARD_TYPE_COUNT - _rewardType)/(float)REWARD_TYPE_COUNT;
				_addChipTime = (long)((factor + SPEED_MAX) * BASE_ADD_CHIP_TIME);
			}
			GameProcess.getInstance().playLoopSound("slot_coin_drop.mp3");
		} else {
			chipDropOver();
		}
	}

	private void update() {
		if (!_animationStart) {
			return;
		}
		addChips();
		updateChipAnimation();
	}

	private void addChips() {
		if(_curAddTime < _addChipTime) {
			_curAddTime += _context.getCost();
			_curAdd += _context.getCost();
			// At most one chip is added per frame, however large the frame's cost.
			if (_curAdd > ADD_CHIP_FREQUENCY) {
				_curAdd = 0;
				addRadomChip();
			}
		}
	}

	private void addRadomChip() {

		int x = _randomX.nextInt((int) _width);
		int degree = _randomDegree.nextInt(90) + 45;
		int slot = SlotManager.getInstance().getSlotTypeIndex(_slotType);
		int chipType;
		// Each slot index draws from three consecutive chip types: index 0 gets 0 to 2, index 1
		// gets 1 to 3, and any other index gets 2 to 4.
		switch(slot) {
		case 0:
			chipType = _randomChipID.nextInt(3);
			break;

		case 1:
			chipType =  _randomChipID.nextInt(3) + 1;
			break;

		default:
			chipType = _randomChipID.nextInt(3) + 2;
			break;

		}
		addChip(x, chipType, degree);
	}

	private void updateChipAnimation() {
		// The loop runs backwards so that removing a chip does not skip the one after it.
		for (int i = _chips.size() - 1; i >= 0; i--) {
			SlotDroppingChip chip = _chips.get(i);
			chip._dropSpeed += ACCELERATION * _context.getCost();
			chip._y -= chip._dropSpeed * _context.getCost();
			if (chip._y < BOTTOM_Y) {
				_chips.remove(i);
			}
		}
		// The animation ends only once spawning has finished and the last chip has dropped below
		// -20.
		if (!chipExist() && _curAddTime >= _addChipTime) {
			chipDropOver();
		}
	}

	private void chipDropOver(){
		_animationStart = false;
		SlotManager.getInstance().chipDropOver();
		GameProcess.getInstance().stopLoopSound();

	}
}
