/*
 * A TouchChecker that converts the touch point into each button's local coordinates through its
 * parent chain before hit-testing. For each button it collects the ancestors into a reusable
 * FixArray and applies their toLocalX and toLocalY from the outermost inward. It then marks the
 * button in or out of area and returns the first hit index, or -1.
 */
package com.melverio.game.widget;

import com.melverio.game.cache.FixArray;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.ui.AbstractButton;

public class LocateTouchChecker extends TouchChecker {

    private FixArray<AbstractDrawable> _trace;

    public LocateTouchChecker(AbstractButton[] buttons, ClickListener listener) {
        super(buttons, listener);
        _trace = new FixArray<AbstractDrawable>(new AbstractDrawable[8]);
    }

    @Override
    protected int updateButtonStat(float x, float y) {
        int pressedIndex = -1;
        int c = _buttons.length;
        for (int i = 0; i < c; i++) {
            AbstractButton button = _buttons[i];
            // The trace array is shared by all buttons, so it is emptied before each button's
            // chain is collected.
            _trace.clear();
            AbstractDrawable parent = button;
            // Ancestors are added nearest first, ending with the root.
            while((parent = parent.getParent()) != null){
                _trace.add(parent);
            }
            boolean pressed = false;
            // A button without a parent is tested with the raw coordinates.
            if (_trace.size() == 0) {
                pressed = button.isTouched(x, y);
            } else {
                float cachex = x;
                float cachey = y;
                // Iterating from the last entry applies the root's conversion first, so each
                // ancestor receives coordinates in its own parent's space.
                for (int j = _trace.size() - 1; j > -1; j--) {
                    cachex = _trace.get(j).toLocalX(cachex);
                    cachey = _trace.get(j).toLocalY(cachey);
                }
                pressed = button.isTouched(cachex, cachey);
            }

            if (pressed) {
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
