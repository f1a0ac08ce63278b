/*
 * Plays a one-shot expression effect: an icon flies from the centre of one player seat to the
 * centre of another over 300 cost units, then a frame sequence plays with an optional sound. The
 * seat centres are read from PlayerManager at construction, and startAnimation must be called to
 * make the effect visible and start the flight. drawComponent runs update once per draw, using
 * GameContext.getCost() as the elapsed time. After the last frame the effect hides itself,
 * releases any MediaPlayer it still holds, and asks ExpressionManager to remove it.
 */
package com.melverio.game.poker.animation;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.textures.Texture;
import com.melverio.game.util.PokerUtil;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

public class ExpressionAnimation extends CombineDrawable {

	private static final int STATE_MOVE = 0;
	private static final int STATE_DELAY = 1;
	private static final int STATE_ANIM = 2;

	private static final int FPS = 10;

	private Frame _singleFrame;
	private Frame[] _animFrames;
	private GameContext _context;
	private int _frameIndex;

	private String _pathSound;
	private MediaPlayer _player;

	private float _startX;
	private float _startY;

	private float _targetX;
	private float _targetY;

	private float _speedX;
	private float _speedY;

	/**
	 * A negative value means no flight is running, so updateMoveAnimation reports arrival at once.
	 */
	private long _elapsed = -1;
	private long _duration;
	/**
	 * Selects the update branch and also what drawComponent draws: the frame sequence in
	 * STATE_ANIM, the single icon otherwise.
	 */
	private int _animStatue;
	private long _delay;

	public ExpressionAnimation(GameContext context, Texture singleTexture, Texture[] animTextures, int startPositon,
			int targetPosition, String pathSound) {
		_context = context;
		_pathSound = pathSound;

		_singleFrame = new Frame(singleTexture);
		// layout below measures the icon at this scale. startAnimation later sets the scale back
		// to 1 without running layout again.
		_singleFrame.setScale(0.75f);
		_singleFrame.setAline(0.5f, 0.5f);

		_animFrames = new Frame[animTextures.length];

		for (int i = 0; i < animTextures.length; i++) {
			_animFrames[i] = new Frame(animTextures[i]);
			_animFrames[i].setAline(0.5f, 0.5f);
		}

		// The player is handed off in playSound once it starts. update releases it at the end only
		// if it is still held here.
		_player = new MediaPlayer();

		_visiable = false;

		_startX = PlayerManager.getInstance().getPlayer(startPositon).getCenterX();
		_startY = PlayerManager.getInstance().getPlayer(startPositon).getCenterY();

		_targetX = PlayerManager.getInstance().getPlayer(targetPosition).getCenterX();
		_targetY = PlayerManager.getInstance().getPlayer(targetPosition).getCenterY();

		System.out.println("soundFileList Path : " + pathSound);
		layout();
	}

	/**
	 * The component takes the single icon's size, and every frame is centred on that icon so the
	 * sequence appears in the same place.
	 */
	private void layout() {
		_width = _singleFrame.getWidth();
		_height = _singleFrame.getHeight();

		LayoutUtil.layout(_singleFrame, 0.5f, 0.5f, this, 0.5f, 0.5f);

		for (int i = 0; i < _animFrames.length; i++) {
			LayoutUtil.layout(_animFrames[i], 0.5f, 0.5f, _singleFrame, 0.5f, 0.5f);
		}
		setAline(0.5f, 0.5f);
	}

	/**
	 * Worked example: start (0,0) and target (300,400) give a calcDistance of 500, so speed is 500
	 * / 300 ≈ 1.67 units per cost unit. PokerUtil then splits that speed into x and y parts from
	 * dy and dx.
	 */
	public void startAnimation() {
		_delay = 0;
		_frameIndex = 0;
		_visiable = true;
		_singleFrame.setScale(1);
		setPosition(_startX, _startY);
		_elapsed = 0;
		_duration = (long) 300f;
		float speed = (float) (PokerUtil.calcDistance(_startX, _startY, _targetX, _targetY) / _duration);

		float dy = _targetY - _startY;
		float dx = _targetX - _startX;
		_speedX = PokerUtil.calcSpeedX(dy, dx, speed);
		_speedY = PokerUtil.calcSpeedY(dy, dx, speed);
		_animStatue = STATE_MOVE;
	}

	private void update() throws IllegalArgumentException, IllegalStateException, IOException {
		switch (_animStatue) {
		case STATE_MOVE:
			if (updateMoveAnimation()) {
				_delay = 0;
				_frameIndex = 0;
				showFrame(_frameIndex);
				System.out.println("soundFileList :::  Play Sound");
				// The state changes before playSound, so a sound that cannot be played does not
				// hold the animation in STATE_MOVE.
				_animStatue = STATE_ANIM;
				playSound();
			}
			break;
		case STATE_DELAY:
			if (_delay < 100) {
				_delay += _context.getCost();
			} else {
				_animStatue = STATE_ANIM;
				_delay = 0;
			}

			break;
		case STATE_ANIM:
			// Each frame is held until the summed cost reaches 100. At 16 per draw the sum goes
			// 16, 32, …, 112, so a frame is advanced on the 8th draw, after about 128 units.
			if (_delay < 100) {
				_delay += _context.getCost();
			} else {
				_delay = 0;
				_frameIndex++;
				if (_frameIndex < _animFrames.length) {
					showFrame(_frameIndex);
				} else {
					// Past the last frame the effect hides itself, frees any unstarted player and
					// leaves ExpressionManager.
					_visiable = false;
					if (_player != null) {
						_player.release();
						_player = null;
					}
					ExpressionManager.getInstance().removeAnimation(this);
				}
			}
			break;
		}
	}

	// sound play logic
	private void playSound() throws IllegalArgumentException, IllegalStateException, IOException {
		System.out.println("soundFileList  _pathSound : " + _pathSound);
		if (_pathSound == null)
			return;

		// Configuring the player starts with reset. prepare runs synchronously, so an IOException
		// thrown here is caught and printed by drawComponent while the state is already
		// STATE_ANIM.
		_player.reset();
		_player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		_player.setLooping(false);
		_player.setVolume(0.5f, 0.5f);
		_player.setDataSource(_pathSound);
		_player.prepare();
		// A started player releases itself when the sound ends, so the end of the frames does not
		// cut it short.
		_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		_player.start();
		// Clearing the field keeps the end-of-sequence branch in update from releasing a player
		// that is still playing; the completion listener owns it from here.
		_player = null;

	}

	/**
	 * Returns true on arrival. When the summed cost reaches _duration, the icon snaps to the
	 * target so a large last step cannot overshoot it.
	 */
	private boolean updateMoveAnimation() {
		if (_elapsed >= 0) {
			_elapsed += _context.getCost();
			if (_elapsed >= _duration) {
				_elapsed = -1;
				setPosition(_targetX, _targetY);
				return true;
			} else {
				setPosition(_x + _speedX * _context.getCost(), _y + _speedY * _context.getCost());
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Exactly one frame is marked visible. An index outside the array hides them all.
	 */
	private void showFrame(int index) {
		for (int i = 0; i < _animFrames.length; i++) {
			_animFrames[i]._visiable = (i == index);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		try {
			update();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Every frame is passed to drawing, and the _visiable flags set by showFrame pick the
		// current one.
		if (_animStatue == STATE_ANIM) {
			for (int i = 0; i < _animFrames.length; i++) {
				_animFrames[i].drawing(gl);
			}
		} else {
			_singleFrame.drawing(gl);
		}
	}

}
