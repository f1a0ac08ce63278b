/*
 * Plays the end-of-hand result sequence as a state machine driven by update once per frame.
 * initShowResAnimation stores the items and chip values, hides everything and leaves the machine
 * idle. startAnimation then fades in each win-type item in turn, fades in the table card, and
 * counts the chip text up from nowClips to riseClips while a looping sound plays. Reaching
 * SHOW_DEFULT clears _isOnMoving and stops the loop sound. The alpha and scale of the caller's
 * items and views are changed in place.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.livepoker.ChipsGetItem;
import com.melverio.game.poker.ui.livepoker.TableCard;
import com.melverio.game.poker.ui.livepoker.WinTypeItem;

import java.util.Vector;

public class ShowResultAnimation extends LayoutSupport {

	private static final int SHOW_WIN_VEC = 0;
	private static final int SHOW_TABLE_CARD = 1;
	private static final int SHOW_WIN_TITTLE_FRAME = 2;
	private static final int SHOW_GET_CLIPS = 3;
	private static final int SHOW_DEFULT = 4;

	private GameContext _context;
	private Vector<WinTypeItem> _winVec;
	private Vector<ChipsGetItem> _getClipsVec;
	private TableCard _tableCard;
	private Frame _winOrLose;
	private boolean _isOnMoving;
	private int _showsSatus;
	private int _index;
	private ChipText _chipCount;
	private long _nowClips;
	private long _riseClips;
	private long _tempClips;
	private long _perRiseClips;
	private int _upClipsTime;
	private float _scaleSpeed = 0.12f;
	private boolean _isWin;
	private boolean _isPlayedSound;

	public ShowResultAnimation(GameContext context) {
		this._context = context;
		_isOnMoving = false;
		_isWin = false;
	}

	public void initShowResAnimation(Vector<WinTypeItem> winVec, Vector<ChipsGetItem> getClipsVec,
			TableCard tableCard, Frame winOrLose, ChipText chipCount, long nowClips, long riseClips, boolean isWin) {
		_winVec = winVec;
		_getClipsVec = getClipsVec;
		_tableCard = tableCard;
		_tableCard.setVisiable(true);
		_winOrLose = winOrLose;
		_chipCount = chipCount;
		_nowClips = nowClips;
		_riseClips = riseClips;
		_chipCount.resetChipText(_nowClips);
		_isPlayedSound = false;
		// Integer step for about 30 count-up ticks; for example, 1000 to 1600 gives 20. A loss, or
		// a gain under 30, gives a step of 0 or less, so the count-up jumps straight to riseClips
		// on its first tick.
		_perRiseClips = (_riseClips - _nowClips) / 30;
		if (isWin) {
			_winOrLose.setScale(5);
		}
		_isWin = isWin;
		_winOrLose._alpha = 0;
		_index = 0;
		_tempClips = 0;
		int len = _winVec.size();
		for (int i = 0; i < len; i++) {
			winVec.get(i)._alpha = 0;
		}
		len = _getClipsVec.size();
		for (int i = 0; i < len; i++) {
			_getClipsVec.get(i)._alpha = 0;
		}
		_tableCard._alpha = 0;
		_showsSatus = SHOW_DEFULT;
		_upClipsTime = 0;
		_scaleSpeed = 0.12f;
		_isOnMoving = false;
	}

	public void startAnimation() {
		_showsSatus = SHOW_WIN_VEC;
		_isOnMoving = true;
	}

	public void stopAnimation() {
		_showsSatus = SHOW_DEFULT;
		_isOnMoving = false;
	}

	public void update() {
		if (!_isOnMoving) {
			return;
		}
		if (_showsSatus == SHOW_WIN_VEC) {
			int winCount = _winVec.size();
			// Each item gains 0.08 per update and needs 13 updates to reach 1 before the next item
			// starts. An empty vector goes straight to the table card.
			if (_index <= winCount - 1) {
				if (_winVec.get(_index)._alpha < 1) {
					_winVec.get(_index)._alpha += 0.08f;
				} else {
					_index++;
				}
			} else {
				_showsSatus = SHOW_TABLE_CARD;
				_index = 0;
			}
		} else if (_showsSatus == SHOW_TABLE_CARD) {
			// About 51 steps of 0.02 push alpha past 1; it is then clamped, and the chip count-up
			// and its loop sound start.
			if (_tableCard._alpha > 1) {
				_tableCard._alpha = 1;
				_showsSatus = SHOW_GET_CLIPS;
				GameProcess.getInstance().playLoopSound("updata_clips.mp3");
			} else {
				_tableCard._alpha += 0.02f;
			}
		} else if (_showsSatus == SHOW_GET_CLIPS) {
			// _upClipsTime counts every update, so the chips change only on every third update.
			if (_upClipsTime % 3 == 0) { // 调整加筹码的速度
				_upClipsTime++;
				if (_nowClips < _riseClips && _perRiseClips > 0) { //判断，避免多加
					_nowClips += _perRiseClips;
					_chipCount.resetChipText(_nowClips);
				} else {
					// Shows the exact final total. Truncated steps can pass it: 1000 to 1610 steps
					// by 20 up to 1620, then shows 1610 here.
					_chipCount.resetChipText(_riseClips);
					_showsSatus = SHOW_DEFULT;
					_index = 0;
					GameProcess.getInstance().stopLoopSound();
				}
			} else {
				_upClipsTime++;
			}

		} else if (_showsSatus == SHOW_WIN_TITTLE_FRAME) {
			if (_isWin) {
				_winOrLose._alpha = 1;
				if (_winOrLose.getScalex() > 1) {
					if (_winOrLose.getScalex() < 0.65 || _isPlayedSound) {
					} else {
						GameProcess.getInstance().playSound(R.raw.live_game_win);
						_isPlayedSound = true;
					}
					_scaleSpeed += 0.02f;
					_winOrLose.setScale(_winOrLose.getScalex() - _scaleSpeed);
				} else {
					_winOrLose.setScale(1);
					_showsSatus = SHOW_GET_CLIPS;
					GameProcess.getInstance().playLoopSound("updata_clips.mp3");
				}
			} else {
				if (_winOrLose._alpha < 1) {
					_winOrLose._alpha += 0.04f;
				} else {
					_winOrLose._alpha = 1;
					_showsSatus = SHOW_DEFULT;
				}
			}
		} else if (_showsSatus == SHOW_DEFULT) {
			_isOnMoving = false;
			GameProcess.getInstance().stopLoopSound();
		}
	}
}
