/*
 * Plays a two-stage drop effect. First, updata shrinks a background frame from ten times its size
 * down to normal while fading it in. Then drawComponent plays a nine-frame sequence at a fixed
 * pace. startAnimation arms the effect and updata runs the shrink once per tick. When the shrink
 * ends, updata sets _isBoom, asks the scene for its shake animation and lets drawComponent start
 * the sequence, which posts message 91 when it finishes.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.LivePokerScene;

import javax.microedition.khronos.opengles.GL10;

public class FallDownPanel extends CombineDrawable{

    public static final int SHAKE_SCENE = 6;
    private Frame[] _fallDownAnima;
	private GameContext _context;
	private Frame _falltDownBg;
	private boolean _isMoving;  //是否移动
	private boolean _isBoom;  //是否爆炸
	private boolean _isPlayed;  //音乐是否播放
	private int _indexAnima;
	private long _drawFlag;
	private float _scaleSpeed;
	
	private LivePokerScene _livePokerScene;

	public FallDownPanel(GameContext context, LivePokerScene livePokerScene){
		_context = context;
		_livePokerScene = livePokerScene;
		
		_falltDownBg = context.createFrame(D.livepoker.LIVE_FALL_VS);
		
		_fallDownAnima = context.createFrameArray(D.livepoker.LIVE_VS00, 9);
		
		_isMoving = false;
		_isBoom = false;
		_isPlayed = false;
		_indexAnima = 0;
		_drawFlag = 0;
		_scaleSpeed = 0.5f;
		
		layout();
	}
	
	/**
	 * Resets every flag and counter so the effect can be replayed, and restarts the background at
	 * scale 10 with alpha 0.4, centred on its midpoint.
	 */
	public void startAnimation(){
		_isMoving = true;
		_isBoom = false;
		_isPlayed = false;
		_indexAnima = 0;
		_drawFlag = 0;
		_scaleSpeed = 0.5f;
		
		_falltDownBg._alpha = 0.4f;
		_falltDownBg.setAline(0.5f, 0.5f);
		_falltDownBg.setScale(10.0f);
	}
	
	public void updata(){
		if (!_isMoving) {
			return;
		}
		// Starting at 10, the scale drops 0.5 per call until it reaches 4 (12 calls), then 2 per
		// call, giving 2 and then 0; the fifteenth call takes the else branch.
		if (_falltDownBg.getScalex() > 1) {
			_falltDownBg.setScale(_falltDownBg.getScalex() - _scaleSpeed);
			_falltDownBg._alpha += (float)1 / 30;
			LayoutUtil.layout(_falltDownBg, 0.5f, 0.5f, _fallDownAnima[0], 0.5f, 0.5f);
			if (_falltDownBg.getScalex() <= 4) {
				_scaleSpeed = 2f;
			}
			if (!_isPlayed) {
				GameProcess.getInstance().playSound(R.raw.live_game_win);
				_isPlayed = true;
			}
		} else {
			_isMoving = false;
			_isBoom = true;
			_livePokerScene.initSceneChangeAnimation(SHAKE_SCENE);
		}
	}
	
	public void layout() {
		_width = _fallDownAnima[0].getWidth();
		_height = _fallDownAnima[0].getHeight();

		_fallDownAnima[0].setPosition(0, 0);

		LayoutUtil.layout(_falltDownBg, 0.5f, 0.5f, _fallDownAnima[0], 0.5f, 0.5f);
		int length = _fallDownAnima.length;
		for (int i = 1; i < length; i++) {
			LayoutUtil.layout(_fallDownAnima[i], 0.5f, 0.5f, _falltDownBg, 0.5f, 0.5f);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_falltDownBg.drawing(gl);
		
		// The index advances on draws 0, 6, 12 and so on; after the advance at draw 48, all nine
		// frames have been drawn and the sequence ends.
		if (_isBoom) {
			_falltDownBg.setScale(1.0f);
			// advance to the next animation frame every 6 draws
			if (_drawFlag % 6 == 0) {
				_fallDownAnima[_indexAnima].drawing(gl);
				_indexAnima++;
				if (_indexAnima >= _fallDownAnima.length) {
					_isBoom = false;
					MessageSender.getInstance().sendEmptyMessage(91);
				}
				_drawFlag++;
			} else {
				_fallDownAnima[_indexAnima].drawing(gl);
				_drawFlag++;
			}
		}
	}

}
