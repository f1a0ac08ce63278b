/*
 * Plays a timed intro logo animation and then shows scene 0. update turns accumulated frame cost
 * into a frame number at 42 per frame and advances _frameIndex by at most one per call. Each index
 * range drives one step: a sound at index 1, a sliding and fading line, five logo images in
 * sequence, fade-ins of the two text frames, and a light pass over all three. Index 115 ends the
 * intro. Touches are all reported handled and back presses return false.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.scene.AbstractScene;

import javax.microedition.khronos.opengles.GL10;

public class MelverioLogoScene extends AbstractScene {
	/**
	 * Cost per animation frame; _frameIndex advances each time the accumulated cost crosses
	 * another multiple of this value.
	 */
	private static final int TIME_PER_FRAME = 42;

	private static final float LIGHT_SHOW_SPEED = 1f / 16;
	private static final float LIGHT_FADE_SPEED = 1f / 8;

	private static final float GAME_TEXT_SHOW_SPEED = 1f / 16;

	private static final float MELVERIO_TEXT_SHOW_SPEED = 0.0357f;

	/**
	 * Spreads the fade over frames 9 to 14: alpha drops by 0.2 per frame, from 1 at frame 9 to 0
	 * at frame 14.
	 */
	private static final float LINE_FADE_SPEED = 1f / (14 - 9);

	private static final int LINE_MOVE_PER_FRAME = 100;

	private long _currentTimeCost;
	private int _frameIndex;
	private int _dhLogoIndex;

	/**
	 * Field initializers run after the superclass constructor, so the inherited _context is
	 * already usable here.
	 */
	private ColorFrame _bg = new ColorFrame(_context.getWidth(),
			_context.getHeight(), -16050913

	);

	private Frame[] _dhLogoFrames = new Frame[5];

	private Frame _melverioText;
	private Frame _gameText;
	private Frame _dhLogoLight;
	private Frame _melverioTextLight;
	private Frame _gameTextLight;

	private Frame _line;

	public MelverioLogoScene(int sceneID, GameContext context) {
		super(sceneID, context);

		for (int i = 0; i < _dhLogoFrames.length; i++) {
			// The five logo frames use consecutive IDs starting at 327682 and are anchored at
			// their centre.
			_dhLogoFrames[i] = context.createFrame(327682 + i);
			_dhLogoFrames[i].setAline(0.5f, 0.5f);
		}
		_melverioText = context.createFrame(D.melverio_logo.MELVERIO_DH);
		_gameText = context.createFrame(D.melverio_logo.GAME);
		_dhLogoLight = context.createFrame(D.melverio_logo.MELVERIO_008);
		_melverioTextLight = context.createFrame(D.melverio_logo.DH_F);
		_gameTextLight = context.createFrame(D.melverio_logo.GAME_F);
		_line = context.createFrame(D.melverio_logo.LINE_01);
		initAnimation();
	}

	/**
	 * The light and text frames start hidden and transparent. An index of -1 means no logo image
	 * is drawn yet.
	 */
	private void initAnimation() {
		_dhLogoIndex = -1;
		_dhLogoLight._alpha = 0;
		_melverioTextLight._alpha = 0;
		_gameTextLight._alpha = 0;

		_melverioText._alpha = 0;
		_gameText._alpha = 0;
		_dhLogoLight._visiable = false;
		_melverioText._visiable = false;
		_melverioTextLight._visiable = false;
		_gameText._visiable = false;
		_gameTextLight._visiable = false;
	}

	@Override
	public void onChange(GameContext context, float w, float h) {
		LayoutUtil.layout(_line, 1f, 0.5f, _bg, 0, 0, 0, 310);
		for (int i = 0; i < _dhLogoFrames.length; i++) {
			LayoutUtil.layout(_dhLogoFrames[i], 0.5f, 0.5f, _bg, 0.5f, 0, 0,
					317);
		}
		// Each light frame is centred on the frame it highlights, so that target must be laid out
		// before it.
		LayoutUtil.layout(_dhLogoLight, 0.5f, 0.5f, _dhLogoFrames[0], 0.5f,
				0.5f);
		LayoutUtil.layout(_melverioText, 0.5f, 0f, _bg, 0.5f, 0, 0, 150);
		LayoutUtil.layout(_melverioTextLight, 0.5f, 0.5f, _melverioText, 0.5f,
				0.5f);

		LayoutUtil.layout(_gameText, 0.5f, 0, _bg, 0.5f, 0, 0, 113);
		LayoutUtil.layout(_gameTextLight, 0.5f, 0.5f, _gameText, 0.5f, 0.5f);

	}

	@Override
	public void update(GameContext context) {
		_currentTimeCost += context.getCost();
		// Only one index advances per update even if several frames' worth of cost arrived, so the
		// animation catches up over later calls. Example: a first cost of 100 gives frame 2, but
		// _frameIndex becomes only 1.
		int frame = (int) (_currentTimeCost / TIME_PER_FRAME);
		if (frame > _frameIndex) {
			_frameIndex++;
			if (_frameIndex == 1) {
				GameActivity activity = (GameActivity) _context
						.getObject("GameActivity");
				activity.playSound(R.raw.melverio_logo_sound);
			}
			if (_frameIndex >= 2 && _frameIndex <= 9) {
				// move the line
				_line._x += LINE_MOVE_PER_FRAME;
			}

			if (_frameIndex >= 9 && _frameIndex <= 14) {
				_line._alpha = 1 - (_frameIndex - 9) * LINE_FADE_SPEED;
				if (_line._alpha < 0) {
					_line._alpha = 0;
				}
			}

			// dh logo
			if (_frameIndex >= 12) {
				// From frame 12 the logo moves one image per frame and stops at the last one,
				// reaching index 4 at frame 16.
				if (_dhLogoIndex != _dhLogoFrames.length - 1
						) {
					_dhLogoIndex += 1;
					if (_dhLogoIndex > _dhLogoFrames.length - 1) {
						_dhLogoIndex = _dhLogoFrames.length - 1;
					}
				}
			}

			
			if (_frameIndex == 29) {
				_melverioText._visiable = true;
			}
			// melverio
			if (_frameIndex >= 29 && _melverioText._alpha < 1) {
				// The increment grows each frame, so the fade accelerates: 0 at frame 29, 0.0357
				// at 30, about 0.107 at 31, about 0.9996 at 36, then clamped to 1 at 37.
				_melverioText._alpha += (_frameIndex - 29)
						* MELVERIO_TEXT_SHOW_SPEED;
				if (_melverioText._alpha > 1) {
					_melverioText._alpha = 1;
				}
			}
			
			if (_frameIndex == 46) {
				_gameText._visiable = true;
			}

			// game
			if (_frameIndex >= 46 && _gameText._alpha < 1) {
				// Same accelerating fade at 1/16 steps: 15/16 at frame 51, then clamped to 1 at
				// frame 52.
				_gameText._alpha += (_frameIndex - 46) * GAME_TEXT_SHOW_SPEED;
				if (_gameText._alpha > 1) {
					_gameText._alpha = 1;
				}
			}

			// light for logo, melverio text, game text
			if (_frameIndex == 62) {
				_dhLogoLight._visiable = true;
				_gameTextLight._visiable = true;
				_melverioTextLight._visiable = true;
			}

			// The lights rise by 1/16 per frame and reach exactly 1 at frame 78.
			if (_frameIndex >= 62 && _frameIndex <= 78) {
				_dhLogoLight._alpha = (_frameIndex - 62) * LIGHT_SHOW_SPEED;
				_gameTextLight._alpha = (_frameIndex - 62) * LIGHT_SHOW_SPEED;
				_melverioTextLight._alpha = (_frameIndex - 62)
						* LIGHT_SHOW_SPEED;

				if (_dhLogoLight._alpha >= 1) {
					_dhLogoLight._alpha = 1;
					_gameTextLight._alpha = 1;
					_melverioTextLight._alpha = 1;
				}
			}

			// From frame 78 the lights fall by 1/8 per frame and reach 0 at frame 86, where they
			// are hidden. The alpha != 0 check stops later updates.
			if (_frameIndex >= 78 && _dhLogoLight._alpha != 0) {
				_dhLogoLight._alpha = 1 - (_frameIndex - 78) * LIGHT_FADE_SPEED;
				_gameTextLight._alpha = 1 - (_frameIndex - 78)
						* LIGHT_FADE_SPEED;
				_melverioTextLight._alpha = 1 - (_frameIndex - 78)
						* LIGHT_FADE_SPEED;
				if (_dhLogoLight._alpha <= 0) {
					_dhLogoLight._alpha = 0;
					_gameTextLight._alpha = 0;
					_melverioTextLight._alpha = 0;
					_dhLogoLight._visiable = false;
					_gameTextLight._visiable = false;
					_melverioTextLight._visiable = false;
				}
			}

			// Reached after 115 × 42 = 4830 units of accumulated cost.
			if (_frameIndex == 115) {
				melverioLogoPlayOver();
			}
		}
	}

	private void melverioLogoPlayOver() {
		 _context.showScene(0);
	}

	@Override
	public void render(GL10 gl) {
		
		_line.drawing(gl);
		// No logo image is drawn until the index leaves -1 at frame 12.
		if (_dhLogoIndex >= 0) {
			_dhLogoFrames[_dhLogoIndex].drawing(gl);

		}

		_dhLogoLight.drawing(gl);
		_melverioText.drawing(gl);
		_melverioTextLight.drawing(gl);
		_gameText.drawing(gl);
		_gameTextLight.drawing(gl);
	}

	@Override
	public void load(ComponentManager loader) {
		_context.loadComponent(5);
	}

	@Override
	public void unload(ComponentManager loader) {
		_context.unloadComponent(5);
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		return false;
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		return true;
	}
}
