/*
 * A selectable table tile in the hall: an icon with a pressed background, a name framed by two
 * stars, and a chip amount. itemClicked reports a tap only when both the press and the release
 * fall inside the icon. enable/disable dim the icon and control whether the pressed background is
 * drawn; itemClicked itself does not read the enabled flag. _enable starts false, so a new item is
 * drawn dimmed-free but without the highlight until enable() is called.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class DeskItem extends CombineDrawable {

	private GameContext _context;
	private Frame _btn, _btnBg;
	private PlainText _name;
	private Frame[] _stars;
	private ChipAndTextOnPlayBtn _chips;
	private boolean _isTouched;
	private boolean _enable;

	public DeskItem(GameContext context, int iconId, String str) {
		_context = context;
		_btn = context.createFrame(iconId);
		_btnBg = context.createFrame(D.hallscene.DESK_00);
		_chips = new ChipAndTextOnPlayBtn(context);

		_name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),str);

		_stars = new Frame[2];
		int size = _stars.length;
		for (int i = 0; i < size; i++) {
			_stars[i] = _context.createFrame(D.hallscene.STAR);
		}

		layout();
	}

	private void layout() {
		_btn.setPosition(0, 0);

		LayoutUtil.layout(_btnBg, 0.5f, 0.5f, _btn, 0.5f, 0.53f);
		LayoutUtil.layout(_chips, 0.5f, 0.5f, _btn, 0.5f, 0.4f);
		// The name sits 3 units past the icon's edge, and the stars are placed relative to the
		// name, so a longer name pushes them apart.
		LayoutUtil.layout(_name, 0.5f, 0, _btn, 0.5f, 1f, 0, 3);
		LayoutUtil.layout(_stars[0], 1f, 0.5f, _name, 0f, 0.5f, -7, 0);
		LayoutUtil.layout(_stars[1], 0f, 0.5f, _name, 1f, 0.5f, 7, 0);

		_width = _btn.getWidth();
		_height = _btn.getHeight();
	}

	public void setChips(long chip) {
		_chips.setChip(chip);
		// Layout is redone after the amount changes, so the centred placement matches the new
		// content.
		LayoutUtil.layout(_chips, 0.5f, 0.5f, _btn, 0.5f, 0.4f);
	}
	
	public void enable() {
		_enable = true;
		_btn._alpha = 1f;
	}

	public void disable() {
		_enable = false;
		_btn._alpha = 0.5f;
	}
	
	public boolean isEnable(){
		return _enable;
	}

	public boolean itemClicked(float x, float y, MotionEvent event) {
		boolean result = false;
		// Converts to local coordinates so contains() can compare against 0..width and 0..height.
		x = toLocalX(x);
		y = toLocalY(y);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (contains(x, y))
				_isTouched = true;
			break;
		case MotionEvent.ACTION_UP:
			// A tap needs a press that started inside and a release inside: a press inside
			// followed by a release outside returns false. The flag is cleared on every release.
			if (_isTouched && contains(x, y)) {
				result = true;
			}
			_isTouched = false;
			break;
		default:
			break;
		}
		return result;
	}

	private boolean contains(float x, float y) {
		// Only the icon's box counts and its edges are excluded, so the name and stars below it do
		// not take touches.
		return x > 0 && x < _btn.getWidth() && y > 0 && y < _btn.getHeight();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The pressed background is drawn only while a touch is held and the item is enabled, and
		// it is drawn first so the icon covers it.
		if (_isTouched && _enable) {
			_btnBg.drawing(gl);
		}
		_btn.drawing(gl);
		_name.drawing(gl);
		int size = _stars.length;
		for (int i = 0; i < size; i++) {
			_stars[i].drawing(gl);
		}
		_chips.drawing(gl);
	}
}
