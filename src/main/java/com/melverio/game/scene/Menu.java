/*
 * A scene whose touches go to a TouchChecker over its registered buttons, with the menu itself as
 * the click listener. Until registButtons is called, onTouch returns false.
 */
package com.melverio.game.scene;

import android.view.MotionEvent;

import com.melverio.game.model.GameContext;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.TouchChecker;

public abstract class Menu extends AbstractScene implements TouchChecker.ClickListener {

	protected TouchChecker _defaultChecker;

	public Menu(int id, GameContext context) {
		super(id, context);
	}

	protected void registButtons(AbstractButton[] buttons) {
		_defaultChecker = new TouchChecker(buttons, this);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		return _defaultChecker != null ? _defaultChecker.onTouch(x, y, event)
				: false;
	}

}
