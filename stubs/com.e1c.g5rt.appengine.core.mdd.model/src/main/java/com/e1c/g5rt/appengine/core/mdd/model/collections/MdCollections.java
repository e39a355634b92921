// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates MdMaps.
 */
public final class MdCollections {

    private MdCollections() {
    }

    /**
     * An MdMap over the given map, which it changes on put.
     */
    public static <K, V> MdMap<K, V> mutableMap(Map<K, V> map) {
        return new MapBackedMdMap<>(map);
    }

    /**
     * An unmodifiable copy of the given MdMap.
     */
    public static <K, V> MdMap<K, V> immutableMap(MdMap<K, V> map) {
        Map<K, V> copy = new LinkedHashMap<>();
        for (Pair<K, V> entry : map) {
            copy.put(entry.getFirst(), entry.getSecond());
        }
        return new MapBackedMdMap<>(Collections.unmodifiableMap(copy));
    }
}
