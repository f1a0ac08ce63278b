/*
 * Shows a table background and optional player info while a scene-change animation plays, then
 * shows scene 2 on the frame that animation ends. initSceneChangeAnimation starts the transition.
 * initData rebuilds the background whenever GameProcess reports a desk back ID different from the
 * one last used. Every touch is reported as handled.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.animation.SceneChangeAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.PlayerInfoDrawable;
import com.melverio.game.scene.AbstractScene;

import javax.microedition.khronos.opengles.GL10;

public class DeskSwitchScene extends AbstractScene {
	protected SceneChangeAnimation _sceneChangeAnimation;

	private GameContext _context;
	
	public DeskSwitchScene(int sceneID, GameContext context) {
		super(sceneID, context);
		_context = context;
        _bg = context.createFrame(D.gamescene.GAME_BG_01);
        _sceneChangeAnimation = new SceneChangeAnimation(context);
	}
	
	public void initSceneChangeAnimation(int mode){
		_sceneChangeAnimation.initAnimation(mode);
	}

	private PlayerInfoDrawable _userInfo;
	private Frame _bg;

	/**
	 * Starts at -1, so the first resetBg call builds a frame unless the desk back ID is also -1.
	 */
	private int _localBgID = -1;
	/**
	 * Recreates and refits the background only when the desk ID changed. The frame ID is a base
	 * plus the desk ID; for example, desk 2 gives 393271.
	 */
	private void resetBg() {
		int curBackID = GameProcess.getInstance()._deskBack;
		if (_localBgID != curBackID) {
			_localBgID = curBackID;
			_bg = _context.createFrame(393269
					+ _localBgID);
			_context.fitScreen(_bg);
			// refresh playerInfo
			if (_userInfo != null) {
				LayoutUtil.layout(_userInfo, 0, 0, _context, 0.44f, 0.11f);
			}
		}
	}
	
	public void initData(){
		resetBg();
		refreshPlayerInfo();
	}

	@Override
	public void onChange(GameContext context, float w, float h) {
		if (_userInfo != null) {
			LayoutUtil.layout(_userInfo, 0, 0, context, 0.44f, 0.11f);
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		// Returns true for every touch, so the scene reports all input as handled.
		return true;
	}
	
	@Override
	public void update(GameContext context) {
		// showScene(2) is called once, on the update where the animation becomes over.
		if (!_sceneChangeAnimation.isAnimationOver()) {
			_sceneChangeAnimation.update();
			if(_sceneChangeAnimation.isAnimationOver()){
				_context.showScene(2);
			}
		}
	}

	@Override
	public void render(GL10 gl) {
		_sceneChangeAnimation.changeGl(gl);

		_bg.drawing(gl);
		
		if (_userInfo != null) {
			_userInfo.drawing(gl);
		}
		_sceneChangeAnimation.resetGl(gl);
	}

	@Override
	public void load(ComponentManager loader) {

	}

	@Override
	public void unload(ComponentManager loader) {
	}

	public void refreshPlayerInfo() {
	}

}
