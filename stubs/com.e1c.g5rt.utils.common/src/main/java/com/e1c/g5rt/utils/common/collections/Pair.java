// Stand-in for the runtime module com.e1c.g5rt.utils.common, written from this project's callers.
package com.e1c.g5rt.utils.common.collections;

/**
 * Two values.
 */
public record Pair<F, S>(F first, S second) {

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
