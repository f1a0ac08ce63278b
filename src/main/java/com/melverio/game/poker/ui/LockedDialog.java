/*
 * Modal notice that a feature is still locked. It shows the jackpot, lottery or union icon with
 * the level at which that feature unlocks, plus an OK button that closes it. Callers pick the
 * feature with setType before show(); setType toggles the icons and fills and repositions the
 * unlock text. The constructor builds the frames, registers the single button and runs the base
 * layout.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LockedDialog extends AbstractDialog{
	/**
	 * Type codes for setType; any other value hides all three icons and shows the mini-game unlock
	 * text.
	 */
	public static final int JACKPOT_LOCK = 0; 
	public static final int LOTTERY_LOCK = 1;
	public static final int UNION_LOCK = 2;
	private static final int BUTTON_OK = 0;
	
	private Frame _bg;
	private Frame _iconJackpot;
	private Frame _iconLottery;
	private Frame _iconUnion;
	private PlainText _unlockText;
	private CommonBtn _btnOK;
	
	public LockedDialog(GameContext context) {
		super(context);
		
		_bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
		_iconJackpot = context.createFrame(D.jackpot.BTN_JACKPOT_C);
		_iconLottery = context.createFrame(D.lottery.BTN_LOTTERY_C);
		_iconUnion = context.createFrame(D.hallscene.BTN_CLUB_B);
		
		// Starts empty; setType supplies the text.
		_unlockText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 21).color(0xFFFFFFFF), 
                "");
		
		_btnOK = CommonBtn.createBtnOK(context, BUTTON_OK);
		
		registButtons(new Button[] { _btnOK });
		layout();
	}
	
	public void setType(int type){
		_iconJackpot._visiable = type == JACKPOT_LOCK;
		_iconLottery._visiable = type == LOTTERY_LOCK;
		_iconUnion._visiable = type == UNION_LOCK;
		
		// The union icon moves further left, to 0.15 of the background's width, and the text
		// follows it with a 12-unit gap. The other types keep the jackpot slot, where the lottery
		// icon is also centered.
		if(type == UNION_LOCK){
			_unlockText.setText(_context.getContext().
					getString(R.string.union_unlock_at,
							UnionModel.getInstance()._unionAvailableLevel));
			
			LayoutUtil.layout(_iconUnion, 0.5f, 0.5f, _bg, 0.15f, 0.7f);
			
			LayoutUtil.layout(
	                _unlockText, 0.f, 0.5f, _iconUnion, 1, 0.5f, 12, 0);
		} else {
			// Shows the level one above the mini-game limit, so a limit of 5 gives 6.
			_unlockText.setText(_context.getContext().
					getString(R.string.unlock_at,
							GameProcess.getInstance().getMiniGameLvLimit() + 1));
			
			// Puts the text back beside the jackpot slot in case an earlier union call moved it.
			LayoutUtil.layout(
	                _unlockText, 0.f, 0.5f, _iconJackpot, 1, 0.5f, 20, 0);
		}
	}
	
	private void layout(){
		// The size must be set first because the following layouts place _bg and _iconJackpot
		// relative to this dialog's width and height.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, .5f);
		LayoutUtil.layout(_iconJackpot, 0.5f, 0.5f, this, 0.24f, 0.7f);
		// The lottery and union icons are centered on the jackpot icon, so one slot serves all
		// three types.
		LayoutUtil.layout(_iconLottery, 0.5f, 0.5f, _iconJackpot, 0.5f, 0.5f);
		LayoutUtil.layout(_iconUnion, 0.5f, 0.5f, _iconJackpot, 0.5f, 0.5f);
		
		LayoutUtil.layout(_unlockText, 0.f, 0.5f, _iconJackpot, 1, 0.5f, 20, 0);
		LayoutUtil.layout(_btnOK, 0.5f, 0.f, _bg, 0.5f, 0.14f);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
		
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
	}
	
	@Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // While visible, every touch is consumed after being translated to local coordinates.
        if (!_visiable) {
            return false;
        }

        super.onTouch(toLocalX(x), toLocalY(y), event);
        return true;
    }

	@Override
	public void buttonClick(AbstractButton button) {
		if(button.getId() == BUTTON_OK){
			hide();
			GameProcess.getInstance().playSound(R.raw.normal_click);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// All three icons are submitted here; the visibility flags from setType decide which one
		// shows.
		_bg.drawing(gl);
		_iconJackpot.drawing(gl);
		_iconLottery.drawing(gl);
		_iconUnion.drawing(gl);
		_unlockText.drawing(gl);
		_btnOK.drawing(gl);
	}

}
