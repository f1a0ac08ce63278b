/*
 * Small hall panel with a name-entry background and an OK button. show and hide toggle visibility
 * and each sends a fixed message through MessageSender. getEditNameInputArea turns the
 * background's position into a scaled, y-flipped screen rectangle for placing an input field over
 * it. Touches go to AbstractBtnPanel, which calls buttonClick on the registered OK button, and
 * that passes the current gender to the hall scene.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class EditNamePanel extends AbstractBtnPanel {
	private static final int PANEL_WIDTH = 208;
	private static final int PANEL_HEIGHT = 34;
	private static final int BUTTON_OK = 0;
	private NinePatch _inputNameBg;
	private Button _ok;
	private GameContext _context;
	private GameProcess _gameProcess;
	private HallScene _hallScene;
	private int[] _nameInputArea;

	public EditNamePanel(GameContext context, HallScene hallScene) {
		_context = context;
		_hallScene = hallScene;
		_gameProcess = GameProcess.getInstance();
		initPanel();
		layout();
	}

	private void initPanel() {
		_inputNameBg = NinePatch.create9P(_context
				.getTexture(D.union.CHAT_BOX), 0);
		_inputNameBg.setStretch(16, 16, 2, 2);
		_inputNameBg.setSize(PANEL_WIDTH, PANEL_HEIGHT);
		// The id BUTTON_OK is what buttonClick checks to recognise this button.
		_ok = CommonBtn.createCommonBtn(_context, D.gamescene.BTN_TEXT_CHATOK, BUTTON_OK,
		47, 39);
		_ok.setTouchPadding(10);
		// Registration makes the base class route touches on the OK button to buttonClick.
		registButtons(new Button[] { _ok });
		// A single array is reused by every call to getEditNameInputArea, so callers that keep it
		// see later results.
		_nameInputArea = new int[4];
	}

	private void layout() {
		_width = PANEL_WIDTH;
		_height = PANEL_HEIGHT;
		LayoutUtil.layout(_inputNameBg, 0.0f, 0.0f, this, 0f, 0f, 5, 5);
		// The OK button sits at the right edge of the background, vertically centred.
		LayoutUtil.layout(_ok, 1f, 0.5f, _inputNameBg, 1f, 0.5f, 2, 0);
	}

	public boolean isShown() {
		return _visiable;
	}

	public void show() {
		_visiable = true;
		MessageSender.getInstance().sendEmptyMessage(119);
	}
	
	public void hide() {
		MessageSender.getInstance().sendEmptyMessage(57);
		_visiable = false;
	}
	
	// screen rectangle of the name input area, flipped from GL coordinates (480 high)
	public int[] getEditNameInputArea() {
		// Scale from the game's logical width to the current screen width, applied to every field
		// of the rectangle.
		float factor = Screen._current.getWidth() / _context.getWidth();
		// Fields are [left, top, width, height]; the rectangle starts 2 percent in from the
		// background's left and takes 74 percent of its width and 90 percent of its height.
		_nameInputArea[0] = (int) ((transX(_inputNameBg.toWorldX_p(0.02f))) * factor);
		_nameInputArea[1] = (int) ((480.0f 
				- transY(_inputNameBg.toWorldY_p(0.95f))) * factor);
		_nameInputArea[2] = (int) (factor * _inputNameBg.getRectWidth() * 0.74f);
		_nameInputArea[3] = (int) (factor * _inputNameBg.getRectHeight() * 0.9f);
		return _nameInputArea;
	}
	
	/**
	 * Converts a world coordinate to a screen coordinate using this panel's position, offset and
	 * centre.
	 */
	private float transX(float x) {
		return _x + (_offsetx + x - _centerx);
	}
	
	private float transY(float y) {
		return _y + (_offsety + y - _centery);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_inputNameBg.drawing(gl);
		_ok.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// A hidden panel consumes no touches.
		if (!_visiable)
			return false;

		if (super.onTouch(x, y, event))
			return true;

		return false;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Only the OK button is handled; the hall scene receives the gender kept by GameProcess.
		if (button.getId() == BUTTON_OK) {
			_gameProcess.playSound(R.raw.normal_click);
			_hallScene.setEditRes(_gameProcess.getGender());
		}
	}

}
