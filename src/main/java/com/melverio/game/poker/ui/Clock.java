/*
 * A clock icon with a minutes:seconds text placed 10 units to its right.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

public class Clock extends CombineDrawable {
	private Frame _clock;
	private PlainText _time;
	private Date _date = new Date();

	public Clock(GameContext context) {
		_clock = context.createFrame(D.hallscene.CLOCK);
		_time = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(0xFFFEDB3D), "05:00");
		layout();
	}
	
	private void layout(){
		// Size and text position come from the initial "05:00" text; setTime does not re-run
		// layout.
		LayoutUtil.layout(_time, 0,0.5f,_clock,1,0.5f,10,0);
		
		_width = _time.getWidth() + _clock.getWidth() + 10;
		_height = _clock.getHeight();
	}
	
	/**
	 * Treats time as a duration in milliseconds. UTC formatting avoids a time-zone shift, so
	 * 300000 shows 05:00. Only minutes and seconds are shown, so 3700000 wraps to 01:40.
	 */
	public void setTime(long time){
		_date.setTime(time);
		SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		_time.setText(formatter.format(_date));
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_clock.drawing(gl);
		_time.drawing(gl);
	}
	
}
