/*
 * Shows a countdown icon followed by the time remaining until a timestamp, in a 75 by 25 area.
 * setInitTime measures the timestamp against GameProcess server time. Each draw then refreshes the
 * text from the local clock plus the GameProcess offset, but only while less than 24 hours
 * (86,400,000 ms) and more than zero remain. When the remainder reaches zero on either path, it
 * asks PassManager's model to reload the glory pass data, unless a refresh is already marked as
 * running.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class PassCountDownTime extends CombineDrawable {

	private Frame _cdIcon;
	private PlainText _cdTime;
	
	private long _endsTimeStamp = 0L;
	private long _remainTimeNum = 0L;
	
	private GameContext _context;
	
	public PassCountDownTime(GameContext context){
		_context = context;
		init();
		layout();
	}
	
	private void init() {
		_cdIcon = _context.createFrame(D.pass.PASS_CD);
		_cdTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(-9111780), "0");
	}

	private void layout(){
		_width = 75;
		_height = 25;
		LayoutUtil.layout(_cdIcon, 0.0f, 0.5f, this, 0.0f, 0.5f);
		// The text's left edge sits 1 unit right of the icon, vertically centred.
		LayoutUtil.layout(_cdTime, 0.0f, 0.5f, _cdIcon, 1.0f, 0.5f, 1, 0);

	}
	
	public void setInitTime(long timeStamp){
		_endsTimeStamp = timeStamp;
		_remainTimeNum = _endsTimeStamp - GameProcess.getInstance()._serverTime;
		if (_remainTimeNum <= 0){
			_remainTimeNum = 0L;
			// Skips starting another reload while one is marked as in progress.
			if (!PassManager.getInstance().getModel()._isRefreshingPassData)
				PassManager.getInstance().getModel().loadGloryPass();
		}
		_cdTime.setText(PokerUtil.getTimeDH(_remainTimeNum));
		LayoutUtil.layout(_cdTime, 0.0f, 0.5f, _cdIcon, 1.0f, 0.5f, 1, 0);
	}
	
	private void updateTime(){
		// Because a positive remainder is required, the reload below fires once as the countdown
		// crosses zero, after which drawing stops refreshing until setInitTime is called again.
		if (_remainTimeNum < 24*60*60*1000L && _remainTimeNum > 0){//if less than 24 hours left
			_remainTimeNum = _endsTimeStamp - (System.currentTimeMillis() + GameProcess.getInstance()._deltaT);
			if (_remainTimeNum <= 0){
				_remainTimeNum = 0L;
				if (!PassManager.getInstance().getModel()._isRefreshingPassData)
					PassManager.getInstance().getModel().loadGloryPass();
			}
			_cdTime.setText(PokerUtil.getTimeDH(_remainTimeNum));
			// Re-laid out so the changed text stays aligned beside the icon.
			LayoutUtil.layout(_cdTime, 0.0f, 0.5f, _cdIcon, 1.0f, 0.5f, 1, 0);
		}
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_cdIcon.drawing(gl);
		_cdTime.drawing(gl);
		updateTime();
	}
}
