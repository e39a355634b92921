// Stand-in for the runtime module com.e1c.g5rt.utils.common, written from this project's callers.
package com.e1c.g5rt.utils.common;

/**
 * Argument checks that throw IllegalArgumentException.
 */
public final class G5Preconditions {

    private G5Preconditions() {
    }

    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
    }

    public static void checkIsNotNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument must not be null or empty");
        }
    }
}
