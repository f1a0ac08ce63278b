/*
 * Modal yes/no dialog that shows the profile_exitst string over a notification background. Yes
 * starts UserManager's Facebook login with the device IMEI taken from GameActivity, then updates
 * whichever of the cover or hall scene is current. Both buttons close the dialog through the
 * shared show/hide animation and shadow. init() should run before a yes click so the scene
 * references it compares against are set.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class BindLoginConfirmDialog extends AbstractDialog{
	
	private static final int BUTTON_YES = 0;
	private static final int BUTTON_NO = 1;
	
	private Frame _bg;
	private PlainText _info;
	
	private Button _yes;
	private Button _no;
	
	private DrawPrefference _preffer;
	
	 private CoverScene _coverScene;
	 private HallScene _hallScene;
	 
	 private GameActivity _activity;
	
	public BindLoginConfirmDialog(GameContext context) {
		super(context);
		
		_activity = (GameActivity) context.getObject("GameActivity");
		
		_preffer = new DrawPrefference();
        // Text wraps at 380 so the message fits inside the background frame.
        _preffer.setWrapedWidth(380f);
        _preffer.setLineWrap(true);

		_yes = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES, 153f, 55f);
		_no = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO, 153f, 55f);
		
		_bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
		_info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",21).color(-1), _context.getContext().getString(R.string.profile_exitst), _preffer);
		
		registButtons(_yes, _no);

		layout();
	}
	
	private void layout() {
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_info, 0.5f, 0.5f, _bg, 0.5f, 0.65f);
		LayoutUtil.layout(_yes, 0, 0, _bg, 0.1f, 0.14f);
		LayoutUtil.layout(_no, 0, 0, _bg, 0.58f, 0.14f);
		// The dialog's size is taken from the background frame, so the background sets the bounds
		// that the show animation and touch handling work with.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * Caches scene 0 as the cover scene and scene 1 as the hall scene, each only once. Until this
	 * runs, both stay null and yes changes neither scene.
	 */
	public void init(){
		if(_coverScene == null){
			_coverScene = (CoverScene) _context.getScene(0);
		}
		
		if(_hallScene == null){
			_hallScene = (HallScene) _context.getScene(1);
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable) return false;
		x = toLocalX(x);
		y = toLocalY(y);
		// Returns true whenever the dialog is visible, even if no button was hit, so touches never
		// reach what lies behind it.
		super.onTouch(x, y, event);
		return true;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_YES:

			UserManager.getInstance().facebookLogin(_activity.getIMEI());
			
			// On the cover scene the cover state is set to true. On the hall scene loading is
			// started instead, while the login request runs.
			if(_context.currentScene() == _coverScene){
	       		_coverScene.setCoverState(true);
	       	}
			if(_context.currentScene() == _hallScene){
	       		_hallScene.startLoading();
	       	}
			hide();
			
			break;

		case BUTTON_NO:
			hide();
			break;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_yes.drawing(gl);
		_no.drawing(gl);
		_info.drawing(gl);
	}

	@Override
	public void show(){
		// Animation mode 0 opens the dialog and mode 1 (in hide) closes it. The shadow is shown or
		// hidden along with it.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	@Override
	public void hide(){
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public void update() {
		// Skips the base update while hidden.
		if(!_visiable) return;
		super.update();
	}
}
