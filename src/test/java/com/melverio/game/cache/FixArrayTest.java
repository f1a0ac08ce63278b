package com.melverio.game.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Checks a FixArray of capacity 4 through sorted adds, search, refusal when full, removal with
 * shifting and removal through the iterator.
 */
public class FixArrayTest {

    /**
     * Natural String order, passed to each sorted operation.
     */
    private static final Comparator<String> ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }
    };

    private static String contents(FixArray<String> a) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.size(); i++) {
            sb.append(a.get(i));
        }
        return sb.toString();
    }

    @Test
    public void sortedAddSearchAndRemoveKeepTheOrder() {
        // The length of the backing array, 4, is the capacity.
        FixArray<String> a = new FixArray<String>(new String[4]);
        a.add("c", ORDER);
        a.add("a", ORDER);
        a.add("d", ORDER);
        // optAdd answers -1 for a value already present and otherwise the index it inserted at:
        // "b" lands at 1, between "a" and "c".
        assertEquals(-1, a.optAdd("c", ORDER));
        assertEquals(1, a.optAdd("b", ORDER));
        assertEquals("abcd", contents(a));
        assertEquals(2, a.search("c", ORDER));
        assertEquals(-1, a.search("e", ORDER));

        // A full array refuses more, at the end and in the middle.
        assertEquals(-1, a.add("e"));
        assertEquals(-1, a.add(0, "e"));

        // remove returns the element and shifts the later ones left, leaving "acd". Index 3 is
        // then past the size and gives null.
        assertEquals("b", a.remove(1));
        assertEquals("acd", contents(a));
        assertNull(a.remove(3));
        // Inserting at 4 while the size is 3 is refused with -1, while add at the end returns the
        // new index 3.
        assertEquals(-1, a.add(4, "x"));
        assertEquals(3, a.add("e"));
        assertEquals("acde", contents(a));

        // Removing through the iterator does not skip the element that moves up.
        Iterator<String> it = a.iterator();
        while (it.hasNext()) {
            if (!it.next().equals("d")) {
                it.remove();
            }
        }
        assertEquals("d", contents(a));
        // The iterator removed three of the four, so the array is no longer full.
        assertFalse(a.isFull());
    }
}
