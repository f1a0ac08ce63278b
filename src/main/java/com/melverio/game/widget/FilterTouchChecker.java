/*
 * A TouchChecker variant that asks a supplied TouchFilter whether each button is hit, rather than
 * using the button's own test.
 */
package com.melverio.game.widget;

import com.melverio.game.ui.AbstractButton;

import java.util.List;

public class FilterTouchChecker extends TouchChecker{

    private TouchFilter _callback;
    
    public FilterTouchChecker(List<AbstractButton> buttons, ClickListener listener, TouchFilter callback) {
        super(buttons, listener);
        _callback = callback;
    }

    @Override
    protected int updateButtonStat(float x, float y) {
        int pressedIndex = -1;
        int c = _buttons.length;
        for (int i = 0; i < c; i++) {
            AbstractButton button = _buttons[i];

            boolean pressed = _callback.isTouched(x, y, button);
            if (pressed) {
                // Only the first hit index is returned, but every hit button still gets inArea, so
                // overlapping buttons all show as pressed.
                if (pressedIndex == -1) {
                    pressedIndex = i;
                }
                button.inArea();
            } else {
                button.outOfArea();
            }
        }
        return pressedIndex;
    }

}
