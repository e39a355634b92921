// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Map;

/**
 * A map of the model that iterates its entries as pairs.
 */
public interface MdMap<K, V> extends Iterable<Pair<K, V>> {

    V get(Object key);

    int size();

    boolean isEmpty();

    static <K, V> MdMap<K, V> empty() {
        return new MapBackedMdMap<>(Map.of());
    }
}
