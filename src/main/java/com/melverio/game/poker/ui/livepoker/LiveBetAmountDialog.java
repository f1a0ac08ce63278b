/*
 * Shows a full-width bet-amount panel that wraps a LiveBetAmountTab and feeds it chip limits
 * before each display. initBeforeShow derives an input ceiling from the player's maximum chips,
 * caps it, may lower the stored bet-button maximum, then passes all values to the tab. Touches go
 * to the base dialog first, then to the tab. A release outside the panel hides it, and every touch
 * is consumed while the dialog is visible.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.R;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetAmountDialog extends AbstractDialog{
	
	private Frame _bg;
	private LiveBetAmountTab _betAmountTab;
    private static final long EDIT_LIMIT_MAX_CHIP = 100000000000l;
	
	private static final float DIALOG_TOUCH_SCALEY = 1.2f;
	
	public LiveBetAmountDialog(GameContext context) {
		super(context);
		init(context);
	}

	private void init(GameContext context) {
		_context = context;
		_bg = context.createFrame(D.livepoker.LIVE_RAISE_BG);
		
		_betAmountTab = new LiveBetAmountTab(context, _bg.getWidth(), _bg.getHeight());
	}
	
	public void layout() {
		_context.fillScreenWidth(_bg);
		LayoutUtil.layout(_betAmountTab, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		_betAmountTab.layout(_bg);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		
	}
	
	// rounds down to a power of ten
	private long computeEditMaxChip(long maxChips) {
		int exponent = 0;
		long temp = maxChips;
		while (temp >= 10) {
			temp = temp / 10;
			exponent++;
		}
		double result = Math.pow(10, exponent);
		return (long)result;
	}
	
	public void initBeforeShow(long firstChip, long maxChips, int minRaiseChips) {
        long maxChipsTemp = computeEditMaxChip(maxChips);
        if (maxChipsTemp > EDIT_LIMIT_MAX_CHIP) {
            maxChipsTemp = EDIT_LIMIT_MAX_CHIP;
        }
        // The saved bet-button maximum is only ever lowered here, and only once the ceiling
        // reaches the default button maximum.
        if (maxChipsTemp >= DataPreferences.DEFAULT_BET_BTN_MAX_CHIPS && DataPreferences.getMaxBetBtnChips() > maxChipsTemp) {
        	DataPreferences.setMaxBetBtnChips(maxChipsTemp);
        }
		_betAmountTab.initShowBefore(firstChip, maxChips, minRaiseChips, DataPreferences.getMaxBetBtnChips(), maxChipsTemp);
	}
	
	public void setIsShow(boolean isShow) {
		_betAmountTab.setIsShow(isShow);
	}
	
	public boolean isShow(){
		return _betAmountTab.isShow();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		
		_betAmountTab.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		
		float lx = toLocalX(x);
		float ly = toLocalY(y);
		
		if (super.onTouch(lx, ly, event)) {
			return true;
		}
		
		if (_betAmountTab.onTouch(lx, ly, event)) {
			return true;
		}
		
		// Only a release outside the panel hides it; other outside events are still consumed by
		// the return below.
		if (!touchInDialog(lx, ly)) {
			if (event.getAction() == MotionEvent.ACTION_UP) {

				this.hide();
			}
		}
		
		return true;
	}
	
	public boolean touchInDialog(float lx, float ly) {
		// The hit area reaches 20% past the background's height, so touches just beyond the
		// panel's lower edge still count as inside.
		return (lx > 0 &&  lx < _bg.getWidth() && ly > 0 && ly < _bg.getHeight() * DIALOG_TOUCH_SCALEY);
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();
		
		_betAmountTab.update();
	}
	
	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(4, this);
	}
	
	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(5, this);
	}
	
}
