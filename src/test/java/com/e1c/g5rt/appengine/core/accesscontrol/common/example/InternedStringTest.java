/*
 * Checks that InternedString compares and hashes by value, also when a hundred other strings are
 * interned between two calls for the same text.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.e1c.g5rt.appengine.core.accesscontrol.common.InternedString;

import org.junit.jupiter.api.Test;

class InternedStringTest {

    @Test
    void equalByValueAlsoAfterEviction() {
        InternedString first = InternedString.of("read");
        // The loop interns 100 other values between the two calls. Equality and hash code must
        // still hold for read afterwards, whichever instance the second call returns.
        for (int i = 0; i < 100; i++) {
            InternedString.of("other" + i);
        }
        InternedString again = InternedString.of("read");

        assertEquals(first, again);
        assertEquals(first.hashCode(), again.hashCode());
        assertNotEquals(first, InternedString.of("write"));
    }
}
