// Stand-in for the runtime module com.e1c.g5rt.utils.common, written from this project's callers.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian.
 */
public record Term(String english, String russian) {

    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }
}
