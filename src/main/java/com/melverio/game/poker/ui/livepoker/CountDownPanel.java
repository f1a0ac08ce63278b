/*
 * A two-digit countdown display made of a background, a title frame, and two digit boxes, each
 * holding a NumberFrames digit and an overlay line frame. The constructor creates every part, sets
 * both digits to 0 and lays them out; updata then splits a value into its two digits. The line
 * frames are drawn after the digits, so they sit over them.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class CountDownPanel extends CombineDrawable {
	private GameContext _context;
	private Frame _countDownBg, _textFrame;
	private Frame _leftBg, _rightBg;
	private Frame _leftLine, _rightLine;
	private NumberFrames _leftNum, _rightNum;

	public CountDownPanel(GameContext context) {
		_context = context;
		_countDownBg = _context.createFrame(D.livepoker.LIVE_NEXT_BG);
		_textFrame = _context
				.createFrame(D.livepoker.LIVE_NEXT_TITLE);
		_leftBg = _context.createFrame(D.livepoker.LIVE_NEXT_NUM_BG1);
		_rightBg = _context.createFrame(D.livepoker.LIVE_NEXT_NUM_BG1);
		_leftLine = _context.createFrame(D.livepoker.LIVE_NEXT_NUM_BG2);
		_rightLine = _context.createFrame(D.livepoker.LIVE_NEXT_NUM_BG2);
		_leftNum = new NumberFrames(context.getTexture(D.livepoker.LIVE_NEXT_NUM), 28f, 10);
		_rightNum = new NumberFrames(context.getTexture(D.livepoker.LIVE_NEXT_NUM), 28f, 10);
		_leftNum.setNumber(0);
		_rightNum.setNumber(0);
		layout();
	}

	// shows the tens digit on the left and the ones digit on the right
	public void updata(long value) {
		// The value is split by integer division: 47 gives 4 and 7. From 100 up the left side gets
		// more than one digit (125 gives 12 and 5), and Java's truncation turns -7 into 0 and -7.
		_leftNum.setNumber((int) (value / 10));
		_rightNum.setNumber((int) (value % 10));
	}

	public void layout() {
		_width = _countDownBg.getWidth();
		_height = _countDownBg.getHeight();
		_countDownBg.setPosition(0, 0);
		// The boxes sit at 0.29 and 0.71 of the background width, mirror images about its centre.
		LayoutUtil.layout(_leftBg, 0.5f, 0.5f, _countDownBg,
				0.29f, 0.4f);
		LayoutUtil.layout(_rightBg, 0.5f, 0.5f, _countDownBg,
				0.71f, 0.4f);
		LayoutUtil.layout(_textFrame, 0.5f, 1f, _countDownBg,
				0.5f, 0.9f);
		// Digits and lines are centred on their boxes, so they must be placed after the boxes.
		LayoutUtil.layout(_leftNum, 0.5f, 0.5f, _leftBg, 0.5f, 0.5f);
		LayoutUtil.layout(_rightNum, 0.5f, 0.5f, _rightBg, 0.5f, 0.5f);
		LayoutUtil.layout(_leftLine, 0.5f, 0.5f, _leftBg, 0.5f, 0.5f);
		LayoutUtil.layout(_rightLine, 0.5f, 0.5f, _rightBg, 0.5f, 0.5f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_countDownBg.drawing(gl);
		_textFrame.drawing(gl);
		_leftBg.drawing(gl);
		_rightBg.drawing(gl);
		_leftNum.drawing(gl);
		_rightNum.drawing(gl);
		_leftLine.drawing(gl);
		_rightLine.drawing(gl);
	}

}
