/*
 * Wraps a string and hands out shared instances through a small Guava loading cache, so repeated
 * of() calls with one key usually return the same object. Equality and hashing still go by the
 * string value, so an instance that was evicted and recreated still compares equal to the old one.
 */
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public final class InternedString {

    /**
     * Holds at most 10 entries; beyond that Guava evicts entries, and a later of() call for an
     * evicted key builds a new instance.
     */
    private static final LoadingCache<String, InternedString> CACHE =
            CacheBuilder.newBuilder().maximumSize(10).build(CacheLoader.from(InternedString::new));

    public static InternedString of(String cacheKey) {
        // On a miss, getUnchecked runs the private constructor; a null key throws
        // NullPointerException because Guava caches reject null keys.
        return CACHE.getUnchecked(cacheKey);
    }

    private final String value;

    private InternedString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InternedString that = (InternedString) o;

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
