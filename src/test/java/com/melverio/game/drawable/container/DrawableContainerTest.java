package com.melverio.game.drawable.container;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Checks two DrawableContainer rules. addChild places a child beside a sibling with margins. A
 * hidden drawable's startWith and endWith leave the GL matrix stack balanced.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableContainerTest {

    @Test
    public void aChildPlacedBesideASlotKeepsItsMargins() {
        DrawableContainer box = new DrawableContainer(100, 100);
        DrawableContainer slot = new DrawableContainer(20, 20);
        box.addChild(slot, 10, 10);
        DrawableContainer child = new DrawableContainer(10, 10);
        // the child's left bottom on the slot's right bottom (30, 10), moved by the margins
        box.addChild(child, 0, 0, 0, 1, 0, 5, 3);
        // 30 plus the margin 5 gives x 35, and 10 plus 3 gives y 13.
        assertEquals(35f, child._x, 0f);
        assertEquals(13f, child._y, 0f);
    }

    @Test
    public void aHiddenDrawablePopsNoMatrixItDidNotPush() {
        final int[] depth = new int[1];
        // A proxy GL10 counts glPushMatrix as +1 and glPopMatrix as -1 and returns null for every
        // call, so any imbalance shows as a nonzero depth.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
                (proxy, method, args) -> {
                    depth[0] += method.getName().equals("glPushMatrix") ? 1 : method.getName().equals("glPopMatrix") ? -1 : 0;
                    return null;
                });
        DrawableContainer hidden = new DrawableContainer(10, 10);
        hidden.setVisiable(false);
        hidden.startWith(gl);
        hidden.endWith(gl);
        // Depth 0 means both calls did nothing or they pushed and popped in pairs.
        assertEquals(0, depth[0]);
    }
}
