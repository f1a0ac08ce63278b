/*
 * Fades a hand-type background and its text in together, then out, then stops. update is called
 * once per frame and steps alpha by a fixed amount that does not depend on frame time.
 * initShowHandsAnimation supplies the pair to fade and starts the sequence, replacing the frame
 * and text built in the constructor.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

public class ShowHandsTypeAnimation extends LayoutSupport {

	private static final int FADE_HANDS_DEFULT = 2;
	private static final float FADE_HANDS_SPEED = 0.013f;
	private static final int FADE_IN_HANDS = 0;
	private static final int FADE_OUT_HANDS = 1;

	private int _fadeType = FADE_HANDS_DEFULT;
	private GameContext _context;
	private boolean _isFading = false;
	private PlainText _winTypeText;
	private Frame _winTypeBg;

	public ShowHandsTypeAnimation(GameContext context) {
		_context = context;
		_winTypeBg = context.createFrame(D.livepoker.LIVE_MIDDLE_A);
		_winTypeText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",13).color(0xffffffff), "test");
	}

	public void initShowHandsAnimation(Frame winTypeBg, PlainText winTypeText) {
		_winTypeBg = winTypeBg;
		_winTypeText = winTypeText;
		winTypeBg._alpha = 0;
		_winTypeText._alpha = 0;
		_fadeType = FADE_IN_HANDS;
		_isFading = true;
	}

	public void update() {
		if (!_isFading) {
			return;
		}
		if (_fadeType == FADE_IN_HANDS) {
			// Only the background alpha decides when the state changes; the text alpha is stepped
			// alongside it. Neither is clamped, so 77 steps of 0.013 leave both at 1.001 before
			// the fade-out starts.
			if (_winTypeBg._alpha < 1) {
				_winTypeBg._alpha += FADE_HANDS_SPEED;
				_winTypeText._alpha += FADE_HANDS_SPEED;
			} else {
				_fadeType = FADE_OUT_HANDS;
			}
		} else if (_fadeType == FADE_OUT_HANDS) {
			if (_winTypeBg._alpha > 0) {
				_winTypeBg._alpha -= FADE_HANDS_SPEED;
				_winTypeText._alpha -= FADE_HANDS_SPEED;
			} else {
				_fadeType = FADE_HANDS_DEFULT;
			}
		} else if (_fadeType == FADE_HANDS_DEFULT) {
			// The fade ends one update after fade-out finishes; later calls return early until the
			// next init.
			_isFading = false;
			_fadeType = FADE_HANDS_DEFULT;
		}
	}
}
