/*
 * Checks that a press on a touch area which ends in a cancel clicks nothing, and that a later
 * press and release on the same checker still clicks once.
 */
package com.melverio.game.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.TouchArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchCheckerTest {

    @Test
    public void aCancelledPressClicksNothing() {
        // Collects each button the listener reports, so the count after each step gives the clicks
        // so far.
        final List<AbstractButton> clicks = new ArrayList<AbstractButton>();
        TouchArea button = new TouchArea(100, 50);
        TouchChecker checker = new TouchChecker(button, new TouchChecker.ClickListener() {
            @Override
            public void buttonClick(AbstractButton bt) {
                clicks.add(bt);
            }
        });
        touch(checker, MotionEvent.ACTION_DOWN);
        touch(checker, MotionEvent.ACTION_CANCEL);
        assertEquals(0, clicks.size());
        // A second full press after the cancel must click, so the cancel must not leave the
        // checker stuck.
        touch(checker, MotionEvent.ACTION_DOWN);
        touch(checker, MotionEvent.ACTION_UP);
        assertEquals(1, clicks.size());
    }

    private static void touch(TouchChecker checker, int action) {
        // The point (50, 25) is the centre of the 100 by 50 area, so every event falls inside it.
        MotionEvent e = MotionEvent.obtain(0, 0, action, 50, 25, 0);
        checker.onTouch(50, 25, e);
        e.recycle();
    }
}
