/*
 * Shows the current win as a dollar amount under a label, inside a fixed 170 by 50 block.
 * setCurWinChip only stores the target. showWinChipAnim then either clears the display for a zero
 * target or starts counting up. Each draw advances the count by the frame's getCost() until it
 * lands on the target.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class SlotCurWin extends CombineDrawable {

	private PlainText _curWinChip;
	private Frame _winText;
	private Frame _chipBg;

	private boolean _animationStart;
	private GameContext _context;

	private long _curChip;
	private long _targetChip;
	private double _chipChangeSpeed;

	public SlotCurWin(GameContext context) {
		_context = context;
		_winText = context.createFrame(D.jackpot.CUR_WIN_TEXT);
		_chipBg = context.createFrame(D.jackpot.CURWIN_NUM_BG);

		FontStyle fontStyle = new FontStyle("Roboto-Bold", 19)
				.color(-256);
		_curWinChip = context.getTextPool().getPlainText(fontStyle, "$0");
		_curWinChip.setAline(1f, 0.5f);

		layout();
	}

	private void layout() {
		_width = 170;
		_height = 50;
		LayoutUtil.layout(_winText, 0f, 1f, this, 0f, 1f, 0, -1);
		LayoutUtil.layout(_chipBg, 0f, 1f, _winText, 0f, 0f);
		LayoutUtil.layout(_curWinChip, 1f, .5f, _chipBg, 1f, .5f, -8, 0);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		update();
		_winText.drawing(gl);
		_chipBg.drawing(gl);
		_curWinChip.drawing(gl);
	}

	private void update() {
		if (_animationStart) {
			// The step drops its fraction each frame but always advances by at least one.
			_curChip += Math.max(1L, (long) (_chipChangeSpeed * _context.getCost()));
			if (_curChip >= _targetChip) {
				_curChip = _targetChip;
				_animationStart = false;
			}
			_curWinChip.setText(PokerUtil.getDollarString(_curChip));
		}
	}

	private void initChipAnim() {
		long gap = _targetChip - _curChip;
		if (gap < 200) {
			// The speed is per cost unit, so a count takes about 1000 units for small gaps and
			// about 2000 for larger ones. A gap of 5000 moves 2.5 per unit, which is 40 per frame
			// at a cost of 16. A gap of 100 gives 1.6 per frame, truncated to 1 by the one-step
			// minimum.
			_chipChangeSpeed = gap / 1000f;
		} else {
			_chipChangeSpeed = gap / 2000f;
		}
		_animationStart = true;
	}

	public void clearCurWin() {
		_curChip = 0;
		_targetChip = 0;
		_curWinChip.setText(PokerUtil.getDollarString(_curChip));
	}

	public void setCurWinChip(long win) {
		_targetChip = win;
	}

	public void showWinChipAnim() {
		if (_targetChip == 0) {
			clearCurWin();
		} else {
			initChipAnim();
		}
	}

}
