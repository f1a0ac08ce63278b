/*
 * Tests ScrollList directly with ten logging elements. It covers tap selection and clicks,
 * cancellation, dragging past a jitter threshold, drawing only the visible elements, and the
 * overshoot and bounce back at the end. Elements append their events to _log, and the list's
 * listener appends each stop position to _stops. Each test then compares these logs with the
 * expected sequence.
 */
package com.melverio.game.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import standin.gl.NoOpGL10;

@RunWith(RobolectricTestRunner.class)
public class ScrollListTest {

    /** Ten elements of 180x50 with a margin of 10 in a 200x300 vertical list. */
    private final List<String> _log = new ArrayList<String>();
    /**
     * Scroll positions reported by the listener's onStop.
     */
    private final List<Float> _stops = new ArrayList<Float>();

    private class Element implements IListElement {
        final int _index;

        Element(int index) {
            _index = index;
        }

        @Override
        public void onSelect(float x, float y) {
            // Coordinates are logged cut to ints, so x 100 in the list shows as 90 for an element
            // inset by 10.
            _log.add("select" + _index + "@" + (int) x + "," + (int) y);
        }

        @Override
        public void onUnSelect(float x, float y) {
            _log.add("unselect" + _index);
        }

        @Override
        public void onClick(float x, float y) {
            _log.add("click" + _index);
        }

        @Override
        public void drawing(GL10 gl) {
            _log.add("draw" + _index);
        }
    }

    private ScrollList<Element> createList() {
        return createList(300);
    }

    private ScrollList<Element> createList(float height) {
        final Element[] elements = new Element[10];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new Element(i);
        }
        // Ten elements of 50 with nine margins of 10 give content of 10 × 50 + 9 × 10 = 590.
        Scrollable.LayoutParam param = Scrollable.getLayoutParam(200, height, 180, 50, 10);
        param._backinner = 20;
        ScrollList<Element> list = new ScrollList<Element>(new ListAdapter<Element>() {
            @Override
            public int getSize() {
                return elements.length;
            }

            @Override
            public Element getElement(int index) {
                return elements[index];
            }
        }, param);
        list.setListener(new IScrollListener() {
            @Override
            public void onStop(float scroll) {
                _stops.add(scroll);
            }
        });
        return list;
    }

    private static void touch(ScrollList<?> list, int action, float x, float y) {
        // The list receives x and y separately, and the event carries the action; each event is
        // recycled after its one use.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        list.onTouch(x, y, e);
        e.recycle();
    }

    @Test
    public void aTapSelectsAndClicksTheElementUnderIt() {
        ScrollList<Element> list = createList();
        // y is measured up from the list's bottom: 300 - 225 = 75 from the top is element 1.
        touch(list, MotionEvent.ACTION_DOWN, 100, 225);
        touch(list, MotionEvent.ACTION_UP, 100, 225);
        // 55 from the top falls in the margin after element 0.
        touch(list, MotionEvent.ACTION_DOWN, 100, 245);
        touch(list, MotionEvent.ACTION_UP, 100, 245);
        // The second tap, which falls in a margin, adds nothing to the log.
        assertEquals("[select1@90,35, click1, unselect1]", _log.toString());
    }

    @Test
    public void aCancelledTapClicksNothing() {
        ScrollList<Element> list = createList();
        touch(list, MotionEvent.ACTION_DOWN, 100, 225);
        touch(list, MotionEvent.ACTION_CANCEL, 100, 225);
        assertEquals("[select1@90,35, unselect1]", _log.toString());
    }

    @Test
    public void aDragScrollsAndCancelsThePress() {
        ScrollList<Element> list = createList();
        touch(list, MotionEvent.ACTION_DOWN, 100, 80);
        touch(list, MotionEvent.ACTION_MOVE, 100, 270);
        touch(list, MotionEvent.ACTION_MOVE, 100, 280);
        // The first 15 units of a drag only count as jitter: 200 - 15.
        assertEquals(-185f, list.getScroll(), 0f);
        touch(list, MotionEvent.ACTION_UP, 100, 280);
        // Pressing element 3 and then dragging unselects it, and the up that follows clicks
        // nothing.
        assertEquals("[select3@90,10, unselect3]", _log.toString());
    }

    @Test
    public void scrollingShowsOnlyTheElementsInViewAndBouncesBackAtTheEnd() throws Exception {
        ScrollList<Element> list = createList();
        GL10 gl = NoOpGL10.create();
        // At -185, elements 3 to 8 are drawn, because the view of 300 covers content 185 to 485.
        // Element 2 ends at 170, and element 8 starts at 480.
        list.scrollTo(-185);
        list.drawing(gl);
        assertEquals("[draw3, draw4, draw5, draw6, draw7, draw8]", _log.toString());

        // Past the end the list overshoots by at most 50 and then settles with the last element
        // at the bottom: content 590 in a view of 300.
        list.scrollTo(-1000);
        // -1000 is held to -340, which is the end scroll of 590 - 300 = 290 plus the overshoot of
        // 50.
        assertEquals(-340f, list.getScroll(), 0f);
        // Forty milliseconds pass before the next frame so that the bounce has ended by then.
        Thread.sleep(40);
        list.drawing(gl);
        assertEquals(-290f, list.getScroll(), 0f);
        // The frame after the bounce ends reports the stop, once.
        list.drawing(gl);
        list.drawing(gl);
        assertEquals("[-290.0]", _stops.toString());
    }

    @Test
    public void aListALittleLongerThanItsViewScrollsToItsEnd() throws Exception {
        // content 590 in a view of 580
        ScrollList<Element> list = createList(580);
        list.scrollTo(-1000);
        Thread.sleep(40);
        GL10 gl = NoOpGL10.create();
        list.drawing(gl);
        // The end scroll is 590 - 580 = 10.
        assertEquals(-10f, list.getScroll(), 0f);
    }
}
