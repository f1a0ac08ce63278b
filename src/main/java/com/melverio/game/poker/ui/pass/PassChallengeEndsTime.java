/*
 * Shows a localized ends-in label with the remaining time of a challenge beneath it, in a 180 by
 * 36 area. setEndsTime takes an end timestamp in milliseconds, measures it against the server time
 * held by GameProcess, clamps it at zero and formats it with PokerUtil.getTimeDH. Each draw then
 * refreshes the text, but only while less than 24 hours and more than zero remain. Longer spans
 * keep the text set by setEndsTime, and once zero is reached the updates stop.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * 
 * unit ms
 *
 */
public class PassChallengeEndsTime extends CombineDrawable {

	private PlainText _gloryChallengeEnds;
	private PlainText _endTime;
	private long _endsTimeStamp = 0L;
	private long _remainTimeNum = 0L;

	private GameContext _context;
	
	public PassChallengeEndsTime(GameContext context){
		_context = context;
		init();
		layout();
	}
	
	private void init() {
		_gloryChallengeEnds = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(-1), _context.getContext().getString(R.string.pass_ends_in));
		_endTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(-9111780), "0D");
	}

	private void layout(){
		_width = 180;
		_height = 36;
		LayoutUtil.layout(_gloryChallengeEnds, 0.5f, 1.0f, this, 0.5f, 1.0f);
		// The time's top edge sits on the label's bottom edge, and both are centred horizontally.
		LayoutUtil.layout(_endTime, 0.5f, 1.0f, _gloryChallengeEnds, 0.5f, 0.0f);	
	}
	
	public void setEndsTime(long timeNum){
		_endsTimeStamp = timeNum;
		_remainTimeNum = _endsTimeStamp - GameProcess.getInstance()._serverTime;
		if (_remainTimeNum <= 0)
			_remainTimeNum = 0;
		_endTime.setText(PokerUtil.getTimeDH(_remainTimeNum));
		// Re-laid out because the new text can change width, and the centring under the label must
		// follow it.
		LayoutUtil.layout(_endTime, 0.5f, 1.0f, _gloryChallengeEnds, 0.5f, 0.0f);	
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_gloryChallengeEnds.drawing(gl);
		_endTime.drawing(gl);
		updateTime();
	}
	
	private void updateTime(){
		if (_remainTimeNum < 24*60*60*1000L && _remainTimeNum > 0){//if less than 24 hours left
			// Between calls to setEndsTime, the local clock plus the GameProcess offset
			// approximates server time.
			_remainTimeNum = _endsTimeStamp - (System.currentTimeMillis() + GameProcess.getInstance()._deltaT);
			if (_remainTimeNum <= 0){
				_remainTimeNum = 0L;
			}
			_endTime.setText(PokerUtil.getTimeDH(_remainTimeNum));
			LayoutUtil.layout(_endTime, 0.5f, 1.0f, _gloryChallengeEnds, 0.5f, 0.0f);	
		}
	}
}
