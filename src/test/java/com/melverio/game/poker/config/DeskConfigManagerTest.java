/*
 * Checks the server type ranges that DeskConfigManager uses to tell five-seat tables and
 * sit-and-go tables apart.
 */
package com.melverio.game.poker.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.game.poker.PokerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeskConfigManagerTest {

    @Test
    public void seatCountFollowsTheServerTypeRanges() {
        // Confirms the Robolectric run uses the app's own Application class.
        assertEquals(PokerApplication.class, RuntimeEnvironment.getApplication().getClass());
        DeskConfigManager m = DeskConfigManager.getInstance();
        // Types 101 to 403 are five-seat tables; 100 and 404 sit just outside that range.
        assertFalse(m.isFiveTable(100));
        assertTrue(m.isFiveTable(101));
        assertTrue(m.isFiveTable(400));
        assertTrue(m.isFiveTable(403));
        assertFalse(m.isFiveTable(404));
        assertTrue(m.isSngTable(2001));
        assertFalse(m.isSngTable(1001));
    }
}
